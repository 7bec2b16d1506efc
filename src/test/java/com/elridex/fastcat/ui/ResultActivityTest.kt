/*
 * Tests ResultActivity: it shows the selected server and the time since the stored "c_time". The
 * extra "end" set to true gives the connected icon and a running timer; false gives the
 * disconnected icon and a time that does not change.
 */
package com.elridex.fastcat.ui

import android.content.Intent
import app.network.AdLimitStore
import com.fastcat.privacyprotect.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {
    /** Connected 1 h 2 min 5 s ago. */
    private fun connectedEarlier() {
        // 3600 + 120 + 5 = 3725 s, so the timer reads "01:02:05".
        AdLimitStore.kv.putLong("c_time", System.currentTimeMillis() - 3_725_000L)
    }

    private fun openResult(end: Boolean): ResultActivity {
        // Index 1 is "United Kingdom-London".
        AdLimitStore.kv.encode("select", 1)
        connectedEarlier()
        val intent = Intent(RuntimeEnvironment.getApplication(), ResultActivity::class.java).putExtra("end", end)
        val result = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        settle()
        return result
    }

    @Test
    fun connectedShowsServerAndTimeSinceConnect() {
        val result = openResult(end = true)
        assertTrue("United Kingdom-London" in shownTexts(result.binding.root))
        assertEquals(R.mipmap.result_connect, shadowOf(result.binding.iconBottom.drawable).createdFromResId)
        // c_time is reset just before the check, so the time the activity took to start does not
        // push the reading past "01:02:0x".
        connectedEarlier()
        settle()
        settle()
        assertTrue(result.binding.statusText.text.toString().startsWith("01:02:0"))
        Thread.sleep(2000)
        settle()
        settle()
        // Plain string comparison works because the time is fixed-width and zero-padded: after 2 s
        // the reading is at least "01:02:07".
        assertTrue(result.binding.statusText.text.toString() >= "01:02:07")
    }

    @Test
    fun disconnectedShowsFixedTime() {
        val result = openResult(end = false)
        assertTrue("United Kingdom-London" in shownTexts(result.binding.root))
        assertEquals(R.mipmap.result_disconnect, shadowOf(result.binding.iconBottom.drawable).createdFromResId)
        val shown = result.binding.statusText.text.toString()
        assertTrue(shown.startsWith("01:02:"))
        Thread.sleep(2000)
        settle()
        settle()
        // When disconnected, the text stays the same after two seconds.
        assertEquals(shown, result.binding.statusText.text.toString())
    }
}
