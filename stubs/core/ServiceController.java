// Stand-in for the Shadowsocks core's service controller (core library not served): starts and
// stops the core's engine with the selected profile.
package core;

import vpnservice.ServiceBinder;

public final class ServiceController {
    public static void start() {
        ServiceBinder.ENGINE.start();
    }

    public static void stop() {
        ServiceBinder.ENGINE.stop();
    }
}
