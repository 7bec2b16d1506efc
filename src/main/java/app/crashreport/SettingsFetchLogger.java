/*
 * A task continuation that logs an error with the task's exception when the settings fetch fails,
 * and returns null in every case.
 */
package app.crashreport;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class SettingsFetchLogger implements Continuation<Void, Object> {
    @Override
    public Object then(Task<Void> task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
}
