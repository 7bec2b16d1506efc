/*
 * Runnables that the main screen posts with a delay, where the action code picks one of three
 * jobs. VpnStateCallback posts code 0 one hundred milliseconds after Connected and code 1 after
 * Stopped. Each job checks whether the activity is still in the foreground before showing
 * anything. Code 0 opens the result screen. Code 1 opens it with "end" false, or resets the stored
 * old selection index to -1 when in the background. Any other code shows the cached home ad.
 */
package app.splash;

import android.content.Intent;
import android.widget.FrameLayout;

import com.elridex.fastcat.bean.ResultBean;
import com.elridex.fastcat.ui.MainActivity;
import com.elridex.fastcat.ui.ResultActivity;

import adhandle.AdHandle;
import ads.AdConfig;
import ads.ResultView;
import app.network.AdLimitStore;
import app.network.ServerCategory;

public final class MainDelayedTask implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainDelayedTask(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    public final void run() {
        switch (this.action) {
            case 0:
                MainActivity mainActivity = this.activity;
                if (mainActivity.isForeground) {
                    mainActivity.startActivity(new Intent(mainActivity, ResultActivity.class));
                }
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                if (!mainActivity2.isForeground) {
                    AdLimitStore.INSTANCE.setOldSelectedIndex(-1);
                }
                else {
                    mainActivity2.startActivity(new Intent(mainActivity2, ResultActivity.class).putExtra("end", false));
                }
                return;
            default:
                MainActivity mainActivity3 = this.activity;
                ResultBean cachedResult = AdConfig.INSTANCE.getCachedResult(ServerCategory.HOME);
                // Nothing happens unless the activity is in the foreground and a cached home
                // result exists.
                if (!mainActivity3.isForeground || cachedResult == null) {
                    return;
                }
                AdHandle loadedAd = mainActivity3.adHandle;
                // Any previous ad handle is released before it is replaced, so only the newest
                // handle is kept on the activity.
                if (loadedAd != null) {
                    loadedAd.release();
                }
                FrameLayout frameLayout = mainActivity3.getBinding().contentLayout;
                mainActivity3.adHandle = ResultView.INSTANCE.showAd(mainActivity3, frameLayout, cachedResult, false, new com.elridex.fastcat.ui.HomeAdCallback(mainActivity3));
        }
    }
}
