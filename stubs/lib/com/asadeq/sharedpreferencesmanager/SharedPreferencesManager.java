package com.asadeq.sharedpreferencesmanager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A small working replacement for the SharedPreferencesManager library (not served here), not the
 * library itself: static reads and writes over the app's default SharedPreferences, with only the
 * members the app calls. initialize(Context) must run first (BaseApplication does it).
 */
public class SharedPreferencesManager {
    private static SharedPreferences preferences;

    public SharedPreferencesManager() {
    }

    public static void initialize(Context context) {
        preferences = context.getApplicationContext()
                .getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static boolean isInitialize() {
        return preferences != null;
    }

    /** Null when the key is absent. */
    public static String getString(String key) {
        return preferences.getString(key, null);
    }

    /** 0 when the key is absent. */
    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    /** False when the key is absent. */
    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public static void clear() {
        preferences.edit().clear().apply();
    }
}
