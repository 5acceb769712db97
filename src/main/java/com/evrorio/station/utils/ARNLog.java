package com.evrorio.station.utils;

import android.util.Log;

/**
 * The app's one log call: every message goes to logcat at error level under its tag.
 */
public class ARNLog {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
