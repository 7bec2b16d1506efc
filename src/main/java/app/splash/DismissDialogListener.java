/*
 * A shared, stateless dialog button listener that only dismisses the dialog, whatever button index
 * it receives.
 */
package app.splash;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
