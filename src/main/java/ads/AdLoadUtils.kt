package ads

import android.os.RemoteException
import com.elridex.fastcat.APP
import com.elridex.fastcat.bean.AdItemBean
import com.elridex.fastcat.bean.ResultBean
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
import app.network.LayoutAnimator
import app.network.ServerCategory
import app.ads.component.dl
import app.ads.component.el
import app.ads.component.eo
import app.ads.component.fo
import app.ads.component.jl
import app.ads.component.kr
import app.ads.component.lx
import app.ads.component.mm
import app.ads.component.mo
import app.ads.component.ng
import app.ads.component.no
import app.ads.component.ol
import app.ads.component.qm
import app.ads.component.rl
import app.ads.component.vk
import app.ads.component.vz
import app.ads.component.wl
import t4.s0_2
import kotlin.coroutines.resume

object AdLoadUtils {

    /**
     * One flag per ServerCategory, indexed by its code, so every code must fall in 0 until
     * entries.size.
     */
    val loadingFlags = ArrayList<Boolean>().apply {
        repeat(ServerCategory.entries.size) { add(false) }
    }


    fun loadCached(loadType: ServerCategory) {
        if (AdConfig.getCachedResult(loadType) != null) return
        loadAd(loadType) { }
    }

    /**
     * Load google owned admob ad
     */
    fun loadAd(loadType: ServerCategory, callback: ((ResultBean?) -> Unit)) {
        // While a load for this type is running, a second request gets null at once instead of
        // starting a duplicate load.
        if (loadingFlags[loadType.code] ||
            !LayoutAnimator.isNetworkAvailable() ||
            AdLimitStore.canShowAd()
        ) {
            callback(null)
            return
        }
        // Set before the load starts and cleared only when loadFirstItem reports back through the
        // callback below.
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

            // An unmatched ordinal leaves the list empty, so loadFirstItem reports null straight
            // away.
            if (items != null) addAll(items)
        }
        if (adItems.size > 1)
            // The list is in AdPriorityComparator order, so the item removed first in
            // loadFirstItem is the one that sorts first.
            adItems.sortWith(AdPriorityComparator())

