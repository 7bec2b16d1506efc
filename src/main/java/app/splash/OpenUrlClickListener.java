/*
 * Opens the stored URL with whichever app handles an ACTION_VIEW intent, after closing the main
 * screen's sliding menu. It throws before building any intent if the sliding field is still null.
 */
package app.splash;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.elridex.fastcat.ui.MainActivity;
import menu.SlidingMenu;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final String url;

    public final MainActivity activity;

    public OpenUrlClickListener(MainActivity mainActivity, String url) {
        this.activity = mainActivity;
        this.url = url;
    }

    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        SlidingMenu slidingMenu = mainActivity.sliding;
        if (slidingMenu != null) {
            slidingMenu.closeMenu();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Uri.parse does not validate the string, and if no app can view it, startActivity
            // throws ActivityNotFoundException.
            intent.setData(Uri.parse(this.url));
            mainActivity.startActivity(intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sliding");
        throw null;
    }
}
