// Stand-in for the Shadowsocks core's direct-boot helper (core library not served). Once the user
// has unlocked, the core brings its device-storage copy up to date; the stand-in's profiles live in
// memory, so there is nothing to copy.
package s3;

public final class d_2 {
    public static void b() {
    }
}
