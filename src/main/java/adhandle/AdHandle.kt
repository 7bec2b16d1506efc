package adhandle

import com.google.android.gms.ads.nativead.NativeAd

/**
 * A native ad shown by ResultView; released when the screen replaces it or is destroyed.
 */
class AdHandle(val nativeAd: NativeAd) {
    fun release() {
        nativeAd.destroy()
    }
}
