// Stand-in for the logger the Shadowsocks core uses (core library not served): writes a warning to
// the Android log.
package ob;

import android.util.Log;

public final class a_2 {
    public static void g(Throwable t) {
        Log.w("core", t);
    }
}
