/*
 * Plays a frame animation on an ImageView by stepping through the drawable ids of a typed-array
 * resource. The shared fields hold a soft reference to the view, the current frame, the delay and
 * the decode settings. restart schedules one frame on a background coroutine and then calls itself
 * again. The loop ends once running is false or the view has been collected.
 */
package app.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.fastcat.privacyprotect.R
import com.elridex.fastcat.APP
import java.lang.ref.SoftReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AnimationsContainer {
    /**
     * Turns every array entry into its resource id (0 where an entry has none), then recycles the
     * TypedArray once the ids are copied into the IntArray.
     */
    var resIds = APP.app.resources.obtainTypedArray(R.array.loading_anim).run {
        (0 until length()).map { getResourceId(it, 0) }.toIntArray().also { recycle() }
    }

    var job: Job? = null
    var cachedBitmap: Bitmap? = null
    var imageRef: SoftReference<ImageView>? = null
    var frameIndex = 0
    var frameDelay = 0L
    var running = false
    var decodeOptions: BitmapFactory.Options? = null

    // 等待一帧后显示下一张图片，然后重新调度
    fun restart() {
        imageRef ?: return
        // Cancels any frame still pending so that a new call replaces it instead of starting a
        // second loop.
        job?.cancel()
        job = GlobalScope.launch {
            delay(frameDelay)
            val iv = imageRef?.get()
            if (!running || iv == null) return@launch
            // A hidden view keeps its current frame; the loop only waits another delay and checks
            // again.
            if (!iv.isShown) {
                restart()
                return@launch
            }
            // Wraps to the first frame: with 3 ids, index 2 becomes 3 and is reset to 0.
            frameIndex++
            if (frameIndex >= resIds.size) frameIndex = 0
            val resId = resIds[frameIndex]
            // When cachedBitmap is set, the frame is decoded here off the main thread with
            // decodeOptions. A failed or null decode falls back to setImageResource and clears
            // cachedBitmap, so all later frames take the else branch.
            if (cachedBitmap != null) {
                val bmp = try {
                    BitmapFactory.decodeResource(iv.resources, resId, decodeOptions)
                } catch (e: Exception) {
                    null
                }
                // View calls must run on the main thread, so only the step that sets the image
                // switches dispatcher.
                withContext(Dispatchers.Main) {
                    if (bmp != null) {
                        iv.setImageBitmap(bmp)
                    } else {
                        iv.setImageResource(resId)
                        cachedBitmap?.recycle()
                        cachedBitmap = null
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    iv.setImageResource(resId)
                }
            }
            // Schedules the next frame after this one has been set.
            restart()
        }
    }
}
