/*
 * Robolectric tests for what the remote config fetch at app start does to the ad config, the
 * server list and the fast servers. finishStart places the fetched values in
 * FirebaseRemoteConfig's static serverValues and runs the main looper, so the pending fetch
 * answers with them. tearDown clears serverValues and failFetch, because both are static and would
 * otherwise carry into the next test.
 */
package config

import android.os.Looper
import ads.AdConfig
import app.network.AdLimitStore
import app.network.ServerRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** APP's start fetches the remote config; the fetch answers when the main looper runs. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigListenerTest {
    /**
     * fastcat_s of 9 is the value the first test looks for, so it shows the fetched config
     * replaced the one in use.
     */
    private val adJson = """{"fastcat_s":9,"fastcat_c":1,"fastcat_lau":[]}"""
    private val serverJson =
        """{"cat_servers":[{"cat_pd":"pw","cat_met":"aes-256-gcm","cat_po":8388,"cat_con":"Japan","cat_ci":"Tokyo","cat_ip":"127.0.0.1"}]}"""

    private fun finishStart(values: Map<String, String>) {
        FirebaseRemoteConfig.serverValues.putAll(values)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        FirebaseRemoteConfig.serverValues.clear()
        FirebaseRemoteConfig.failFetch = false
    }

    @Test
    fun fetchedConfigReplacesAdConfigServersAndFastServers() {
        finishStart(mapOf("ad_config" to adJson, "server_list" to serverJson, "fast_servers" to """{"fast_cat":["Tokyo"]}"""))
        assertEquals(9, AdConfig.adBean.fastcat_s)
        assertEquals(adJson, AdLimitStore.kv.decodeString("ad_data"))
        // The list is rebuilt as "Super Fast Servers" followed by one "country-city" entry per
        // fetched server.
        assertEquals(listOf("Super Fast Servers", "Japan-Tokyo"), ServerRepository.allServers.map { it.name })
        assertEquals(listOf("Japan-Tokyo"), ServerRepository.fastCatServers.map { it.name })
    }

    @Test
    fun emptyOrMissingValuesLeaveEverythingAsItWas() {
        // Snapshots are copies, so the comparison after the fetch is not against the same live
        // list.
        val servers = ServerRepository.allServers.toList()
        val fastServers = ServerRepository.fastCatServers.toList()
        val adBean = AdConfig.adBean
        // Empty strings, and a fast_servers key that is not supplied at all.
        finishStart(mapOf("ad_config" to "", "server_list" to ""))
        assertEquals(adBean, AdConfig.adBean)
        assertEquals(servers, ServerRepository.allServers)
        assertEquals(fastServers, ServerRepository.fastCatServers)
    }

    @Test
    fun failedFetchChangesNothing() {
        val servers = ServerRepository.allServers.toList()
        val adBean = AdConfig.adBean
        // The fetch fails even though values are present, so any change would have to come from
        // them.
        FirebaseRemoteConfig.failFetch = true
        finishStart(mapOf("ad_config" to adJson, "server_list" to serverJson))
        assertEquals(adBean, AdConfig.adBean)
        assertEquals(servers, ServerRepository.allServers)
    }
}
