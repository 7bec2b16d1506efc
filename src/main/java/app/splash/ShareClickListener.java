/*
 * Shares the stored URL as plain text through the system chooser, after closing the main screen's
 * sliding menu. It throws if the sliding field is still null.
 */
package app.splash;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.elridex.fastcat.ui.MainActivity;
import menu.SlidingMenu;

public final class ShareClickListener implements View.OnClickListener {
    public final String url;

    public final MainActivity activity;

    public ShareClickListener(MainActivity mainActivity, String url) {
        this.activity = mainActivity;
        this.url = url;
    }

    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        SlidingMenu slidingMenu = mainActivity.sliding;
        if (slidingMenu != null) {
            slidingMenu.closeMenu();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The URL goes in EXTRA_TEXT with type text/plain, so any app that accepts shared text
            // is offered, not only browsers.
            intent.putExtra(Intent.EXTRA_TEXT, this.url);
            mainActivity.startActivity(Intent.createChooser(intent, ""));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sliding");
        throw null;
    }
}
