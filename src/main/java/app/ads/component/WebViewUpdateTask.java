/*
 * Serializes a JSON object in the background, then pushes the string to the script bridges of
 * matching ad sessions through setNativeViewHierarchy. doInBackground produces the string, and
 * both onPostExecute overloads pass it to updateViewHierarchy.
 */
package app.ads.component;

import java.util.HashSet;

import org.json.JSONObject;

public final class WebViewUpdateTask extends JsonAsyncTask {
    @Override
    public final void onPostExecute(Object result) {
        String jsonData = (String) result;
        updateViewHierarchy(jsonData);
        super.onPostExecute(jsonData);
    }
    @Override
    public final void onPostExecute(String jsonData) {
        updateViewHierarchy(jsonData);
        com.google.android.gms.internal.ads.w3_2 listener = callback;
        if (listener != null) {
            listener.v = null;
            listener.i();
        }
    }
    /**
     * Only sessions whose id is in this task's id set are considered, and a registry that is null
     * is skipped.
     */
    public final void updateViewHierarchy(String jsonData) {
    AdSessionRegistry registry = AdSessionRegistry.INSTANCE;
    if (registry != null) {
        for (AdSession session : registry.getSessions()) {
            if (sessionIds.contains(session.id)) {
                SessionBridge bridge = session.bridge;
                // A bridge is updated only when this task's timestamp is at or after its ready
                // time and its state is not 3. Setting 3 before the call makes later tasks skip
                // that bridge.
                if (timestamp >= bridge.readyTime
                        && bridge.state != 3) {
                    bridge.state = 3;
                    ScriptBridge.invoke(bridge.getTarget(), "setNativeViewHierarchy", jsonData);
                }
            }
        }
    }
}
    @Override
    public final Object doInBackground(Object[] params) {
        return json.toString();
    }
    public WebViewUpdateTask(Response response, HashSet<String> sessionIds, JSONObject json, long timestamp) {
        super(response, sessionIds, json, timestamp);
    }
}
