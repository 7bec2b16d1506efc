/*
 * Tests SplashActivity's launch ad flow. When the ad shows, one show is counted and MainActivity
 * starts. When every launch ad unit fails, MainActivity opens after at least a second with no
 * show. At the click limit a cached launch ad is skipped. The last test checks that the app
 * stopping for about 3.5 s brings the splash back on restart, while 1 s does not.
 */
package com.elridex.fastcat.ui

import android.os.Looper
import ads.AdConfig
import ads.AdLoadUtils
import app.network.AdLimitStore
import app.network.ServerCategory
import com.elridex.fastcat.APP
import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun launchAdIsShownThenMainOpens() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // waitFor lets the looper and real time pass until an activity starts, since ad loads run
        // off the main thread.
        val next = waitFor { app.nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(1, AdLimitStore.INSTANCE.adShowCount)
    }

    @Test
    fun withoutLaunchAdMainOpensAfterTheWait() {
        // Every jfnqr id of fastcat_lau is made to fail, so no launch ad can load.
        MobileAds.failingAdUnitIds.addAll(AdConfig.adBean.fastcat_lau!!.map { it.jfnqr!! })
        val started = System.currentTimeMillis()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = waitFor { app.nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Even without an ad, the splash waits at least 1000 ms before opening main.
        assert(System.currentTimeMillis() - started >= 1000)
        assertEquals(0, AdLimitStore.INSTANCE.adShowCount)
    }

    @Test
    fun atTheDailyLimitACachedLaunchAdIsNotShownAndMainOpens() {
        // The launch ad is loaded into the cache first; the click limit is set afterwards, so the
        // ad is ready but must not be shown.
        AdLoadUtils.loadCached(ServerCategory.LAU)
        waitFor { AdConfig.INSTANCE.getCachedResult(ServerCategory.LAU) }
        AdLimitStore.kv.encode("ad_click", AdConfig.adBean.fastcat_c)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, waitFor { app.nextStartedActivity }.component!!.className)
        assertEquals(0, AdLimitStore.INSTANCE.adShowCount)
    }

    @Test
    fun threeSecondsInTheBackgroundShowSplashAgain() {
        APP.startedActivityCount = 0 // the other tests' activities are never stopped
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.pause().stop()
        // A 1 s stop is too short: restart opens no activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        main.restart().resume()
        assertNull(app.nextStartedActivity)

        main.pause().stop()
        // After 3.5 s stopped, restart starts SplashActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        main.restart()
        assertEquals(SplashActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
