/*
 * Reacts to drawer drag progress on the main screen. It locks the sliding menu while progress is
 * at or below zero and rounds the root layout's corners in proportion to the drag. It throws if
 * the activity's sliding field is still null.
 */
package app.splash;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elridex.fastcat.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import app.network.ViewHelpers;
import menu.SlidingMenu;
import menu.SlidingMenuView;
import slide.DrawerSlideCallback;

public final class DrawerSlideListener implements DrawerSlideCallback {

    public final MainActivity activity;

    public DrawerSlideListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSlide(float dragProgress) {
        MainActivity mainActivity = this.activity;
        SlidingMenu slidingMenu = mainActivity.sliding;
        if (slidingMenu != null) {
            ((SlidingMenuView) slidingMenu).setMenuLocked(dragProgress <= 0.0f);
            ConstraintLayout constraintLayout = mainActivity.getBinding().rootLayout;
            // The radius scales linearly with progress: 0.5 gives 18 and 1.0 gives 36.
            ViewHelpers.applyCornerRadius(constraintLayout, mainActivity, dragProgress * 36);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sliding");
        throw null;
    }
}
