/*
 * Logs each message at error level; a null message prints as "null".
 */
package com.kys.mytoastlibrary.utils;

import android.util.Log;

public class ARNLog {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
