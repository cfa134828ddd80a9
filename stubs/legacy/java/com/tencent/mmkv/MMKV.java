// Stand-in for MMKV (com.tencent.mmkv), whose native store can't load here; not the real library:
// a key-value store kept in the app's SharedPreferences file "mmkv.default".
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context context;
    private static MMKV defaultMMKV;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Returns the store's folder. */
    public static String initialize(Context appContext) {
        context = appContext.getApplicationContext();
        defaultMMKV = null;
        // The returned folder is the one MMKV uses by default, but this stub writes nothing there;
        // every value goes to the SharedPreferences file opened in defaultMMKV.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (defaultMMKV == null) {
            if (context == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            defaultMMKV = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultMMKV;
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
