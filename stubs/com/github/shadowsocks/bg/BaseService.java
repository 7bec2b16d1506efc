// Stand-in for the Shadowsocks core's service state, BaseService.State (core library not served).
package com.github.shadowsocks.bg;

public final class BaseService {
    private BaseService() {
    }

    public enum State {
        Idle,
        Connecting(true),
        Connected(true),
        Stopping,
        Stopped;

        /** Whether a running service can be stopped from this state. */
        public final boolean canStop;

        State() {
            this(false);
        }

        State(boolean canStop) {
            this.canStop = canStop;
        }
    }
}
