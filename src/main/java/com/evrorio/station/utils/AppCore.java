package com.evrorio.station.utils;

import android.content.Context;

/**
 * Keeps the stored app version, so a start can tell that the app was updated.
 */
public class AppCore {

    private static final String PREFS = "app_core";

    public static int getAppVersion(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void setAppVersion(Context context, String key, int version) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(key, version).apply();
    }
}
