/*
 * Checks that APP.onCreate zeroes the ad_show and ad_click counters when the stored recordTime is
 * not today, and writes today's date as yyyy-MM-dd. A second onCreate on the same day keeps a
 * count of 4.
 */
package com.elridex.fastcat

import app.network.AdLimitStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class APPTest {
    @Test
    fun dailyAdCountersResetOnANewDay() {
        val kv = AdLimitStore.kv
        kv.encode("recordTime", "2000-01-01")
        kv.encode("ad_show", 7)
        kv.encode("ad_click", 3)
        APP.app.onCreate()
        assertEquals(0, AdLimitStore.INSTANCE.adShowCount)
        assertEquals(0, AdLimitStore.INSTANCE.adClickCount)
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), kv.decodeString("recordTime"))
        kv.encode("ad_show", 4)
        APP.app.onCreate()
        assertEquals(4, AdLimitStore.INSTANCE.adShowCount)
    }
}
