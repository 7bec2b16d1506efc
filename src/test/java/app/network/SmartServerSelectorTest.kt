package app.network

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmartServerSelectorTest {
    @Test
    fun superFastServersPingsTheDefaultsAndPicksOneOfTheThreeFastest() = runBlocking {
        val servers = (1..4).joinToString(",") {
            """{"cat_pd":"pw","cat_met":"aes-256-gcm","cat_po":$it,"cat_con":"Local","cat_ci":"Host$it","cat_ip":"127.0.0.1"}"""
        }
        ServerRepository.INSTANCE.updateServers("""{"cat_servers":[$servers]}""")
        val defaults = ServerRepository.INSTANCE.defaultServers

        SmartServerSelector(ArrayList(), defaults).forSmart()

        val delays = defaults.map { it.delay }.sorted()
        assertTrue("every default server answered: $delays", delays.all { it >= 0f && it < 999f })
        val chosen = ServerRepository.allServers[0]
        assertEquals("Super Fast Servers", chosen.name)
        assertEquals("127.0.0.1", chosen.ip)
        assertTrue("${chosen.delay} among $delays", chosen.delay <= delays[2])
    }
}
