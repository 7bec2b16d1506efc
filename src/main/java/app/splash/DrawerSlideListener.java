package app.splash;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elridex.fastcat.ui.MainActivity;

import app.ads.component.RuntimeChecks;
import app.network.LayoutAnimator;
import menu.SlidingMenu;
import menu.SlidingMenuView;
import slide.DrawerSlideCallback;

public final class DrawerSlideListener implements DrawerSlideCallback {

    public final MainActivity activity;

    public DrawerSlideListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSlide(float f) {
        MainActivity mainActivity = this.activity;
        MainActivity mainActivity2 = MainActivity.nullInstance;
        RuntimeChecks.checkParameter(mainActivity, "this$0");
        SlidingMenu slidingMenu = mainActivity.slidingMenu;
        if (slidingMenu != null) {
            ((SlidingMenuView) slidingMenu).setMenuLocked(f <= 0.0f);
            ConstraintLayout constraintLayout = mainActivity.getBinding().layoutBg;
            RuntimeChecks.checkExpression(constraintLayout, "mBinding.layoutBg");
            // The background follows the offset times 36; an offset of 0.5 passes 18.
            LayoutAnimator.applyProgress(constraintLayout, mainActivity, f * 36);
            return;
        }
        RuntimeChecks.throwUninitialized("sliding");
        throw null;
    }
}
