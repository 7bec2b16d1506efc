/*
 * Shows a splash page whose progress animates from 0 to 100 over splashDurationMs while a LAU ad
 * loads, then shows that ad if one is cached and moves on to MainActivity when it closes.
 * Navigation happens only while the page is resumed; otherwise pendingNavigate is set and onResume
 * performs it. navigateToMain reuses a MainActivity already in APP.activityStack rather than
 * starting another, and finishes the splash either way.
 */
package com.elridex.fastcat.ui

import android.animation.ValueAnimator
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.elridex.fastcat.APP
import com.elridex.fastcat.bean.ResultBean
import ads.AdConfig
import ads.AdLoadUtils
import ads.ResultView
import base.BaseActivity
import app.databinding.ProgressBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.splash.SplashProgressListener
import app.network.AdAction
import app.network.AdLimitStore
import app.network.ServerCategory

class SplashActivity : BaseActivity() {

    // Loading time(ms)
    val splashDurationMs = 10_000L

    // Determine whether to jump
    var pendingNavigate = false

    val binding by lazy {
        ProgressBinding.inflate(layoutInflater)
    }


    override fun getRootView() = binding.root

    fun navigateToMain() {
        // The check compares exact classes, so a MainActivity already in the stack is not started
        // again and the splash just finishes.
        val contains = APP.activityStack.any { it.javaClass == MainActivity::class.java }
        if (!contains) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Completes a navigation that was put off because the page was not resumed when the load
        // ended or the ad closed.
        if (pendingNavigate) {
            // 补跳
            navigateToMain()
        }
    }

    override fun setupUi() {
        // Initialize progress
        ValueAnimator.ofInt(0, 100).apply {
            duration = splashDurationMs
            addUpdateListener(SplashProgressListener(this@SplashActivity))
        }.start()

        // Start Ad cache loading util hit
        lifecycleScope.launch {
            val category = ServerCategory.LAU
            // join suspends this coroutine until the loading job ends, so the cache is checked
            // only after loading is done.
            AdLoadUtils.loadWait(category, 1000L, splashDurationMs)
                // 挂起并等待任务完成
                .join()

            val result: ResultBean? = AdConfig.INSTANCE.getCachedResult(category)
            delay(100)
            if (resumed) {
                if (result != null) {
                    val callback = { action: AdAction ->
                        if (action == AdAction.CLOSE) {
                            if (resumed) {
                                navigateToMain()
                            } else {
                                pendingNavigate = true
                            }
                        }
                    }
                    // The ad is taken out of the cache before it is shown, so it cannot be handed
                    // out again.
                    AdConfig.resultCache.remove(result)


                    if (!AdLimitStore.INSTANCE.isAdLimitReached()) {
                        when (result.data.nqrnq) {
                            // open
                            "fcopen" -> {
                                val ad = result.ad as AppOpenAd
                                ad.setFullScreenContentCallback(ResultView.AdListener(result, callback))
                                ad.show(this@SplashActivity)
                            }
                            // interstitial
                            "fcinterstitial" -> {
                                val ad = result.ad as InterstitialAd
                                ad.setFullScreenContentCallback(ResultView.AdListener(result, callback))
                                ad.show(this@SplashActivity)
                            }
                        }
                    } else {
                        // At the daily limit no ad is shown and CLOSE is fed to the callback, so
                        // navigation proceeds as if the ad had closed.
                        callback(AdAction.CLOSE)
                    }

                } else {
                    navigateToMain()
                }
            } else {
                pendingNavigate = true
            }
        }
    }
}
