package ads

import adhandle.AdHandle
import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import app.network.AdAction
import app.network.AdLimitStore
import com.elridex.fastcat.bean.ResultBean
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Shows loaded ads: native ones in a screen's container, full-screen ones through [AdListener].
 */
object ResultView {

    /**
     * Puts the native ad of [result] into [container], replacing what it held, and takes the result
     * out of the cache so it is shown once. [callback] runs when the ad is clicked. Nothing in the
     * code says what [flag] selects; it is kept for the callers.
     */
    fun showAd(activity: Activity, container: ViewGroup, result: ResultBean, flag: Boolean, callback: () -> Unit): AdHandle? {
        val nativeAd = result.ad as? NativeAd ?: return null
        AdConfig.resultCache.remove(result)
        result.click = callback
        val adView = NativeAdView(activity)
        adView.addView(TextView(activity).apply { text = nativeAd.headline })
        container.removeAllViews()
        container.addView(adView)
        adView.setNativeAd(nativeAd)
        return AdHandle(nativeAd)
    }

    /**
     * Full-screen callbacks of [result]: a show and a click are counted toward the daily limits,
     * and dismissal, show and click reach [callback] as CLOSE, SHOW and CLICK.
     */
    class AdListener(val result: ResultBean, val callback: (AdAction) -> Unit) : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            AdLimitStore.kv.encode("ad_show", AdLimitStore.INSTANCE.adShowCount + 1)
            callback(AdAction.SHOW)
        }

        override fun onAdClicked() {
            AdLimitStore.kv.encode("ad_click", AdLimitStore.INSTANCE.adClickCount + 1)
            callback(AdAction.CLICK)
        }

        override fun onAdDismissedFullScreenContent() {
            callback(AdAction.CLOSE)
        }
    }
}
