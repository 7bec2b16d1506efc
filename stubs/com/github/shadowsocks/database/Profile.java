// Stand-in for the Shadowsocks core's profile row (core library not served): one server the core
// can connect to.
package com.github.shadowsocks.database;

public final class Profile {
    /** Id, given by the store. */
    public long r;
    /** Name. */
    public String s;
    /** Server host. */
    public String t;
    /** Server port. */
    public int u;
    /** Place in the list. */
    public long K;
    public String password;
    public String method;

    public void c(String host) {
        this.t = host;
    }

    public void m(String password) {
        this.password = password;
    }

    public void e(String method) {
        this.method = method;
    }
}
