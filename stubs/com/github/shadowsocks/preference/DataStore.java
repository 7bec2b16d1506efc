// Stand-in for the Shadowsocks core's data store, DataStore (core library not served): its public
// store keeps key/value pairs in the device storage's SharedPreferences.
package com.github.shadowsocks.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.database.KeyValuePair;

public final class DataStore {
    /** The public store. */
    public static final Store publicStore = new Store();

    /** Whether the core runs while the device is still locked. */
    public static boolean isDirectBootAware() {
        return publicStore.kvPairDao.prefs().getBoolean("directBootAware", false);
    }

    public static final class Store {
        /** The key/value pairs behind the store. */
        public final Pairs kvPairDao = new Pairs();

        public Long getLong(String key) {
            Object value = kvPairDao.prefs().getAll().get(key);
            return value instanceof Long ? (Long) value : null;
        }

        public String getString(String key) {
            Object value = kvPairDao.prefs().getAll().get(key);
            return value instanceof String ? (String) value : null;
        }

        /** Tells listeners that key changed: the stand-in has none. */
        public void fireChangeListener(String key) {
        }
    }

    public static final class Pairs {
        SharedPreferences prefs() {
            return Core.INSTANCE.getDeviceStorage().getSharedPreferences("publicStore", Context.MODE_PRIVATE);
        }

        public void put(KeyValuePair pair) {
            prefs().edit().putLong(pair.key, pair.value).apply();
        }
    }
}
