/*
 * Writes messages to the Android log under one fixed tag, at debug, info or error level.
 */
package app.base.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "quan";

    public static void print(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
