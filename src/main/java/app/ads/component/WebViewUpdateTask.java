package app.ads.component;

import java.util.HashSet;

import org.json.JSONObject;

public final class WebViewUpdateTask extends JsonAsyncTask {
    @Override
    public final void onPostExecute(Object result) {
        String viewKey = (String) result;
        updateViewHierarchy(viewKey);
        super.onPostExecute(viewKey);
    }
    @Override
    public final void onPostExecute(String viewKey) {
        updateViewHierarchy(viewKey);
        com.google.android.gms.internal.ads.w3_2 listener = callback;
        // The callback may be null. Its v field is cleared before i() runs.
        if (listener != null) {
            listener.v = null;
            listener.i();
        }
    }
    /**
     * Sends the JSON only to sessions whose id is in sessionIds, and only once the bridge's
     * readyTime has been reached.
     */
    public final void updateViewHierarchy(String jsonData) {
    AdSessionRegistry viewComponent = AdSessionRegistry.INSTANCE;
    if (viewComponent != null) {
        for (AdSession session : viewComponent.getSessions()) {
            if (sessionIds.contains(session.id)) {
                SessionBridge hierarchy = session.bridge;
                if (timestamp >= hierarchy.readyTime
                        && hierarchy.state != 3) {
                    // The state is set before the script call, so a later update skips this
                    // bridge.
                    hierarchy.state = 3;
                    ScriptBridge.invoke(hierarchy.getTarget(), "setNativeViewHierarchy", jsonData);
                }
            }
        }
    }
}
    @Override
    public final Object doInBackground(Object[] params) {
        return json.toString();
    }
    public WebViewUpdateTask(Response adSession, HashSet<String> idSet, JSONObject rendererJson, long readyTimeout) {
        super(adSession, idSet, rendererJson, readyTimeout);
    }
}
