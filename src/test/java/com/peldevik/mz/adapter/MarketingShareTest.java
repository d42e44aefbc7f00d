/*
 * Robolectric tests for the share and copy actions on the marketing feed's rows. A long press on a
 * row's content copies the text, vibrates and shows a toast. A tap on share when signed in starts
 * a chooser that wraps a send intent with the text and the row's media URIs, and also copies the
 * text. When signed out, the tap opens the sign-in screen instead, and once sign-in succeeds
 * there, the same button shares. The helpers read the intents the app started and the clipboard
 * from the application's shadows.
 */
package com.peldevik.mz.adapter;

import static com.peldevik.mz.FeedTestSupport.RAW;
import static com.peldevik.mz.FeedTestSupport.launch;
import static com.peldevik.mz.FeedTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;

import com.peldevik.mz.R;
import com.peldevik.mz.activity.LoginActivity;
import com.peldevik.mz.activity.MarketingActivity;
import com.peldevik.mz.common.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The 2000dp-tall qualifier gives the list room to lay out the later rows used below, such as rows
 * 2 and 3.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MarketingShareTest {

    @Test
    public void longPressOnTheContentCopiesItVibratesAndToasts() {
        MarketingActivity activity = launch();
        row(activity, 0).findViewById(R.id.adapter_marketing_content).performLongClick();
        assertEquals("冬季新品今日上架，欢迎选购。", clipboardText());
        // The shadow vibrator reports the duration of the last vibrate call, so this checks a 50
        // ms buzz.
        assertEquals(50, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedInShareSendsTextAndPicturesCopiesTheTextAndEnablesTheButtonAgain() {
        LoginManager.login("user");
        View share = row(launch(), 2).findViewById(R.id.adapter_marketing_share);
        share.performClick();
        Intent send = sharedIntent();
        // The shared text is the row's content followed by a newline.
        assertEquals("来看看大家的晒图。\n", send.getStringExtra(Intent.EXTRA_TEXT));
        // List equality compares order, so the pictures must be attached in exactly this order.
        assertEquals(uris("pic_red", "pic_orange", "pic_yellow", "pic_green"),
                send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        assertEquals("来看看大家的晒图。\n", clipboardText());
        assertEquals("分享文案已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        // Checks the button is enabled again once the click has been handled.
        assertTrue(share.isEnabled());
    }

    @Test
    public void signedInVideoShareCarriesTheVideoAfterThePictures() {
        LoginManager.login("user");
        row(launch(), 3).findViewById(R.id.adapter_marketing_share).performClick();
        // The video URI must come last, after all five pictures.
        assertEquals(uris("pic_blue", "pic_purple", "pic_red", "pic_orange", "pic_yellow", "sample_video"),
                sharedIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void signedOutShareOpensSignInAndSigningInThereMakesTheNextTapShare() {
        // No login call here, so this tap takes the signed-out path.
        View share = row(launch(), 0).findViewById(R.id.adapter_marketing_share);
        share.performClick();
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The queue must now be empty, which proves the signed-out tap started no share chooser
        // next to the sign-in screen.
        assertNull(nextStarted());

        // Starts the sign-in screen with the captured intent, so it sees the same extras the app
        // passed.
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((EditText) screen.findViewById(R.id.activity_login_account)).setText("user");
        screen.findViewById(R.id.activity_login_submit).performClick();
        assertTrue(screen.isFinishing());

        // Taps the same row view again, which now shares row 0's text.
        share.performClick();
        assertEquals("冬季新品今日上架，欢迎选购。\n", sharedIntent().getStringExtra(Intent.EXTRA_TEXT));
    }

    private static Intent nextStarted() {
        // Pops the next started intent from the shadow's queue, or returns null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Intent sharedIntent() {
        Intent chooser = nextStarted();
        // The send intent is wrapped in a chooser and is read back from EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static String clipboardText() {
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // Reads the first item of the primary clip, so it throws if nothing has been copied yet.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static List<Uri> uris(String... names) {
        List<Uri> uris = new ArrayList<>();
        for (String name : names) {
            // The name is appended straight to the RAW prefix, with no separator added.
            uris.add(Uri.parse(RAW + name));
        }
        return uris;
    }
}
