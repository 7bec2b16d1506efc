/*
 * Tests ServersActivity. The list shows the placeholder row first and then each server. A tap
 * while disconnected saves the choice, finishes, and has MainActivity take the server and start
 * connecting. A tap while connected asks first: No keeps everything, Yes saves, finishes, and
 * moves MainActivity to CLOSING until the VPN engine reports Stopped.
 */
package com.elridex.fastcat.ui

import android.app.AlertDialog
import android.content.DialogInterface
import app.network.AdLimitStore
import app.network.ConnectionState
import com.github.shadowsocks.bg.BaseService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import vpnservice.ServiceBinder

@RunWith(RobolectricTestRunner::class)
class ServersActivityTest {
    private fun openServers(): ServersActivity {
        val servers = Robolectric.buildActivity(ServersActivity::class.java).setup().get()
        settle()
        return servers
    }

    private fun ServersActivity.tapRow(index: Int) {
        // Only rows that are laid out have a holder, so !! assumes the index is on screen.
        binding.recyclerView.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    @Test
    fun listShowsServersAndTapWhileDisconnectedSavesChoiceAndReturnsToMain() {
        // With the service Idle, a tap acts at once without asking.
        MainActivity.serviceState = BaseService.State.Idle
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val servers = openServers()
        assertEquals(
            listOf("Super Fast Servers", "United Kingdom-London", "United States-New York", "France-Paris"),
            shownTexts(servers.binding.recyclerView)
        )

        // Row 3 maps to stored index 3, because row 0 is the placeholder.
        servers.tapRow(3)
        assertEquals(3, AdLimitStore.INSTANCE.selectedIndex)
        assertTrue(servers.isFinishing)
        // main shows the choice (and, as a press follows, starts connecting to it)
        assertEquals("France-Paris", main.viewModel.connectBean.get()!!.name)
        assertEquals(ConnectionState.CONNECTING, main.viewModel.connectionState.value)
    }

    @Test
    fun tapWhileConnectedAsksNoKeepsAndYesSavesAndDisconnects() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainActivity.serviceState = BaseService.State.Connected
        AdLimitStore.kv.encode("select", 1)
        val servers = openServers()

        servers.tapRow(2)
        val ask = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(ask.isShowing)
        // No closes the dialog and keeps index 1. The screen stays open and main's state stays
        // null.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertFalse(ask.isShowing)
        assertEquals(1, AdLimitStore.INSTANCE.selectedIndex)
        assertFalse(servers.isFinishing)
        assertEquals(null, main.viewModel.connectionState.value)

        servers.tapRow(2)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(2, AdLimitStore.INSTANCE.selectedIndex)
        assertTrue(servers.isFinishing)
        assertEquals(ConnectionState.CLOSING, main.viewModel.connectionState.value)
        // after the popup ad the VPN engine is stopped
        waitFor { ServiceBinder.ENGINE.state.takeIf { it == BaseService.State.Stopped.ordinal } }
    }
}
