// Stand-in for Firebase Remote Config (firebase-config, a server that can't be had; not served).
// serverValues is what the server holds, set by a run or test; fetchAndActivate completes on the
// main thread, activating those values, or fails while failFetch is set.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final Map<String, String> serverValues = new HashMap<>();
    public static boolean failFetch;
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> activeValues = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failFetch) {
                source.setException(new Exception("Fetch failed."));
            } else {
                boolean changed = !activeValues.equals(serverValues);
                activeValues.clear();
                activeValues.putAll(serverValues);
                source.setResult(changed);
            }
        });
        return source.getTask();
    }

    public String getString(String key) {
        String value = activeValues.get(key);
        return value == null ? "" : value;
    }
}
