package app.splash;

import android.widget.Toast;

import com.elridex.fastcat.ui.MainActivity;
import com.github.shadowsocks.bg.BaseService;

import app.network.AdLimitStore;
import kotlin.jvm.internal.Intrinsics;
import app.network.ConnectionState;
import vpnservice.ServiceBinder;
import vpnservice.ServiceConnector;
import vpnservice.TrafficSnapshot;

/**
 * Bridges service callbacks to the main screen. Only state changes and connection update anything;
 * the traffic update only checks its stats and the other callbacks do nothing.
 */
public final class VpnStateCallback implements ServiceConnector.Callback {
    public final MainActivity activity;

    public VpnStateCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onTrafficPersisted(long profileId) {
    }

    @Override
    public void onBinderDied() {
    }

    @Override
    public void onServiceDisconnected() {
    }

    @Override
    public void onStateChanged(BaseService.State state, String profileName, String message) {
        int i;
        ConnectionState connectionState = ConnectionState.CLOSE;
        Intrinsics.checkNotNullParameter(state, "state");
        // serviceState is stored first, so it is current even when no branch below applies.
        MainActivity.serviceState = state;
        // A value never set is read as null, which maps to -1 and returns early.
        ConnectionState currentState = this.activity.getViewModel().connectionState.getValue();
        if (currentState == null) {
            i = -1;
        } else {
            i = StateSwitchMap.stateOrdinalMap[currentState.ordinal()];
        }
        // Branch 2 reacts only to Stopped: result screen after 100 ms, state CLOSE. Branch 1
        // reacts to Connected (save time, result screen, CONNECT) or Stopped (toast, state stays CLOSE).
        // Other states leave the UI state as is.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            if (state == BaseService.State.Stopped) {
                this.activity.getBinding().statusImage.postDelayed(new MainDelayedTask(this.activity, 1), 100);
                connectionState = ConnectionState.CLOSE;
            } else {
                return;
            }
        } else {
            if (MainActivity.serviceState == BaseService.State.Connected) {
                // Connect time is stored in milliseconds under "c_time".
                AdLimitStore.kv.putLong("c_time", System.currentTimeMillis());
                this.activity.getBinding().statusImage.postDelayed(new MainDelayedTask(this.activity, 0), 100);
                connectionState = ConnectionState.CONNECT;
            } else if (MainActivity.serviceState != BaseService.State.Stopped) {
                return;
            } else {
                Toast.makeText(this.activity, "Connected  Failed", Toast.LENGTH_SHORT).show();
            }
        }
        this.activity.getViewModel().connectionState.setValue(connectionState);
    }

    @Override
    public void onTrafficUpdated(long profileId, TrafficSnapshot stats) {
        Intrinsics.checkNotNullParameter(stats, "stats");
    }

    @Override
    public void onServiceConnected(ServiceBinder binder) {
        // The binder's state is used as an ordinal; a value outside the enum range throws
        // ArrayIndexOutOfBoundsException.
        MainActivity.serviceState = BaseService.State.values()[binder.getState()];
    }

    public static final class StateSwitchMap {

        // Maps ConnectionState ordinals to the branches used in onStateChanged
        public static final int[] stateOrdinalMap;

        static {
            // Ordinal 0 maps to branch 1 and ordinal 2 to branch 2; all others stay 0, which no
            // branch handles.
            int[] iArr = new int[ConnectionState.values().length];
            iArr[0] = 1;
            iArr[2] = 2;
            stateOrdinalMap = iArr;
        }
    }
}
