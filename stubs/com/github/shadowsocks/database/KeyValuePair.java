// Stand-in for the Shadowsocks core's key/value pair row, KeyValuePair (core library not served).
package com.github.shadowsocks.database;

public final class KeyValuePair {
    /** The key. */
    public String key;
    public long value;

    public void put(long value) {
        this.value = value;
    }
}
