// Stand-in for the Shadowsocks core's direct-boot helper, DirectBoot (core library not served).
// Once the user has unlocked, the core moves the traffic figures it kept in device storage into its
// profiles; the stand-in moves no packet, so there is nothing to move.
package com.github.shadowsocks.utils;

public final class DirectBoot {
    public static void flushTrafficStats() {
    }
}
