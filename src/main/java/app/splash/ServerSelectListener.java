package app.splash;

import android.content.DialogInterface;

import com.elridex.fastcat.ui.MainActivity;
import com.elridex.fastcat.ui.ServersActivity;

import app.network.AdLimitStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServerSelectListener implements DialogInterface.OnClickListener {
    public final int serverIndex;

    public final ServersActivity activity;

    public ServerSelectListener(int serverIndex, ServersActivity serversActivity) {
        this.serverIndex = serverIndex;
        this.activity = serversActivity;
    }

    /**
     * Saves serverIndex under "select", not the dialog's button index i. Dismisses first, runs any
     * pending ad callback, then finishes the server screen.
     */
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        AdLimitStore.kv.putInt("select", this.serverIndex);
        Function0<Unit> value = MainActivity.pendingAdCallback;
        if (value != null) {
            value.invoke();
        }
        this.activity.finish();
    }
}
