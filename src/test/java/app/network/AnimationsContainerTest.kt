/*
 * Checks that AnimationsContainer, set up through its static imageRef, frameDelay and running
 * fields, cycles frame resources onto an ImageView and stops once running is cleared. The view
 * subclass records every resource id it is given.
 */
package app.network

import android.app.Activity
import android.widget.ImageView
import com.elridex.fastcat.ui.settle
import com.elridex.fastcat.ui.waitFor
import java.lang.ref.SoftReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimationsContainerTest {
    @Test
    fun eachFrameReachesTheViewInTurnUntilStopped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val shown = mutableListOf<Int>()
        val view = object : ImageView(activity) {
            override fun setImageResource(resId: Int) {
                shown += resId
                super.setImageResource(resId)
            }
        }
        activity.setContentView(view)
        AnimationsContainer.imageRef = SoftReference(view)
        AnimationsContainer.frameDelay = 50
        AnimationsContainer.running = true
        AnimationsContainer.restart()

        val frames = AnimationsContainer.resIds
        waitFor { shown.takeIf { it.size >= 4 } }
        // The frames alternate starting from index 1, so the first resource set after restart is
        // the second frame.
        assertEquals(listOf(frames[1], frames[0], frames[1], frames[0]), shown.take(4))

        AnimationsContainer.running = false
        // The count is taken only after the job has completed. The sleep and settle that follow
        // then prove that no further frames arrive.
        waitFor { AnimationsContainer.job?.takeIf { it.isCompleted } }
        val count = shown.size
        Thread.sleep(300)
        settle()
        assertEquals(count, shown.size)
    }
}
