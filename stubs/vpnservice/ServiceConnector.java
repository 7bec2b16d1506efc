// Stand-in for the Shadowsocks core's connection callback (core library not served): what a screen
// bound to the core hears from it.
package vpnservice;

import com.github.shadowsocks.bg.BaseService;

public final class ServiceConnector {
    private ServiceConnector() {
    }

    public interface Callback {
        void onStateChanged(BaseService.State state, String profileName, String message);

        void onTrafficUpdated(long profileId, TrafficSnapshot stats);

        void onTrafficPersisted(long profileId);

        void onServiceConnected(ServiceBinder binder);

        void onServiceDisconnected();

        void onBinderDied();
    }
}
