/*
 * Checks that ads appear on the screens and that AdLimitStore counts their shows and clicks.
 * MobileAds switches decide whether a load fails and whether showing an ad also clicks it. setUp
 * clears the static loading flags, the result cache and those switches before each test, and tests
 * wait with waitFor until a cached result or an ad view is present.
 */
package com.elridex.fastcat.ui

import ads.AdConfig
import ads.AdLoadUtils
import app.network.AdLimitStore
import app.network.ServerCategory
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The ads of the screens, loaded from the stand-in ad SDK through the app's ad code. */
@RunWith(RobolectricTestRunner::class)
class AdScreensTest {
    @Before
    fun setUp() {
        // the ad state is static: loads a previous test left running never answer
        AdLoadUtils.loadingFlags.fill(false)
        // An empty cache makes each test load its own ads.
        AdConfig.resultCache.clear()
        MobileAds.failingAdUnitIds.clear()
        MobileAds.clickOnShow = false
    }

    @Test
    fun backAdCountsShowAndClickAndItsDismissalLeavesTheServerList() {
        // With clickOnShow, showing the back ad also counts a click, so both counters reach 1.
        MobileAds.clickOnShow = true
        val servers = Robolectric.buildActivity(ServersActivity::class.java).setup().get()
        // Back is pressed only once the back ad is cached, so the press meets a ready ad.
        waitFor { AdConfig.INSTANCE.getCachedResult(ServerCategory.BAC) }
        servers.onBackPressed()
        assertTrue(servers.isFinishing)
        assertEquals(1, AdLimitStore.INSTANCE.adShowCount)
        assertEquals(1, AdLimitStore.INSTANCE.adClickCount)
    }

    @Test
    fun atTheDailyLimitACachedBackAdIsNotShownAndBackLeavesTheServerList() {
        val servers = Robolectric.buildActivity(ServersActivity::class.java).setup().get()
        waitFor { AdConfig.INSTANCE.getCachedResult(ServerCategory.BAC) }
        // Setting ad_click to fastcat_c puts the clicks at the limit, so the cached ad is not
        // shown and back simply finishes.
        AdLimitStore.kv.encode("ad_click", AdConfig.adBean.fastcat_c)
        servers.onBackPressed()
        assertTrue(servers.isFinishing)
        assertEquals(0, AdLimitStore.INSTANCE.adShowCount)
    }

    @Test
    fun homeNativeAdAppearsCountsItsShowAndClickAndAClickBringsTheNext() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val adView = waitFor { main.binding.contentLayout.getChildAt(0) as? NativeAdView }
        assertEquals(1, AdLimitStore.INSTANCE.adShowCount)
        // The click is counted, and the wait below passes only when a different view replaces the
        // clicked ad.
        adView.performClick()
        assertEquals(1, AdLimitStore.INSTANCE.adClickCount)
        waitFor { main.binding.contentLayout.getChildAt(0).takeIf { it !== adView } }
    }

    @Test
    fun resultNativeAdAppearsInItsContainer() {
        val result = Robolectric.buildActivity(ResultActivity::class.java).setup().get()
        waitFor { result.binding.contentLayout.getChildAt(0) as? NativeAdView }
    }
}
