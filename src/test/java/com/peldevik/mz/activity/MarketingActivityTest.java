/*
 * Drives the real launcher against the shipped marketing.json and against built items. It checks
 * each row's header texts and its avatar and picture colours. It also checks which of the large
 * image, grid rows, cells and video badges are visible, and that a reused row never keeps a late
 * picture. The four shipped items are, in order: a one-picture item, a single-image item with a
 * video, four pictures, and five pictures with a video.
 */
package com.peldevik.mz.activity;

import static com.peldevik.mz.FeedTestSupport.RAW;
import static com.peldevik.mz.FeedTestSupport.color;
import static com.peldevik.mz.FeedTestSupport.idleAfter;
import static com.peldevik.mz.FeedTestSupport.item;
import static com.peldevik.mz.FeedTestSupport.launch;
import static com.peldevik.mz.FeedTestSupport.row;
import static com.peldevik.mz.FeedTestSupport.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevik.mz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The h2000dp qualifier makes the screen tall enough to lay out every shipped row at once, so
 * row(activity, 3) finds a child.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MarketingActivityTest {
    private static final int AVATAR = 0xFF607D8B;
    private static final int RED = 0xFFE53935;
    private static final int BLUE = 0xFF1E88E5;

    @Test
    public void launcherListsTheShippedFeedWithTextsAndPictures() {
        MarketingActivity activity = launch();
        String[][] texts = {
                {"新品上市", "冬季新品今日上架，欢迎选购。", "2026-12-01 09:30"},
                {"使用教程", "一分钟看懂产品用法。", "2026-12-02 14:00"},
                {"买家秀", "来看看大家的晒图。", "2026-12-03 10:15"},
                {"限时活动", "活动视频与海报合集，转发有礼。", "2026-12-04 20:00"}};
        // Each row must show its item's title, content and send time in those three views.
        for (int i = 0; i < texts.length; i++) {
            View row = row(activity, i);
            assertEquals(texts[i][0], text(row, R.id.adapter_marketing_name));
            assertEquals(texts[i][1], text(row, R.id.adapter_marketing_content));
            assertEquals(texts[i][2], text(row, R.id.adapter_marketing_time));
            // Every shipped row's avatar must show the same colour.
            assertEquals(AVATAR, color(row.findViewById(R.id.adapter_marketing_image)));
        }
        // Row 0 has one picture, shown in the large image view.
        assertEquals(RED, color(row(activity, 0).findViewById(R.id.adapter_marketing_content_image)));
        // Row 3 has a video, so its first grid cell shows picture 0, the picture the adapter tests
        // leave out of the viewer's list.
        assertEquals(BLUE, color(row(activity, 3).findViewById(R.id.adapter_marketing_content_image_one)));
    }

    @Test
    public void oneImageRowShowsTheLargeImageAndTheBadgeFollowsTheVideo() {
        MarketingActivity activity = launch();
        View plain = row(activity, 0);
        // Row 0 has one picture and no video: the large image is on, and the grid and both video
        // badges are off.
        assertEquals(View.VISIBLE, visibility(plain, R.id.adapter_marketing_content_image));
        assertEquals(View.GONE, visibility(plain, R.id.adapter_marketing_layout));
        assertEquals(View.GONE, visibility(plain, R.id.adapter_marketing_content_video));
        assertEquals(View.GONE, visibility(plain, R.id.adapter_marketing_content_video_one));
        View video = row(activity, 1);
        // Row 1's video puts the badge on the large image, while the grid badge stays off.
        assertEquals(View.VISIBLE, visibility(video, R.id.adapter_marketing_content_video));
        assertEquals(View.GONE, visibility(video, R.id.adapter_marketing_content_video_one));
    }

    @Test
    public void gridRowShowsHidesAndBlanksCellsForItsCount() {
        MarketingActivity activity = launch();
        View four = row(activity, 2);
        // Four pictures: the grid replaces the large image and a second row of cells appears,
        // while the third row stays removed. Cells five and six are INVISIBLE rather than GONE, so
        // they still take their space.
        assertEquals(View.GONE, visibility(four, R.id.adapter_marketing_content_image));
        assertEquals(View.VISIBLE, visibility(four, R.id.adapter_marketing_layout));
        assertEquals(View.VISIBLE, visibility(four, R.id.adapter_marketing_layout_two));
        assertEquals(View.GONE, visibility(four, R.id.adapter_marketing_layout_three));
        assertEquals(View.VISIBLE, visibility(four, R.id.adapter_marketing_content_image_four));
        assertEquals(View.INVISIBLE, visibility(four, R.id.adapter_marketing_content_image_five));
        assertEquals(View.INVISIBLE, visibility(four, R.id.adapter_marketing_content_image_six));
        assertEquals(View.GONE, visibility(four, R.id.adapter_marketing_content_video_one));
        View fiveWithVideo = row(activity, 3);
        // With a video, the badge moves from the large image to the grid.
        assertEquals(View.VISIBLE, visibility(fiveWithVideo, R.id.adapter_marketing_content_video_one));
        assertEquals(View.GONE, visibility(fiveWithVideo, R.id.adapter_marketing_content_video));
        // Five pictures: cell five now shows, and cell six is still blank.
        assertEquals(View.VISIBLE, visibility(fiveWithVideo, R.id.adapter_marketing_content_image_five));
        assertEquals(View.INVISIBLE, visibility(fiveWithVideo, R.id.adapter_marketing_content_image_six));
    }

    @Test
    public void twoImageRowRemovesTheLowerRowsAndBlanksCellThree() {
        // Two pictures need only the first row of cells, and its third cell is blanked rather than
        // removed.
        View two = show(launch(), item(2, false));
        assertEquals(View.GONE, visibility(two, R.id.adapter_marketing_layout_two));
        assertEquals(View.GONE, visibility(two, R.id.adapter_marketing_layout_three));
        assertEquals(View.INVISIBLE, visibility(two, R.id.adapter_marketing_content_image_three));
    }

    @Test
    public void itemWithoutImageListStillShowsItsHeaderAndTheFailureIsLogged() {
        // This item has no imglist key, so getImglist is null. The header must still be bound, and
        // a NullPointerException must be logged under the ErrorLog tag.
        View row = show(launch(), "{\"title\":\"无图\",\"content\":\"只有文字\",\"sendtime\":\"昨天\",\"videourl\":\"\"}");
        assertEquals("无图", text(row, R.id.adapter_marketing_name));
        assertEquals("只有文字", text(row, R.id.adapter_marketing_content));
        assertEquals("昨天", text(row, R.id.adapter_marketing_time));
        assertTrue(ShadowLog.getLogsForTag("ErrorLog").stream()
                .anyMatch(log -> log.throwable instanceof NullPointerException));
    }

    @Test
    public void reusedRowDropsThePictureMeantForItsPreviousItem() {
        MarketingActivity activity = launch();
        // An item whose only picture really loads, pic_red, with no title, content or time keys.
        String red = "{\"imgpic\":\"\",\"videourl\":\"\",\"imglist\":[{\"imgurl\":\"" + RAW + "pic_red\"}]}";
        View first = show(activity, red);
        View reused = show(activity, item(1, false));
        assertEquals(first, reused);
        ImageView image = reused.findViewById(R.id.adapter_marketing_content_image);
        // Thirty rounds of 10 ms let the red load finish and post. The tag check in CommonUtils
        // must drop it, leaving no drawable.
        for (int i = 0; i < 30; i++) {
            idleAfter(10);
        }
        assertNull(image.getDrawable());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }
}
