/*
 * Forwards each tag and message to android.util.Log at error or debug level.
 */
package com.velrivex.baselibray.utils;

import android.util.Log;

/**
 * Writes to the Android log.
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