        loadFirstItem(loadType, adItems) { result ->
            loadingFlags[loadType.code] = false
            if (result != null)
                // Only successful results are cached; a null result just frees the flag.
                AdConfig.resultCache.add(result)
            callback(result)
        }

    }

    fun loadFirstItem(
        loadType: ServerCategory, items: MutableList<AdItemBean>,
        callback: (bean: ResultBean?) -> Unit
    ) {
        // Takes the head off the shared list; the remaining items are handed to the load callbacks
        // below.
        val item = if (items.isEmpty()) null else items.removeAt(0)
        // The network and limit checks run again for every item, not only once per loadAd call.
        if (item == null || !LayoutAnimator.isNetworkAvailable() || AdLimitStore.canShowAd()) {
            callback(null)
            return
        }
        when (item.dmqne) {
            "admob" -> {
                when (item.nqrnq) {
                    "fcnative" -> {
                        val bean = ResultBean(loadType, item)
                        val app = APP.getInstance()
                        val adUnitId = item.jfnqr
                        com.google.android.gms.common.internal.d_2.i(app, "context cannot be null")
                        val clientApi = wl.f.b
                        val adapters = lx()
                        val loaderBuilder = rl(clientApi, app, adUnitId, adapters).d(app, false) as mm
                        val loadedListener = NativeAdLoadedListener(item, loadType, bean, callback)
                        try {
                            loaderBuilder.o4(vz(loadedListener))
                        } catch (e: RemoteException) {
                            s0_2.k("Failed to add google native ad listener", e)
                        }
                        val adListener = NativeAdListener(item, loadType, bean, items, callback)
                        try {
                            loaderBuilder.C4(vk(adListener))
                        } catch (e: RemoteException) {
                            s0_2.k("Failed to set AdListener.", e)
                        }
                        try {
                            loaderBuilder.z1(kr(4, false, -1, false, 0, null, false, 0))
                        } catch (e: RemoteException) {
                            s0_2.k("Failed to specify native ad options", e)
                        }
                        // falls back to an empty loader when the remote builder fails
                        val adLoader = try {
                            // When building from the remote builder fails, an empty loader is
                            // built instead, so the load call below still has a loader.
                            l4.d_2(app, loaderBuilder.b(), dl.a)
                        } catch (e: RemoteException) {
                            s0_2.h("Failed to build AdLoader.", e)
                            l4.d_2(app, mo(no()), dl.a)
                        }
                        val requestBuilder = eo()
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
                        val request = fo(requestBuilder)
                        try {
                            adLoader.c.k1(adLoader.a.a(adLoader.b, request))
                        } catch (e: RemoteException) {
                            s0_2.h("Failed to load ad.", e)
                        }
                    }

                    "fcopen" -> {
                        val app = APP.getInstance()
                        val adUnitId = item.jfnqr
                        val requestBuilder = eo()
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
                        val request = fo(requestBuilder)
                        val loadCallback = OpenAdLoadCallback(item, loadType, callback, items)
                        com.google.android.gms.common.internal.d_2.i(app, "Context cannot be null.")
                        com.google.android.gms.common.internal.d_2.i(adUnitId, "adUnitId cannot be null.")
                        val adapters = lx()
                        val requestConverter = dl.a
                        try {
                            val adSize = el.r()
                            val clientApi = wl.f.b
                            val adManager = ol(clientApi, app, adSize, adUnitId, adapters, 1).d(app, false) as qm?
                            val orientation = jl(1)
                            if (adManager != null) {
                                adManager.C1(orientation)
                                adManager.N4(ng(loadCallback, adUnitId))
                                adManager.F1(requestConverter.a(app, request))
                            }
                        } catch (e: RemoteException) {
                            s0_2.l("#007 Could not call remote method.", e)
                        }
                    }

                    "fcinterstitial" -> {
                        u4.a_2.a(
                            APP.getInstance(), item.jfnqr,
                            l4.e_2(l4.e_2.a_2()),
                            InterstitialLoadCallback(item, loadType, callback, items)
                        )
                    }
                }
            }
        }
    }

    fun loadUntilAd(loadType: ServerCategory, callback: (ResultBean?) -> Unit) {
        val bean = AdConfig.getCachedResult(loadType)
        if (bean != null) {
            // A cached ad is returned without starting a load or touching the loading flag.
            callback(bean)
        } else if (loadingFlags[loadType.code]) {
            // a load for this type is already running: check the cache once a second
            GlobalScope.launch {
                // Polls until a result is cached; the loop ends only on a hit or when the
                // coroutine is cancelled, as loadWait's timeout does.
                while (true) {
                    delay(1000L)
                    val cached = AdConfig.getCachedResult(loadType)
                    if (cached != null) {
                        callback(cached)
                        return@launch
                    }
                }
            }
        } else {
            // No load is running and nothing is cached, so a fresh load starts.
            loadAd(loadType) { callback(it) }
        }
    }

    /**
     * Waits at least [delayMillis] and until an ad of [loadType] is available,
     * but no longer than [timeoutMillis].
     */
    fun loadWait(loadType: ServerCategory, delayMillis: Long, timeoutMillis: Long): Job =
        GlobalScope.launch {
            // runCatching swallows the timeout, so when the time runs out the job just ends
            // quietly.
            runCatching {
                withTimeout(timeoutMillis) {
                    // coroutineScope returns only after both children finish: with delayMillis
                    // 2000 and timeoutMillis 5000, an ad ready at 800 ms ends the wait at 2000 ms,
                    // and no ad ends it at 5000 ms.
                    coroutineScope {
                        launch { delay(delayMillis) }
                        launch(Dispatchers.Main) {
                            // The continuation is resumed when loadUntilAd calls back; a null
                            // result also ends the wait.
                            suspendCancellableCoroutine<ResultBean?> { continuation ->
                                loadUntilAd(loadType) { continuation.resume(it) }
                            }
                        }
                    }
                }
            }
        }

}
