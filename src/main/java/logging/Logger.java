package logging;

import android.util.Log;

/**
 * Writes errors to the Android log.
 */
public final class Logger {
    public static void logError(Throwable error) {
        Log.e("Logger", "error", error);
    }
}
