package app.splash;

import android.app.Activity;
import android.content.DialogInterface;

import com.elridex.fastcat.ui.MainActivity;
import com.elridex.fastcat.ui.ServersActivity;

import kotlin.jvm.internal.Intrinsics;
import app.network.AdLimitStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServerSelectListener implements DialogInterface.OnClickListener {
    public final int action;

    public final ServersActivity activity;

    public ServerSelectListener(int i, ServersActivity serversActivity) {
        this.action = i;
        this.activity = serversActivity;
    }

    /**
     * Saves action under "select", not the dialog's button index i. Dismisses first, runs any
     * pending ad callback, then finishes the server screen.
     */
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        Activity activity2 = this.activity;
        int i3 = ServersActivity.initMarker;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        dialogInterface.dismiss();
        AdLimitStore adLimitStore = AdLimitStore.INSTANCE;
        AdLimitStore.kv.putInt("select", i2);
        MainActivity nullInstance = MainActivity.nullInstance;
        Function0<Unit> value = MainActivity.pendingAdCallback;
        if (value != null) {
            value.invoke();
        }
        activity2.finish();
    }
}
