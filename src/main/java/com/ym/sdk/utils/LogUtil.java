/*
 * Formats a message and passes it to the android.util.Log level of the same name.
 */
package com.ym.sdk.utils;

import android.util.Log;

/**
 * Logs through android.util.Log. With args, msg is a String.format pattern.
 */
public class LogUtil {

    private LogUtil() {
    }

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void i(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void e(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    /**
     * With no args the message is logged unchanged and any % in it is left as is; e.g. ("%s ok",
     * "b") logs "b ok".
     */
    private static String format(String msg, Object... args) {
        return args.length == 0 ? msg : String.format(msg, args);
    }
}
