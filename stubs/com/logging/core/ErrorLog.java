/*
 * Stand-in for the ErrorLog of the com.logging.core library, which no registry here serves. It
 * writes the message and the exception to android.util.Log as an error.
 */
package com.logging.core;

import android.util.Log;

public final class ErrorLog {
    private static final String TAG = "ErrorLog";

    private ErrorLog() {
    }

    public static void log(Throwable throwable, String message) {
        Log.e(TAG, message, throwable);
    }
}
