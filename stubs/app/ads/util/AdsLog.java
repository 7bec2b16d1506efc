// Stand-in for the ad SDK's internal log: trace messages go to Android's log at verbose level.
package app.ads.util;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {}

    public static void trace(String message) {
        Log.v("Ads", message);
    }
}
