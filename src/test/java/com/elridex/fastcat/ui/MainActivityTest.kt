/*
 * Tests MainActivity: the server and status texts it shows, the sliding menu opened by the arrow
 * and toggled by back, unbinding the service connection on destroy, and the menu items. tap opens
 * the menu, clicks an item, lets the looper run, checks the menu closed again and returns the next
 * started activity, or null. The contact item shows a toast when no mail app resolves and a
 * chooser when one does. Share and About both use the app's store page, and the feedback item
 * opens WebActivity on a local privacy page.
 */
package com.elridex.fastcat.ui

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.TextView
import app.network.AdLimitStore
import com.fastcat.privacyprotect.R
import menu.SlidingMenuView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Reads through the application shadow, which records started activities and unbound
     * connections.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun openMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return main
    }

    private fun MainActivity.tap(id: Int): Intent? {
        sliding.openMenu()
        sliding.layout.findViewById<TextView>(id).performClick()
        settle()
        assertFalse(sliding.isMenuOpen)
        return app.nextStartedActivity
    }

    @Test
    fun showsSelectedServerAndOpensMenuFromArrowAndBack() {
        // Index 2 is "United States-New York", so that name must be among the shown texts.
        AdLimitStore.kv.encode("select", 2)
        val main = openMain()
        assertTrue("United States-New York" in shownTexts(main.binding.root))
        assertTrue("Disconnected" in shownTexts(main.binding.root))

        main.binding.arrowImage.performClick()
        settle()
        assertTrue(main.sliding.isMenuOpen)
        // the content slid aside, and the slide listener unlocked dragging it back
        assertEquals(main.binding.root.width * 0.8f * 0.9f, main.binding.root.translationX, 2f)
        assertFalse((main.sliding as SlidingMenuView).isMenuLocked)

        // Back closes an open menu and locks it again; on a closed menu, back opens it instead.
        main.onBackPressed()
        settle()
        assertFalse(main.sliding.isMenuOpen)
        assertTrue((main.sliding as SlidingMenuView).isMenuLocked)
        main.onBackPressed()
        settle()
        assertTrue(main.sliding.isMenuOpen)
    }

    @Test
    fun destroyUnbindsTheCoreConnection() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        // The connection is read before destroy, while the activity still holds it.
        val connection = controller.get().connection
        controller.destroy()
        assertTrue(connection in app.unboundServiceConnections)
        assertFalse(connection.bound)
    }

    @Test
    fun menuItemsContactShareAboutAndWebPage() {
        val main = openMain()
        // With no app able to take the mailto intent, no activity starts and the address is shown
        // in a toast instead.
        assertEquals(null, main.tap(R.id.tv_faq))
        assertEquals("Contact us by email:support@app.example", ShadowToast.getTextOfLatestToast())

        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@app.example"))
        val mailApp = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.mail"; name = "Compose" } }
        // Registering a resolvable mail activity, with a launcher filter, makes the next contact
        // tap start a chooser.
        shadowOf(main.packageManager).addResolveInfoForIntent(mail, mailApp)
        shadowOf(main.packageManager).addActivityIfNotPresent(ComponentName("org.example.mail", "Compose"))
        shadowOf(main.packageManager).addIntentFilterForActivity(ComponentName("org.example.mail", "Compose"),
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val chooser = main.tap(R.id.tv_faq)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the SENDTO intent in EXTRA_INTENT.
        val contact = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, contact.action)
        assertEquals("mailto:support@app.example", contact.data.toString())

        val share = main.tap(R.id.tv_share)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Share text and About data are expected to be the same store page URL, built from the
        // package name.
        val storePage = "https://play.google.com/store/apps/details?id=${main.packageName}"
        assertEquals(storePage, share.getStringExtra(Intent.EXTRA_TEXT))

        val about = main.tap(R.id.tv_about)!!
        assertEquals(Intent.ACTION_VIEW, about.action)
        assertEquals(storePage, about.data.toString())

        val webIntent = main.tap(R.id.tv_faedback)!!
        assertEquals(WebActivity::class.java.name, webIntent.component!!.className)
        // WebActivity is launched with the captured intent, as the system would start it.
        val web = Robolectric.buildActivity(WebActivity::class.java, webIntent).setup().get()
        assertEquals("file:///android_asset/privacy.html", shadowOf(web.binding.webView).lastLoadedUrl)
        assertTrue(web.assets.open("privacy.html").reader().readText().contains("Privacy Policy"))
        web.binding.backButton.performClick()
        assertTrue(web.isFinishing)
    }
}
