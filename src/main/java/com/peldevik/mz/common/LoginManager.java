/*
 * Every call goes through prefs(), which opens the private login preferences file through
 * MzApplication's context. Nothing is cached in fields, and the calls work anywhere once the
 * application has been created.
 */
package com.peldevik.mz.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The sign-in state. There is no sign-in server, so the signed-in account is kept on the device in
 * the app's SharedPreferences, and a stored account counts as signed in.
 */
public class LoginManager {
    private static final String PREFS = "login";
    private static final String KEY_ACCOUNT = "account";

    public static boolean isLoggedIn() {
        // A missing key gives null, and a stored empty string also counts as signed out, since
        // TextUtils.isEmpty covers both.
        return !TextUtils.isEmpty(prefs().getString(KEY_ACCOUNT, null));
    }

    // Called by LoginActivity once the user has entered an account.
    public static void login(String account) {
        // apply writes to disk in the background, but the in-memory value is seen by the next
        // isLoggedIn at once.
        prefs().edit().putString(KEY_ACCOUNT, account).apply();
    }

    private static SharedPreferences prefs() {
        return MzApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
