/*
 * Receives analytics messages, logs each one at verbose level under the Crashlytics tag, and
 * forwards named events to one of two handlers. Events whose params carry origin "clx" go to
 * crashlyticsHandler and all others go to defaultHandler; messages without a name are dropped.
 */
package app.crashreport;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

import analytics.AnalyticsApi;
import events.ReceivedEventHandler;

public class AnalyticsEventListener implements AnalyticsApi.MessageListener {
    public ReceivedEventHandler crashlyticsHandler;
    public ReceivedEventHandler defaultHandler;

    @Override
    public void onMessage(int id, Bundle params) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", id, params);
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        String eventName = params.getString("name");
        if (eventName == null) {
            return;
        }

        Bundle eventParams = params.getBundle("params");
        // A missing "params" bundle becomes an empty one, so the origin lookup yields null and the
        // event goes to defaultHandler with empty params.
        if (eventParams == null) {
            eventParams = new Bundle();
        }

        String origin = eventParams.getString("_o");

        ReceivedEventHandler handler = "clx".equals(origin) ? crashlyticsHandler : defaultHandler;

        // If the chosen handler is unset, the event is dropped without any log.
        if (handler != null) {
            handler.handleEvent(eventName, eventParams);
        }
    }
}
