// Stand-in for the ad SDK's internal script bridge: it calls the named function of the page in a
// web view with a string argument.
package app.ads.component;

import android.webkit.WebView;

import org.json.JSONObject;

public final class ScriptBridge {
    private ScriptBridge() {}

    public static void invoke(WebView target, String function, String argument) {
        target.evaluateJavascript(function + "(" + JSONObject.quote(argument) + ")", null);
    }
}
