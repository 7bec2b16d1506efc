// Stand-in for the Shadowsocks core's connection callback (core library not served): what a screen
// bound to the core hears from it.
package vpnservice;

import com.github.shadowsocks.bg.a_2;

public final class ServiceConnector {
    private ServiceConnector() {
    }

    public interface Callback {
        void onStateChanged(a_2 state, String profileName, String message);

        void onTrafficUpdated(long profileId, TrafficSnapshot stats);

        void onTrafficPersisted(long profileId);

        void onServiceConnected(ServiceBinder binder);

        void onServiceDisconnected();

        void onBinderDied();
    }
}
