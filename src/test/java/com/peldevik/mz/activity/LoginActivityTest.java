/*
 * Covers the rejected sign-in: a blank account must raise the prompt toast, store nothing and keep
 * the screen open.
 */
package com.peldevik.mz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.peldevik.mz.R;
import com.peldevik.mz.common.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Test
    public void emptyAccountSignsNobodyInAndAsksForOne() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.activity_login_account)).setText("  ");
        // The two spaces entered above trim to empty, so this checks the trim as well as the empty
        // case.
        screen.findViewById(R.id.activity_login_submit).performClick();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        // Reads the same preferences that LoginManager.login would have written to.
        assertFalse(LoginManager.isLoggedIn());
        // finish() was never reached.
        assertFalse(screen.isFinishing());
    }
}
