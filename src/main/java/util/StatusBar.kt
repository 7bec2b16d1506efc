package util

import android.view.View
import app.network.LayoutAnimator

/**
 * Gives a status bar spacer the status bar's height.
 */
fun View.applyStatusBarHeight() = LayoutAnimator.animate(this)
