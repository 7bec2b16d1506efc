package app.crashreport;

import android.util.Log;

import tasks.PendingResult;
import tasks.ResultContinuation;

/**
 * Only a failed settings fetch is logged; success is silent and the result is always null.
 */
public class SettingsFetchLogger implements ResultContinuation<Void, Object> {
    @Override
    public Object onComplete(PendingResult<Void> task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getError());
        }
        return null;
    }
}
