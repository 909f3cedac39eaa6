// Stand-in for the chat SDK's internal logger (the SDK is not served): android.util.Log with tag
// "SendBird", silent until a level is set.
package com.sendbird.android.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "SendBird";
    private static volatile int minPriority = Integer.MAX_VALUE;

    public static void setLoggerLevel(int level) {
        minPriority = level == 0 ? Integer.MAX_VALUE : Log.INFO;
    }

    public static void setMinPriority(int priority) {
        minPriority = priority;
    }

    private static void log(int priority, String format, Object... args) {
        if (priority >= minPriority) {
            Log.println(priority, TAG, args.length == 0 ? format : String.format(format, args));
        }
    }

    public static void d(String format, Object... args) {
        log(Log.DEBUG, format, args);
    }

    public static void d(Throwable t) {
        log(Log.DEBUG, Log.getStackTraceString(t));
    }

    public static void i(String format, Object... args) {
        log(Log.INFO, format, args);
    }

    public static void w(String format, Object... args) {
        log(Log.WARN, format, args);
    }

    public static void w(Throwable t) {
        log(Log.WARN, Log.getStackTraceString(t));
    }

    public static void e(String message) {
        log(Log.ERROR, message);
    }

    public static void e(Throwable t) {
        log(Log.ERROR, Log.getStackTraceString(t));
    }
}
