/*
 * Shared helpers for the Robolectric feed tests. They start the launcher, find its ListView
 * through the content frame, and push JSON items through the real Gson and adapter path. They wait
 * for the background image loads by sleeping and then running the main looper.
 */
package com.peldevik.mz;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.peldevik.mz.activity.MarketingActivity;
import com.peldevik.mz.adapter.MarketingAdapter;
import com.peldevik.mz.bean.Marketing;

import org.robolectric.Robolectric;

/** Starts the launcher and reaches its rows, as the app joins them. */
public final class FeedTestSupport {
    /**
     * Prefix of android.resource URIs for pictures and videos shipped as raw resources;
     * CommonUtils opens these through the ContentResolver.
     */
    public static final String RAW = "android.resource://com.peldevik.mz/raw/";
    public static final String VIDEO = "file:///feed/video.mp4";

    public static MarketingActivity launch() {
        // setup() runs create, start and resume, so onCreate has already read the shipped feed.
        return Robolectric.buildActivity(MarketingActivity.class).setup().get();
    }

    public static ListView list(MarketingActivity activity) {
        // The launcher's ListView is its whole content view, so it is the first child of the
        // content frame.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static View row(MarketingActivity activity, int index) {
        // getChildAt reaches only rows that are laid out, which is why the feed test classes run
        // with a tall screen qualifier.
        return list(activity).getChildAt(index);
    }

    /** Puts the given JSON items into the launcher's adapter and returns the first row. */
    public static View show(MarketingActivity activity, String... items) {
        // The items are wrapped in the same list shape as the shipped feed, so they pass through
        // Gson and setNewData like real data.
        ListView list = list(activity);
        ((MarketingAdapter) list.getAdapter()).setNewData(new Gson().fromJson(
                "{\"list\":[" + String.join(",", items) + "]}", Marketing.class).getList());
        // An exact 480 by 4000 measure and layout makes the ListView build its rows now, without
        // waiting for a frame. With one item the reuse tests expect the same row view back from
        // each call.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(0);
    }

    /** An item with count pictures file:///feed/0.png … and, if asked, a video. */
    public static String item(int count, boolean video) {
        StringBuilder images = new StringBuilder();
        for (int i = 0; i < count; i++) {
            images.append(i == 0 ? "" : ",").append("{\"imgurl\":\"file:///feed/").append(i).append(".png\"}");
        }
        return "{\"title\":\"标题\",\"content\":\"正文\",\"sendtime\":\"2026-12-01\",\"imgpic\":\"\",\"videourl\":\""
                + (video ? VIDEO : "") + "\",\"imglist\":[" + images + "]}";
    }

    /** Waits for the background picture loads, then returns the colour at the view's centre (0 when empty). */
    public static int color(ImageView view) {
        // Up to 200 rounds of 10 ms, about two seconds, stopping as soon as a drawable appears.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            idleAfter(10);
        }
        if (view.getDrawable() == null) {
            return 0;
        }
        // CommonUtils sets loaded pictures with setImageBitmap, so their drawable is a
        // BitmapDrawable and the cast holds.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(32, 32);
    }

    public static void idleAfter(long millis) {
        try {
            // The sleep gives the loader threads time to decode, and idling afterwards runs the
            // bitmaps they posted to the main looper.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than swallowing it.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
