/*
 * Robolectric tests that drive MainActivity's connect button through the connection states and
 * check the VPN permission request, popup ads, profiles, service state and result pages. Each test
 * starts from the two-server list loaded in setUp, with the local server selected and the home ad
 * already shown. The tests advance through idle, which runs real time and the main looper together
 * and collects every activity the screen starts. waitUntil repeats idle until a condition holds,
 * and tap returns the state right after the click, before any posted work runs.
 */
package com.elridex.fastcat.ui

import android.app.Activity
import android.content.Intent
import ads.AdConfig
import android.os.Looper
import app.network.AdLimitStore
import app.network.ConnectionState
import app.network.ServerCategory
import app.network.ServerRepository
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.PrivateDatabase
import core.ServiceController
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class VpnConnectTest {
    private lateinit var activity: MainActivity
    /**
     * Every Intent the activity has started, in order; only idle adds to it.
     */
    private val started = ArrayList<Intent>()
    /**
     * Ad count once the home ad is up, so the assertions count only the popup ads that taps cause.
     */
    private var adsShownBefore = 0

    @Before
    fun setUp() {
        // index 1: a server on this machine; index 2: one without a host
        ServerRepository.INSTANCE.updateServers("""{"cat_servers":[
            {"cat_pd":"pw","cat_met":"aes-256-gcm","cat_po":8388,"cat_con":"Local","cat_ci":"One","cat_ip":"127.0.0.1"},
            {"cat_pd":"pw","cat_met":"aes-256-gcm","cat_po":8388,"cat_con":"Local","cat_ci":"None","cat_ip":""}]}""")
        // Picks the local server at index 1; tests that need another server overwrite this before
        // tapping.
        AdLimitStore.kv.encode("select", 1)
        // A null prepare result means the VPN permission counts as granted, so a tap goes on
        // without asking.
        ShadowVpnService.setPrepareResult(null)
        // the core from an earlier test stopped
        ServiceController.stop()
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the home ad is shown first
        waitUntil("the home ad") { activity.adHandle != null }
        adsShownBefore = AdLimitStore.INSTANCE.adShowCount
    }

    private fun idle() {
        // The real sleep lets background threads progress, and idleFor moves the paused main
        // looper's clock 100 ms so delayed posts fire.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Each nextStartedActivity call removes one intent from the shadow's queue, so the loop
        // empties it until null.
        while (true) started.add(shadowOf(activity).nextStartedActivity ?: break)
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        // The 20 s budget is real time; when it runs out, the assertion message names what was
        // awaited.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("waiting for $what", System.currentTimeMillis() < deadline)
            idle()
        }
        // Extra passes let work that follows the condition (a result page, an ad count) finish
        // before the test asserts.
        repeat(3) { idle() }
    }

    private fun waitFor(state: ConnectionState) = waitUntil("$state") { activity.viewModel.connectionState.value == state }

    private fun tap(): ConnectionState? {
        // The state is read before the looper runs, so the caller sees only the immediate
        // transition, such as CONNECTING.
        activity.binding.pressBar.performClick()
        return activity.viewModel.connectionState.value
    }

    private fun resultPages() = started.filter { it.component?.className == ResultActivity::class.java.name }

    /**
     * Profiles saved in the shadowsocks database for this host; counting them shows whether a
     * connect made a new one.
     */
    private fun profilesOn(host: String) = PrivateDatabase.profileDao().list().filter { it.host == host }

    @Test
    fun connectAsksPermissionShowsPopupAdStartsServiceAndOpensResult() {
        // A non-null intent makes prepare report that permission is needed, so the tap must ask
        // for it.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        assertEquals(ConnectionState.CONNECTING, tap())
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.net.vpn.PREPARE", asked.intent.action)

        // From here on, prepare reports the permission as granted.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
        waitFor(ConnectionState.CONNECT)
        // Exactly one popup ad comes between the permission and the connection.
        assertEquals(adsShownBefore + 1, AdLimitStore.INSTANCE.adShowCount)
        assertEquals(1, profilesOn("127.0.0.1").size)
        assertEquals(BaseService.State.Connected, MainActivity.serviceState)
        // c_time holds a millisecond timestamp set within the last minute.
        assertTrue(System.currentTimeMillis() - AdLimitStore.kv.decodeLong("c_time", 0L) < 60_000)
        assertEquals(1, resultPages().size)
    }

    @Test
    fun atTheDailyLimitACachedPopupAdIsNotShownAndTheTapStillConnects() {
        // Waits for a cached LIN popup ad, so the limit rather than a missing ad is what blocks
        // it.
        waitUntil("the popup ad") { AdConfig.INSTANCE.getCachedResult(ServerCategory.LIN) != null }
        // Sets the click count equal to fastcat_c, the limit this test reaches.
        AdLimitStore.kv.encode("ad_click", AdConfig.adBean.fastcat_c)
        assertEquals(ConnectionState.CONNECTING, tap())
        waitFor(ConnectionState.CONNECT)
        assertEquals(BaseService.State.Connected, MainActivity.serviceState)
        assertEquals(adsShownBefore, AdLimitStore.INSTANCE.adShowCount)
    }

    @Test
    fun refusedPermissionEndsTheRequestWithoutStarting() {
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        // Counts profiles first, to prove a refused permission creates none.
        val before = profilesOn("127.0.0.1").size
        assertEquals(ConnectionState.CONNECTING, tap())
        val asked = shadowOf(activity).nextStartedActivityForResult

        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        waitFor(ConnectionState.CLOSE)
        // longer than a popup ad's wait
        val later = System.currentTimeMillis() + 3000
        // Real time must pass here, because a delayed ad or start runs on background threads as
        // well as the looper.
        waitUntil("3 s") { System.currentTimeMillis() > later }

        assertEquals(adsShownBefore, AdLimitStore.INSTANCE.adShowCount)
        assertEquals(before, profilesOn("127.0.0.1").size)
        assertEquals(BaseService.State.Stopped, MainActivity.serviceState)
    }

    @Test
    fun disconnectShowsPopupAdStopsServiceAndOpensResultAndReconnectReusesTheProfile() {
        assertEquals(ConnectionState.CONNECTING, tap())
        waitFor(ConnectionState.CONNECT)
        // single() also asserts that the connection created exactly one profile for the host.
        val profile = profilesOn("127.0.0.1").single()
        // Cleared so that resultPages below holds only the page from the disconnect.
        started.clear()

        assertEquals(ConnectionState.CLOSING, tap())
        waitFor(ConnectionState.CLOSE)

        // Two popup ads: one for the connect and one for the disconnect.
        assertEquals(adsShownBefore + 2, AdLimitStore.INSTANCE.adShowCount)
        assertEquals(BaseService.State.Stopped, MainActivity.serviceState)
        // The default of true makes a missing "end" extra fail as well.
        assertFalse(resultPages().single().getBooleanExtra("end", true))

        assertEquals(ConnectionState.CONNECTING, tap())
        waitFor(ConnectionState.CONNECT)
        // Equal lists show that the reconnect neither added nor replaced a profile.
        assertEquals(listOf(profile), profilesOn("127.0.0.1"))
    }

    @Test
    fun startWithoutHostEndsStoppedWithFailureToast() {
        // Index 2 is the server whose cat_ip is empty.
        AdLimitStore.kv.encode("select", 2)
        assertEquals(ConnectionState.CONNECTING, tap())
        waitFor(ConnectionState.CLOSE)

        assertEquals(BaseService.State.Stopped, MainActivity.serviceState)
        assertEquals("Connected  Failed", ShadowToast.getTextOfLatestToast())
        assertTrue(resultPages().isEmpty())
    }

    @Test
    fun superFastServersConnectsToOneOfTheThreeFastestPingedDefaults() {
        // Four servers on this machine that differ only by port, 1 to 4.
        val servers = (1..4).joinToString(",") {
            """{"cat_pd":"pw","cat_met":"aes-256-gcm","cat_po":$it,"cat_con":"Local","cat_ci":"Host$it","cat_ip":"127.0.0.1"}"""
        }
        ServerRepository.INSTANCE.updateServers("""{"cat_servers":[$servers]}""")
        // Index 0 is the "Super Fast Servers" entry, as the assertions below confirm.
        AdLimitStore.kv.encode("select", 0)
        assertEquals(ConnectionState.CONNECTING, tap())
        waitFor(ConnectionState.CONNECT)

        val delays = ServerRepository.INSTANCE.defaultServers.map { it.delay }.sorted()
        assertTrue("every default server answered: $delays", delays.all { it >= 0f && it < 999f })
        val chosen = ServerRepository.allServers[0]
        assertEquals("Super Fast Servers", chosen.name)
        // The chosen delay must not exceed the third smallest; with delays 3, 5, 8, 20 it must be
        // at most 8.
        assertTrue("${chosen.delay} among $delays", chosen.delay <= delays[2])
        assertEquals(BaseService.State.Connected, MainActivity.serviceState)
    }
}
