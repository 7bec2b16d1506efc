// Stand-in for the Shadowsocks core's profile row (core library not served): one server the core
// can connect to.
package com.github.shadowsocks.database;

public final class Profile {
    /** Id, given by the store. */
    public long id;
    /** Name. */
    public String name;
    /** Server host. */
    public String host;
    /** Server port. */
    public int remotePort;
    /** Place in the list. */
    public long userOrder;
    public String password;
    public String method;

    public void setHost(String host) {
        this.host = host;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
