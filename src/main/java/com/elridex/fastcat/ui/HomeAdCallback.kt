package com.elridex.fastcat.ui

/**
 * Runs when the home native ad is clicked: the shown ad has left the cache, so a new one is loaded
 * for the home screen.
 */
class HomeAdCallback(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.loadHomeAd()
    }
}
