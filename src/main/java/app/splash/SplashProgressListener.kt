/*
 * Copies the animator's current Int value into the splash screen's progress bar on each animation
 * update.
 */
package app.splash

import android.animation.ValueAnimator
import com.elridex.fastcat.ui.SplashActivity

class SplashProgressListener(val activity: SplashActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        activity.binding.progressBar.setProgress(animation.animatedValue as Int)
    }
}
