/*
 * Both callbacks act on the same activity reference. A state change is first mirrored into the
 * bound observable field and then mapped through VpnStateCallback's shared ordinal table. The
 * state at ordinal 0 may start a smart server pick and then requests VPN permission. The state at
 * ordinal 2 shows the popup ad with false. Every other state only updates the field.
 */
package app.splash;

import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.elridex.fastcat.bean.ConnectBean;
import com.elridex.fastcat.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.network.AdLimitStore;
import app.network.ConnectionState;
import app.network.ServerRepository;
import app.network.SmartServerSelector;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * Serves two callbacks for the main screen: onActivityResult gets the VPN permission result,
 * onChanged observes connection state changes.
 */
public final class MainStateObserver implements Observer<ConnectionState>, ActivityResultCallback<Boolean> {
    public final MainActivity activity;

    /**
     * The int argument is not stored, so every caller gets the same behaviour.
     */
    public MainStateObserver(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
    }

    @Override
    public void onActivityResult(Boolean bool) {
        MainActivity mainActivity = this.activity;
        if (bool.booleanValue()) {
            mainActivity.showPopupAd(true);
        } else {
            mainActivity.getViewModel().connectionState.setValue(ConnectionState.CLOSE);
        }
    }

    @Override
    public void onChanged(ConnectionState connectionState) {
        int i;
        MainActivity mainActivity = this.activity;
        ObservableField<ConnectionState> stateField = mainActivity.getViewModel().connectionStateField;
        // The bound field notifies the UI only on change, so once per distinct state.
        stateField.set(connectionState);
        // Null maps to -1, and ordinals the table does not set read as 0, so both cases fall
        // through with only the field updated.
        if (connectionState == null) {
            i = -1;
        } else {
            i = VpnStateCallback.StateSwitchMap.stateOrdinalMap[connectionState.ordinal()];
        }
        if (i == 1) {
            // The smart pick runs only when the saved selection index is 0. It runs
            // SmartServerSelector over the default servers with a new empty list, in a GlobalScope
            // coroutine that is not tied to the activity's lifecycle.
            if (AdLimitStore.INSTANCE.getSelectedIndex() == 0) {
                List<ConnectBean> defaultServers = ServerRepository.INSTANCE.getDefaultServers();
                ArrayList<ConnectBean> pingedServers = new ArrayList<>();
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new SmartServerSelector(pingedServers, defaultServers).forSmart(continuation));
            }
            // launch returns at once, so the permission request starts without waiting for the
            // server pick.
            mainActivity.getVpnPermissionLauncher().launch(null);
        } else if (i == 2) {
            mainActivity.showPopupAd(false);
        }
    }
}
