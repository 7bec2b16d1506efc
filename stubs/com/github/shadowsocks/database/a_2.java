// Stand-in for the Shadowsocks core's key/value pair row (core library not served).
package com.github.shadowsocks.database;

public final class a_2 {
    /** The key. */
    public String a;
    public long value;

    public void b(long value) {
        this.value = value;
    }
}
