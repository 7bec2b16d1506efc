// Stand-in for the Shadowsocks core's service connection (core library not served): what a screen
// binds to reach the core. Its services run in this process and all hand out the one engine, so
// the connection talks to that engine and passes what it hears on to the screen's callback.
package ipc;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.github.shadowsocks.bg.BaseService;

import vpnservice.ServiceBinder;
import vpnservice.ServiceConnector;
import vpnservice.TrafficSnapshot;

public final class ShadowsocksConnection implements ServiceConnection {
    public final boolean listenForDeath;
    public boolean bound;
    public ServiceConnector.Callback callback;
    public ServiceBinder service;
    public long bandwidthTimeout;

    /** Hears the engine and passes it on to callback. */
    public final ServiceConnector.Callback serviceCallback = new ServiceConnector.Callback() {
        @Override
        public void onStateChanged(BaseService.State state, String profileName, String message) {
            if (callback != null) callback.onStateChanged(state, profileName, message);
        }

        @Override
        public void onTrafficUpdated(long profileId, TrafficSnapshot stats) {
            if (callback != null) callback.onTrafficUpdated(profileId, stats);
        }

        @Override
        public void onTrafficPersisted(long profileId) {
            if (callback != null) callback.onTrafficPersisted(profileId);
        }

        @Override
        public void onServiceConnected(ServiceBinder binder) {
            if (callback != null) callback.onServiceConnected(binder);
        }

        @Override
        public void onServiceDisconnected() {
            if (callback != null) callback.onServiceDisconnected();
        }

        @Override
        public void onBinderDied() {
            if (callback != null) callback.onBinderDied();
        }
    };

    public ShadowsocksConnection(boolean listenForDeath) {
        this.listenForDeath = listenForDeath;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = ServiceBinder.ENGINE;
        service.registerCallback(serviceCallback);
        if (bandwidthTimeout > 0) service.startListeningForBandwidth(serviceCallback, bandwidthTimeout);
        serviceCallback.onServiceConnected(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (service != null) service.unregisterCallback(serviceCallback);
        service = null;
        serviceCallback.onServiceDisconnected();
    }
}
