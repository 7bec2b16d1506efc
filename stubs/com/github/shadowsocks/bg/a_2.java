// Stand-in for the Shadowsocks core's service state (core library not served).
package com.github.shadowsocks.bg;

public enum a_2 {
    Idle,
    Connecting(true),
    Connected(true),
    Stopping,
    Stopped;

    /** Whether a running service can be stopped from this state. */
    public final boolean r;

    a_2() {
        this(false);
    }

    a_2(boolean canStop) {
        this.r = canStop;
    }
}
