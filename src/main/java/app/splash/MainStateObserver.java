package app.splash;

import androidx.lifecycle.u_2;

import com.elridex.fastcat.bean.ConnectBean;
import com.elridex.fastcat.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.ads.component.RuntimeChecks;
import app.network.AdLimitStore;
import app.network.ConnectionState;
import app.network.ServerRepository;
import app.network.SmartServerSelector;

import builders.CoroutineLauncher;
import scopes.GlobalAppScope;

/**
 * Serves two callbacks for the main screen: b gets the VPN permission result, e observes
 * connection state changes.
 */
public final class MainStateObserver implements u_2, androidx.activity.result.b_2 {
    public final MainActivity activity;

    public MainStateObserver(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
    }

    @Override
    public void b(Object obj) {
        MainActivity mainActivity = this.activity;
        Boolean bool = (Boolean) obj;
        MainActivity mainActivity2 = MainActivity.nullInstance;
        RuntimeChecks.checkParameter(mainActivity, "this$0");
        RuntimeChecks.checkExpression(bool, "hasPermission");
        // Granted permission moves on to the popup ad; refusal resets the state to CLOSE so the
        // connect request ends.
        if (bool.booleanValue()) {
            mainActivity.showPopupAd(true);
        } else {
            mainActivity.getViewModel().connectionState.i(ConnectionState.CLOSE);
        }
    }

    @Override
    public void e(Object obj) {
        int i;
        MainActivity mainActivity = this.activity;
        ConnectionState connectionState = (ConnectionState) obj;
        MainActivity mainActivity2 = MainActivity.nullInstance;
        RuntimeChecks.checkParameter(mainActivity, "this$0");
        androidx.databinding.j_2 stateField = mainActivity.getViewModel().connectionStateField;
        // The bound field is written only on change, so c() notifies the UI once per distinct
        // state.
        if (connectionState != stateField.s) {
            stateField.s = connectionState;
            stateField.c();
        }
        // A null state maps to -1 and does nothing.
        if (connectionState == null) {
            i = -1;
        } else {
            i = MainActivity.SwitchMapping.stateOrdinalMap[connectionState.ordinal()];
        }
        // Branch 1 starts a connection: with selected index 0 a coroutine picks from the default
        // servers, then the VPN permission is requested. Branch 2 shows the popup ad with false.
        if (i == 1) {
            AdLimitStore adLimitStore = AdLimitStore.INSTANCE;
            if (adLimitStore.getSelectedIndex() == 0) {
                List<ConnectBean> defaultServers = ServerRepository.INSTANCE.getDefaultServers();
                ArrayList<ConnectBean> arrayList = new ArrayList<>();
                CoroutineLauncher.launch(GlobalAppScope.INSTANCE, null, 0, new SmartServerSelector(arrayList, defaultServers, null), 3, null);
            }
            mainActivity.vpnPermissionLauncher.a(null, null);
        } else if (i == 2) {
            mainActivity.showPopupAd(false);
        }
    }
}
