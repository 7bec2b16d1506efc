/*
 * Tests ServerRepository's choice of selected server and its parsing of server lists, with
 * AdLimitStore's MMKV store holding the indexes. allServers is shared static state, so setUp
 * restores it from a snapshot taken before any test changes it.
 */
package app.network

import org.robolectric.RuntimeEnvironment
import com.elridex.fastcat.bean.ConnectBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerRepositoryTest {
    companion object {
        /**
         * toList copies the list once at class load, so later clear and addAll calls cannot alter
         * the snapshot.
         */
        private val defaults = ServerRepository.allServers.toList()
    }

    @Before
    fun setUp() {
        // MMKV must be initialized before AdLimitStore.kv is used.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        ServerRepository.allServers.apply { clear(); addAll(defaults) }
    }

    @Test
    fun selectedServerPrefersOldSelectAndFallsBackToPlaceholder() {
        // With the old index at -1 the stored "select" value 2 is used (New York). Index 3 is used
        // as is (Paris). Index 9 has no entry, so the placeholder at position 0 is shown.
        AdLimitStore.kv.encode("select", 2)
        AdLimitStore.INSTANCE.setOldSelectedIndex(-1)
        assertEquals("United States-New York", ServerRepository.INSTANCE.selectedServer.name)
        AdLimitStore.INSTANCE.setOldSelectedIndex(3)
        assertEquals("France-Paris", ServerRepository.INSTANCE.selectedServer.name)
        AdLimitStore.INSTANCE.setOldSelectedIndex(9)
        assertEquals("Super Fast Servers", ServerRepository.INSTANCE.selectedServer.name)
    }

    @Test
    fun updateServersReplacesListAndKeepsItOnEmptyInput() {
        // Neither an empty string nor an empty "cat_servers" array changes the list.
        ServerRepository.INSTANCE.updateServers("")
        ServerRepository.INSTANCE.updateServers("""{"cat_servers":[]}""")
        assertEquals(defaults, ServerRepository.allServers)
        ServerRepository.INSTANCE.updateServers(
            """{"cat_servers":[{"cat_pd":"pw","cat_met":"aes-256-gcm","cat_po":8388,"cat_con":"Japan","cat_ci":"Tokyo","cat_ip":"127.0.0.1"}]}""")
        // The new list keeps a default ConnectBean() first, then parsed entries, each named
        // "country-city", e.g. "Japan" and "Tokyo" give "Japan-Tokyo".
        assertEquals(listOf(ConnectBean(), ConnectBean("127.0.0.1", 8388, "aes-256-gcm", "pw", "Japan-Tokyo")),
            ServerRepository.allServers)
    }

    @Test
    fun fastServersMatchOnCityAndFallBackToDefaults() {
        // Entries of "fast_cat" are matched against server cities, keeping the order given.
        ServerRepository.INSTANCE.updateFastCatServers("""{"fast_cat":["Paris","London"]}""")
        assertEquals(listOf("France-Paris", "United Kingdom-London"), ServerRepository.fastCatServers.map { it.name })
        // When no city matches, fastCatServers becomes defaultServers, which holds 3 entries.
        ServerRepository.INSTANCE.updateFastCatServers("""{"fast_cat":["Nowhere"]}""")
        assertEquals(ServerRepository.INSTANCE.defaultServers, ServerRepository.fastCatServers)
        assertEquals(3, ServerRepository.fastCatServers.size)
    }
}
