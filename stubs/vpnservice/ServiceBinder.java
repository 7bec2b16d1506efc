// Stand-in for the Shadowsocks core's service and its binder (core library not served): a plain
// engine in this process. Starting moves the state Connecting -> Connected, or to Stopped when the
// selected profile has no host or port; stopping moves it Stopping -> Stopped. No packet leaves the
// machine. Each state change is reported to the registered callbacks on the main thread.
package vpnservice;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import preference.ProfileManager;

public final class ServiceBinder extends Binder {
    public static final ServiceBinder ENGINE = new ServiceBinder();

    private final List<ServiceConnector.Callback> callbacks = new CopyOnWriteArrayList<>();
    private volatile BaseService.State state = BaseService.State.Idle;

    public int getState() {
        return state.ordinal();
    }

    public void registerCallback(ServiceConnector.Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(ServiceConnector.Callback callback) {
        callbacks.remove(callback);
    }

    /** No packet moves through the stand-in, so there is no traffic to report. */
    public void startListeningForBandwidth(ServiceConnector.Callback callback, long timeout) {
    }

    public void start() {
        Long id = ProfileManager.settings.getLong("profileId");
        Profile profile = id == null ? null : PrivateDatabase.profileDao().get(id);
        String name = profile == null ? null : profile.name;
        changeState(BaseService.State.Connecting, name, null);
        if (profile == null || profile.host == null || profile.host.isEmpty() || profile.remotePort <= 0) {
            changeState(BaseService.State.Stopped, name, "The profile has no server host or port");
        } else {
            changeState(BaseService.State.Connected, name, null);
        }
    }

    public void stop() {
        changeState(BaseService.State.Stopping, null, null);
        changeState(BaseService.State.Stopped, null, null);
    }

    private void changeState(BaseService.State newState, String profileName, String message) {
        state = newState;
        Handler main = new Handler(Looper.getMainLooper());
        for (ServiceConnector.Callback callback : callbacks) {
            main.post(() -> callback.onStateChanged(newState, profileName, message));
        }
    }
}
