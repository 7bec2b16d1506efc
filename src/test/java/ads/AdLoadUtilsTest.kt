/*
 * Robolectric tests of AdLoadUtils. Ad unit ids placed in MobileAds.failingAdUnitIds fail to load,
 * and load results arrive through the main looper, so each check idles the looper before reading
 * what the callback got.
 */
package ads

import android.net.ConnectivityManager
import android.os.Looper
import com.elridex.fastcat.APP
import app.network.AdLimitStore
import app.network.ServerCategory
import com.elridex.fastcat.bean.ResultBean
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdLoadUtilsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns what the callback received after idling; this is null if the callback got null or
     * never ran.
     */
    private fun load(type: ServerCategory): ResultBean? {
        var result: ResultBean? = null
        AdLoadUtils.loadAd(type) { result = it }
        idle()
        return result
    }

    @Before
    fun setUp() {
        idle() // the loads APP starts answer
        // The cache and failing ids are cleared after the start-up loads so that each test starts
        // empty.
        AdConfig.resultCache.clear()
        MobileAds.failingAdUnitIds.clear()
    }

    @Test
    fun loadTriesItemsByPriorityFallsBackOnFailureAndCaches() {
        // Priorities 1, 3 and 2 are given out of order. unit3, the highest, fails, so the load
        // falls back to unit2 and caches that result.
        val items = listOf(1, 3, 2).joinToString(",") { """{"dmqne":"admob","jfnqr":"unit$it","nqrnq":"fcinterstitial","jqrw":$it}""" }
        AdConfig.INSTANCE.updateAdConfig("""{"fastcat_s":50,"fastcat_c":5,"fastcat_bac":[$items]}""")
        MobileAds.failingAdUnitIds.add("unit3")
        val result = load(ServerCategory.BAC)!!
        assertEquals("unit2", result.data.jfnqr)
        assertTrue(result.ad is InterstitialAd)
        assertSame(result, AdConfig.INSTANCE.getCachedResult(ServerCategory.BAC))
    }

    @Test
    fun loadRefusesWhileLoadingOfflineOrAtTheDailyLimit() {
        val results = ArrayList<ResultBean?>()
        AdLoadUtils.loadAd(ServerCategory.BAC) { results.add(it) }
        AdLoadUtils.loadAd(ServerCategory.BAC) { results.add(it) }
        // The second call is refused with null at once because the first load is still running.
        // After idling, the first load's result lands at index 1.
        assertEquals(listOf(null), results)
        idle()
        assertNotNull(results[1])
        // Reaching the click limit, then the show limit, then having no active network each make
        // the load yield null.
        AdLimitStore.kv.encode("ad_click", AdConfig.adBean.fastcat_c)
        assertNull(load(ServerCategory.BAC))
        AdLimitStore.kv.encode("ad_click", 0)
        AdLimitStore.kv.encode("ad_show", AdConfig.adBean.fastcat_s)
        assertNull(load(ServerCategory.BAC))
        AdLimitStore.kv.encode("ad_show", 0)
        shadowOf(APP.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertNull(load(ServerCategory.BAC))
    }

    @Test
    fun waitOnARunningLoadEndsWithNullWhenItFails() {
        MobileAds.failingAdUnitIds.addAll(AdConfig.adBean.fastcat_bac!!.map { it.jfnqr!! })
        AdLoadUtils.loadAd(ServerCategory.BAC) { }
        val waited = ArrayList<ResultBean?>()
        AdLoadUtils.loadUntilAd(ServerCategory.BAC) { waited.add(it) }
        idle()
        // Advances the main looper clock by one second so that delayed work runs. The waiter ends
        // with a single null because the load it waited on failed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(null), waited)
    }
}
