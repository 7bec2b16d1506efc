package app.splash;

import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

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
 * the traffic and disconnect callbacks only run a check.
 */
public final class VpnStateCallback implements ServiceConnector.Callback {
    public final MainActivity activity;

    public VpnStateCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onTrafficPersisted(long j) {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onBinderDied() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onServiceDisconnected() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onStateChanged(BaseService.State state, String str, String str2) {
        int i;
        ConnectionState connectionState = ConnectionState.CLOSE;
        Intrinsics.checkNotNullParameter(state, "state");
        MainActivity mainActivity = this.activity;
        // serviceState is stored first, so it is current even when no branch below applies.
        MainActivity.serviceState = state;
        // A value never set is read as null, which maps to -1 and returns early.
        ConnectionState connectionState2 = mainActivity.getViewModel().connectionState.getValue();
        if (connectionState2 == null) {
            i = -1;
        } else {
            i = StateSwitchMap.stateOrdinalMap[connectionState2.ordinal()];
        }
        // Branch 2 reacts only to Stopped: result screen after 100 ms, state CLOSE. Branch 1
        // reacts to ordinal 2 (save time, result screen, CONNECT) or 4 (toast, state stays CLOSE).
        // Other states leave the UI state as is.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            if (state == BaseService.State.Stopped) {
                ImageView imageView2 = this.activity.getBinding().statusImage;
                MainActivity mainActivity3 = this.activity;
                imageView2.postDelayed(new MainDelayedTask(mainActivity3, 1), 100);
                connectionState = ConnectionState.CLOSE;
            } else {
                return;
            }
        } else {
            int ordinal = MainActivity.serviceState.ordinal();
            if (ordinal == 2) {
                AdLimitStore adLimitStore = AdLimitStore.INSTANCE;
                // Connect time is stored in milliseconds under "c_time".
                AdLimitStore.kv.putLong("c_time", System.currentTimeMillis());
                ImageView imageView3 = this.activity.getBinding().statusImage;
                MainActivity mainActivity4 = this.activity;
                imageView3.postDelayed(new MainDelayedTask(mainActivity4, 0), 100);
                connectionState = ConnectionState.CONNECT;
            } else if (ordinal != 4) {
                return;
            } else {
                Toast.makeText(this.activity, "Connected  Failed", 0).show();
            }
        }
        MutableLiveData<ConnectionState> stateData = this.activity.getViewModel().connectionState;
        stateData.setValue(connectionState);
    }

    @Override
    public void onTrafficUpdated(long j, TrafficSnapshot stats) {
        Intrinsics.checkNotNullParameter(this, "this");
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
            int[] iArr2 = new int[BaseService.State.values().length];
            BaseService.State stopped = BaseService.State.Stopped;
            iArr2[4] = 1;
            BaseService.State connected = BaseService.State.Connected;
            iArr2[2] = 2;
        }
    }
}
