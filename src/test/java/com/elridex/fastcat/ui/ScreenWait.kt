package com.elridex.fastcat.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Lets looper time and real time pass (ad loads and waits run on background threads) until [done]
 * gives a value.
 */
fun <T : Any> waitFor(done: () -> T?): T {
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(50)
    }
}

/** Lets the main looper run for half a second (animations, bindings, posted tasks). */
fun settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
}

/** The texts a user sees under [view]. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
