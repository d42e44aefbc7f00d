/*
 * A static holder filled in the Application's onCreate, which runs before any activity or
 * receiver, so getContext returns null only to code that runs earlier.
 */
package com.peldevik.mz.common;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the helpers whose callers hand them none: the clipboard copy,
 * the share and the sign-in record.
 */
public class MzApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context lives as long as the process, so holding it statically keeps no
        // screen alive.
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
