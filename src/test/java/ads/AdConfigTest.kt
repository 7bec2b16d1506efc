/*
 * Robolectric tests of AdConfig and AdLimitStore. They cover the built-in ad config and its
 * replacement by a remote JSON string stored in MMKV, the hour-long expiry of cached results, and
 * a daily limit that either the show count or the click count can reach.
 */
package ads

import org.robolectric.RuntimeEnvironment
import app.network.AdLimitStore
import app.network.ServerCategory
import com.elridex.fastcat.bean.ResultBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the built-in default is read before a test replaces it
class AdConfigTest {
    @Before
    fun setUp() {
        // MMKV must be initialized before AdLimitStore.kv is read or written; this runs before
        // each test.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun builtInDefaultThenUpdatedConfigIsStored() {
        assertEquals(50, AdConfig.adBean.fastcat_s)
        assertEquals(listOf(3, 2, 1), AdConfig.adBean.fastcat_lau!!.map { it.jqrw })
        // An empty string keeps the current config, so the built-in click limit of 5 is still in
        // place.
        AdConfig.INSTANCE.updateAdConfig("")
        assertEquals(5, AdConfig.adBean.fastcat_c)
        val json = """{"fastcat_s":7,"fastcat_c":2,"fastcat_lau":[]}"""
        AdConfig.INSTANCE.updateAdConfig(json)
        assertEquals(7, AdConfig.adBean.fastcat_s)
        assertEquals(json, AdLimitStore.kv.decodeString("ad_data"))
    }

    @Test
    fun cachedResultsExpireAfterAnHour() {
        val now = System.currentTimeMillis()
        // An entry exactly 3,600,000 ms old counts as expired, while one 3,599,000 ms old is still
        // returned. The size check then shows that the expired HOME entry was dropped from the
        // cache.
        val fresh = ResultBean(ServerCategory.HOME, time = now - 3_599_000)
        AdConfig.resultCache = mutableListOf(ResultBean(ServerCategory.HOME, time = now - 3_600_000), fresh)
        assertSame(fresh, AdConfig.INSTANCE.getCachedResult(ServerCategory.HOME))
        assertNull(AdConfig.INSTANCE.getCachedResult(ServerCategory.REP))
        assertEquals(1, AdConfig.resultCache.size)
    }

    @Test
    fun limitReachedByShowsOrClicks() {
        AdConfig.INSTANCE.updateAdConfig("""{"fastcat_s":3,"fastcat_c":2}""")
        AdLimitStore.kv.encode("ad_show", 2)
        AdLimitStore.kv.encode("ad_click", 1)
        assertFalse(AdLimitStore.INSTANCE.isAdLimitReached())
        AdLimitStore.kv.encode("ad_show", 3)
        assertTrue(AdLimitStore.INSTANCE.isAdLimitReached())
        AdLimitStore.kv.encode("ad_show", 0)
        // The limits here are 3 shows and 2 clicks, so zero shows with 2 clicks still reaches the
        // limit.
        AdLimitStore.kv.encode("ad_click", 2)
        assertTrue(AdLimitStore.INSTANCE.isAdLimitReached())
    }
}
