// Stand-in for MMKV (Tencent's key-value store): its native library cannot load in a JVM, so this
// keeps the same calls on the application's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static SharedPreferences preferences;
    private static MMKV defaultInstance;

    public static String initialize(Context context) {
        preferences = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (defaultInstance == null) defaultInstance = new MMKV();
        return defaultInstance;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    /**
     * The value is committed at once, and the result is a fresh editor of the preferences. MMKV
     * instead returns itself as the editor, so puts chained on this result are written only if
     * that editor is committed.
     */
    public SharedPreferences.Editor putInt(String key, int value) {
        encode(key, value);
        return preferences.edit();
    }

    public SharedPreferences.Editor putLong(String key, long value) {
        preferences.edit().putLong(key, value).commit();
        return preferences.edit();
    }
}
