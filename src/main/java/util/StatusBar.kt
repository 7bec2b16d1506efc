package util

import android.view.View
import app.network.ViewHelpers

/**
 * Gives a status bar spacer the status bar's height.
 */
fun View.applyStatusBarHeight() = ViewHelpers.applyStatusBarHeight(this)
