package analytics;

import android.os.Bundle;

/**
 * The analytics service as handed in by its provider once it is available; listeners registered
 * for an origin receive its messages.
 */
public interface AnalyticsApi {
    void registerListener(String origin, MessageListener listener);

    interface MessageListener {
        void onMessage(int id, Bundle params);
    }
}
