/*
 * Loads ads per server category by trying the category's configured items in priority order, with
 * at most one load in flight per category. loadAd picks and sorts the list and hands it to
 * loadFirstItem, which starts the matching admob load for the head item. The final callback clears
 * the category's flag and stores any result in AdConfig.resultCache. loadCached, loadUntilAd and
 * loadWait read that cache back.
 */
package ads

import com.elridex.fastcat.APP
import com.elridex.fastcat.bean.AdItemBean
import com.elridex.fastcat.bean.ResultBean
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import listener.NativeAdLoadedListener
import app.network.AdLimitStore
import app.network.ViewHelpers
import app.network.ServerCategory
import kotlin.coroutines.resume

object AdLoadUtils {

    /**
     * One entry per category, indexed by its code. True means a load is running, so further loadAd
     * calls report null instead of starting a duplicate.
     */
    val loadingFlags = ArrayList<Boolean>().apply {
        repeat(ServerCategory.entries.size) { add(false) }
    }


    /**
     * Starts a load only when nothing is cached for the type. The result is ignored here because
     * loadAd caches it itself.
     */
    fun loadCached(loadType: ServerCategory) {
        if (AdConfig.INSTANCE.getCachedResult(loadType) != null) return
        loadAd(loadType) { }
    }

    /**
     * Load google owned admob ad
     */
    fun loadAd(loadType: ServerCategory, callback: ((ResultBean?) -> Unit)) {
        // These early returns leave the flag untouched, so a refused call never clears the flag of
        // a load that is still running.
        if (loadingFlags[loadType.code] ||
            !ViewHelpers.isNetworkAvailable() ||
            AdLimitStore.INSTANCE.isAdLimitReached()
        ) {
            callback(null)
            return
        }
        loadingFlags[loadType.code] = true

        val adBean = AdConfig.adBean


        val adItems = ArrayList<AdItemBean>().apply {
            // the configured list is chosen by the load type's position
            val items = when (loadType.ordinal) {
                0 -> {
                    adBean.fastcat_lau ?: ArrayList()
                }

                1 -> {
                    adBean.fastcat_lin ?: ArrayList()
                }

                2 -> {
                    adBean.fastcat_hom ?: ArrayList()
                }

                3 -> {
                    adBean.fastcat_rep ?: ArrayList()
                }

                4 -> {
                    adBean.fastcat_bac ?: ArrayList()
                }

                else -> null
            }

            if (items != null) addAll(items)
        }
        if (adItems.size > 1)
            adItems.sortWith(AdPriorityComparator<AdItemBean>())

        loadFirstItem(loadType, adItems) { result ->
            loadingFlags[loadType.code] = false
            if (result != null)
                AdConfig.resultCache.add(result)
            callback(result)
        }

    }

    fun loadFirstItem(
        loadType: ServerCategory, items: MutableList<AdItemBean>,
        callback: (bean: ResultBean?) -> Unit
    ) {
        // Each step removes the head, so the recursion ends with null once the list is empty.
        val item = if (items.isEmpty()) null else items.removeAt(0)
        if (item == null || !ViewHelpers.isNetworkAvailable() || AdLimitStore.INSTANCE.isAdLimitReached()) {
            callback(null)
            return
        }
        // Only admob items in one of three formats start a load. Anything else moves on to the
        // next item in the same list.
        when (item.dmqne) {
            "admob" -> {
                when (item.nqrnq) {
                    "fcnative" -> {
                        val bean = ResultBean(loadType, item)
                        AdLoader.Builder(APP.app, item.jfnqr)
                            .forNativeAd(NativeAdLoadedListener(item, loadType, bean, callback))
                            .withAdListener(AdShowListener(item, loadType, bean, items, callback))
                            .withNativeAdOptions(NativeAdOptions.Builder().build())
                            .build()
                            .loadAd(AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build())
                    }

                    "fcopen" -> {
                        AppOpenAd.load(
                            APP.app, item.jfnqr,
                            AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build(),
                            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                            AppOpenLoadListener(item, loadType, callback, items)
                        )
                    }

                    "fcinterstitial" -> {
                        InterstitialAd.load(
                            APP.app, item.jfnqr,
                            AdRequest.Builder().build(),
                            AdLoadListener(item, loadType, callback, items)
                        )
                    }

                    else -> loadFirstItem(loadType, items, callback)
                }
            }

            else -> loadFirstItem(loadType, items, callback)
        }
    }

    /**
     * A cached result answers at once. If a load is running, the answer comes at the first
     * one-second check that finds a result or a cleared flag.
     */
    fun loadUntilAd(loadType: ServerCategory, callback: (ResultBean?) -> Unit) {
        val bean = AdConfig.INSTANCE.getCachedResult(loadType)
        if (bean != null) {
            callback(bean)
        } else if (loadingFlags[loadType.code]) {
            // a load for this type is already running: check the cache once a second, on the
            // main thread where the load callbacks add to it
            GlobalScope.launch(Dispatchers.Main) {
                // Polls until a result is cached or the running load has ended without one, which
                // reports null.
                while (true) {
                    delay(1000L)
                    val cached = AdConfig.INSTANCE.getCachedResult(loadType)
                    if (cached != null || !loadingFlags[loadType.code]) {
                        callback(cached)
                        return@launch
                    }
                }
            }
        } else {
            loadAd(loadType) { callback(it) }
        }
    }

    /**
     * Waits at least [delayMillis] and until an ad of [loadType] is available,
     * but no longer than [timeoutMillis].
     */
    fun loadWait(loadType: ServerCategory, delayMillis: Long, timeoutMillis: Long): Job =
        GlobalScope.launch {
            // The job ends only when both the delay and the load have finished, or at the timeout,
            // which cancels both and is swallowed by runCatching. With delayMillis 2000 and
            // timeoutMillis 8000, an ad ready at 500 ms ends the job at 2000 ms. One ready at 3000
            // ms ends it at 3000 ms, and no ad ends it at 8000 ms.
            runCatching {
                withTimeout(timeoutMillis) {
                    coroutineScope {
                        launch { delay(delayMillis) }
                        launch(Dispatchers.Main) {
                            // The resumed value is discarded, so the caller learns only that the
                            // job completed. A null result also resumes it, so a failed load ends
                            // the wait early.
                            suspendCancellableCoroutine<ResultBean?> { continuation ->
                                loadUntilAd(loadType) { continuation.resume(it) }
                            }
                        }
                    }
                }
            }
        }

}
