package app.splash;

import android.content.DialogInterface;

import com.elridex.fastcat.ui.ServersActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so one shared instance serves every dialog that only needs dismissing.
     */
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = ServersActivity.initMarker;
        dialogInterface.dismiss();
    }
}
