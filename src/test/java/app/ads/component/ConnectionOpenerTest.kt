/*
 * Runs ConnectionOpener against a local HttpServer whose contexts answer with 302 redirects, a
 * plain 200 or a reply delayed by three seconds. The tests check where redirects lead, which
 * inputs end in an IOException and with what message, and which timeout bounds a read. startServer
 * registers every context before each test. stopServer stops the server, interrupts its handler
 * threads and puts HTTP_TIMEOUT_MILLIS back to its default, because one test changes that shared
 * flag.
 */
package app.ads.component

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectionOpenerTest {
    private lateinit var server: HttpServer
    private lateinit var handlers: ExecutorService
    /**
     * Counts requests to /loop. JUnit 4 makes a new test instance for each test, so the count
     * starts at zero every time.
     */
    private val loopHits = AtomicInteger()

    /**
     * Builds an absolute URL on the port the system picked, so it can only be called after server
     * has been created.
     */
    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    private fun open(url: String, timeout: Int = 1000) =
        ConnectionOpener().openConnection(UrlRequest(url), timeout, timeout)

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, and a backlog of 0 asks for the system
        // default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        handlers = Executors.newCachedThreadPool()
        // Handlers run on this pool. stopServer shuts it down with shutdownNow, which interrupts a
        // /slow handler that is still sleeping.
        server.executor = handlers
        // Each context runs onHit, adds a Location header only when one is given, and sends a 302
        // with no body.
        fun redirect(path: String, location: String?, onHit: () -> Unit = {}) = server.createContext(path) {
            onHit()
            location?.let { location -> it.responseHeaders.add("Location", location) }
            it.sendResponseHeaders(302, -1)
            it.close()
        }
        // The relative "next" resolves against /start to /next, which sends an absolute URL, so
        // /start reaches /final after two redirects.
        redirect("/start", "next")
        redirect("/next", url("/final"))
        // Redirects to itself forever, so only the opener's redirect limit ends the chain; each
        // request bumps loopHits.
        redirect("/loop", "/loop") { loopHits.incrementAndGet() }
        redirect("/ftp", "ftp://127.0.0.1/file")
        // A 302 with no Location header at all.
        redirect("/nowhere", null)
        server.createContext("/final") { it.sendResponseHeaders(200, -1); it.close() }
        // Sleeps 3000 ms before answering: longer than the 200 ms flag value, shorter than the
        // 60000 ms passed in the timeout test.
        server.createContext("/slow") { Thread.sleep(3000); it.sendResponseHeaders(200, -1); it.close() }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
        handlers.shutdownNow()
        FlagRegistry.INSTANCE.values.set(Flags.HTTP_TIMEOUT_MILLIS, Flags.HTTP_TIMEOUT_MILLIS.defaultValue)
    }

    @Test
    fun followsRelativeAndAbsoluteRedirectsToTheFinalConnection() {
        val opener = ConnectionOpener()
        val connection = opener.openConnection(UrlRequest(url("/start")), 1000, 1000)
        assertEquals(url("/final"), connection.url.toString())
        assertEquals(200, connection.responseCode)
        // The opener keeps the connection it ended on, which is the same object it returned.
        assertSame(connection, opener.connection)
        opener.close()
    }

    @Test
    fun refusesEndlessRedirectsOtherSchemesAndMissingLocation() {
        fun failure(url: String) = assertThrows(IOException::class.java) { open(url) }.message
        assertEquals("Too many redirects (20)", failure(url("/loop")))
        // Twenty requests reached /loop before the opener failed with that limit in its message.
        assertEquals(20, loopHits.get())
        assertEquals("Unsupported scheme: ftp", failure(url("/ftp")))
        // A file URL given directly fails with a different message from the ftp URL reached
        // through a redirect.
        assertEquals("Invalid protocol.", failure("file:///"))
        assertEquals("Missing Location header in redirect", failure(url("/nowhere")))
    }

    @Test
    fun timesOutAfterTheFlagValueNotTheGivenTimeouts() {
        FlagRegistry.INSTANCE.values.set(Flags.HTTP_TIMEOUT_MILLIS, 200)
        // The 60000 ms passed here would outlast the three-second reply, so a timeout shows that
        // the 200 ms flag value applies instead.
        assertThrows(SocketTimeoutException::class.java) { open(url("/slow"), timeout = 60000) }
    }
}
