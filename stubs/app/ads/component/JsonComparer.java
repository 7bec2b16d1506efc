// Stand-in for the ad SDK's internal JSON comparison: two objects are the same when they hold the
// same keys with the same values, nested objects and arrays compared the same way.
package app.ads.component;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonComparer {
    private JsonComparer() {}

    public static boolean isSame(JSONObject a, JSONObject b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a.length() != b.length()) {
            return false;
        }
        for (Iterator<String> keys = a.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!b.has(key) || !isSameValue(a.opt(key), b.opt(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isSameValue(Object a, Object b) {
        if (a instanceof JSONObject && b instanceof JSONObject) {
            return isSame((JSONObject) a, (JSONObject) b);
        }
        if (a instanceof JSONArray && b instanceof JSONArray) {
            JSONArray first = (JSONArray) a;
            JSONArray second = (JSONArray) b;
            if (first.length() != second.length()) {
                return false;
            }
            for (int i = 0; i < first.length(); i++) {
                if (!isSameValue(first.opt(i), second.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        return a.equals(b);
    }
}
