// Stand-in for the ad SDK's internal base of its view-hierarchy tasks: an AsyncTask holding the
// hierarchy JSON, the ids of the sessions it goes to, its timestamp, the state it is compared
// with, and the callback told when it ends.
package app.ads.component;

import android.os.AsyncTask;

import com.google.android.gms.internal.ads.w3_2;

import java.util.HashSet;

import org.json.JSONObject;

@SuppressWarnings({"deprecation", "rawtypes"})
public abstract class JsonAsyncTask extends AsyncTask {
    public final Response response;
    public final HashSet<String> sessionIds;
    public final JSONObject json;
    public final long timestamp;
    public w3_2 callback;

    public JsonAsyncTask(Response response, HashSet<String> sessionIds, JSONObject json, long timestamp) {
        this.response = response;
        this.sessionIds = sessionIds;
        this.json = json;
        this.timestamp = timestamp;
    }

    @Override
    protected void onPostExecute(Object result) {
        onPostExecute((String) result);
    }

    public void onPostExecute(String result) {
        if (callback != null) {
            callback.v = null;
            callback.i();
        }
    }
}
