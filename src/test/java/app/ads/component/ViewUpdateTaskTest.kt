/*
 * Drives NativeViewUpdateTask and WebViewUpdateTask against sessions registered in the shared
 * AdSessionRegistry, each wrapping a SessionBridge over a Robolectric WebView. The last script
 * each WebView evaluated shows which sessions received a hierarchy. The registry is cleared before
 * every test, so sessions one test registers cannot be named by id in the next. run does the
 * task's background work inline on the calling thread, then idles the main looper so anything
 * posted there has run before the assertions.
 */
package app.ads.component

import android.os.Looper
import android.webkit.WebView
import com.google.android.gms.internal.ads.w3_2
import java.util.concurrent.Executor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewUpdateTaskTest {
    @Before
    fun clearSessions() = AdSessionRegistry.INSTANCE.sessions.clear()

    /**
     * Registers the session as it is created, so tasks can find it by id.
     */
    private fun session(id: String) = AdSession(id, SessionBridge(WebView(RuntimeEnvironment.getApplication())))
        .also { AdSessionRegistry.INSTANCE.sessions.add(it) }

    private fun sent(session: AdSession): String? = shadowOf(session.bridge.target).lastEvaluatedJavascript

    /**
     * JSONObject.quote turns the JSON into a quoted JavaScript string literal.
     */
    private fun script(json: String) = "setNativeViewHierarchy(${JSONObject.quote(json)})"

    private fun run(task: JsonAsyncTask) {
        task.executeOnExecutor(Executor { it.run() })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun nativeTaskSendsAChangedHierarchyOnlyToNamedSessions() {
        val named = session("a")
        val other = session("b")
        // Named, but its bridge was updated at 200, after the task's time of 100, so this run
        // skips it.
        val newer = session("c").apply { bridge.lastUpdateTime = 200 }
        val state = Response()
        val callback = w3_2().apply { v = "running" }
        val hierarchy = """{"views":[{"id":1}]}"""
        run(NativeViewUpdateTask(state, hashSetOf("a", "c"), JSONObject(hierarchy), 100).apply { this.callback = callback })
        assertEquals(script(hierarchy), sent(named))
        // A native send leaves the bridge state at 2.
        assertEquals(2, named.bridge.state)
        assertNull(sent(other))
        assertNull(sent(newer))
        // The task leaves callback.v null once it has run.
        assertNull(callback.v)

        named.bridge.state = 0
        callback.v = "running"
        // The same hierarchy again at 300 leaves the reset bridge state at 0, where a send set it
        // to 2 before, yet the callback is still cleared.
        run(NativeViewUpdateTask(state, hashSetOf("a"), JSONObject(hierarchy), 300).apply { this.callback = callback })
        assertEquals(0, named.bridge.state)
        assertNull(callback.v)

        val changed = """{"views":[{"id":2}]}"""
        // A changed hierarchy at 300 reaches "a" and also "c", whose update time of 200 is now
        // earlier than the task's.
        run(NativeViewUpdateTask(state, hashSetOf("a", "c"), JSONObject(changed), 300))
        assertEquals(script(changed), sent(named))
        assertEquals(script(changed), sent(newer))
    }

    @Test
    fun webTaskSendsOncePerBridgeToNamedReadySessions() {
        val named = session("a")
        val other = session("b")
        // Named, but ready only at 200, after the task's time of 100.
        val notReady = session("c").apply { bridge.readyTime = 200 }
        val first = """{"views":[1]}"""
        run(WebViewUpdateTask(Response(), hashSetOf("a", "c"), JSONObject(first), 100))
        assertEquals(script(first), sent(named))
        // A web send leaves the bridge state at 3, not the 2 the native task sets.
        assertEquals(3, named.bridge.state)
        assertNull(sent(other))
        assertNull(sent(notReady))

        val second = """{"views":[2]}"""
        run(WebViewUpdateTask(Response(), hashSetOf("a", "c"), JSONObject(second), 300))
        // The second hierarchy does not replace what "a" already received, while "c", ready by
        // 300, now gets it.
        assertEquals(script(first), sent(named))
        assertEquals(script(second), sent(notReady))
    }
}
