package com.lordavex.feedback.log;

import android.util.Log;

/**
 * Application log, written to android.util.Log.
 */
public final class AppLog {

    /**
     * Private constructor, utility class
     */
    private AppLog() {
    }

    /**
     * Log a debug message.
     * 
     * @param tag Tag
     * @param message Message
     */
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Log a debug message with its cause.
     * 
     * @param tag Tag
     * @param message Message
     * @param throwable Cause
     */
    public static void log(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    /**
     * Log an error.
     * 
     * @param tag Tag
     * @param message Message
     * @param throwable Cause
     */
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
