/*
 * Sends a changed native view hierarchy, as JSON text, to the listed ad sessions. The background
 * step drops JSON that matches the response's last copy, and the post step delivers the new text
 * to sessions not updated after this task's timestamp.
 */
package app.ads.component;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public final class NativeViewUpdateTask extends JsonAsyncTask
{
  public NativeViewUpdateTask(Response response, HashSet<String> sessionIds, JSONObject json, long timestamp)
  {
    super(response, sessionIds, json, timestamp);
  }

  @Override
  public final Object doInBackground(Object[] params)
  {
    // Skip the update when the hierarchy has not changed since the last run.
    if (JsonComparer.isSame(this.json, (JSONObject)this.response.lastJson))
      return null;
    this.response.lastJson = this.json;
    return this.json.toString();
  }

  @Override
  public final void onPostExecute(String result)
  {
    if (!(TextUtils.isEmpty(result)))
    {
      AdSessionRegistry registry = AdSessionRegistry.INSTANCE;
      if (registry != null)
        for (AdSession item : registry.getSessions())
        {
          if (this.sessionIds.contains(item.id))
          {
            SessionBridge session = item.bridge;
            // Equal times pass. A session with lastUpdateTime 120 ignores a task stamped 100.
            if (timestamp >= session.lastUpdateTime)
            {
              session.state = 2;
              ScriptBridge.invoke(session.getTarget(), "setNativeViewHierarchy", result);
            }
          }
        }
    }
    // Runs even when the result was null or the registry was missing.
    com.google.android.gms.internal.ads.w3_2 adView = this.callback;
    if (adView != null)
    {
      adView.v = null;
      adView.i();
    }
  }
}
