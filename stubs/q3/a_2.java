// Stand-in for the Shadowsocks core's data store (core library not served): its public store keeps
// key/value pairs in the device storage's SharedPreferences.
package q3;

import android.content.Context;
import android.content.SharedPreferences;

public final class a_2 {
    /** The public store. */
    public static final Store b = new Store();

    /** Whether the core runs while the device is still locked. */
    public static boolean b() {
        return b.a.prefs().getBoolean("directBootAware", false);
    }

    public static final class Store {
        /** The key/value pairs behind the store. */
        public final Pairs a = new Pairs();

        public Long d(String key) {
            Object value = a.prefs().getAll().get(key);
            return value instanceof Long ? (Long) value : null;
        }

        public String getString(String key) {
            Object value = a.prefs().getAll().get(key);
            return value instanceof String ? (String) value : null;
        }

        /** Tells listeners that key changed: the stand-in has none. */
        public void a(String key) {
        }
    }

    public static final class Pairs {
        SharedPreferences prefs() {
            return i3.c_2.INSTANCE.d().getSharedPreferences("publicStore", Context.MODE_PRIVATE);
        }

        public void b(com.github.shadowsocks.database.a_2 pair) {
            prefs().edit().putLong(pair.a, pair.value).apply();
        }
    }
}
