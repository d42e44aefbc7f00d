/*
 * Checks where row taps lead by reading the intent each tap starts from the shadow application.
 * The large image opens the viewer on its one picture or, for an item with a video, the player. In
 * the grid, cell k opens the viewer on all pictures at k - 1. With a video, cell one plays it
 * instead and cell k opens pictures 1 onward at k - 2. A recycled row must also rebind visibility,
 * pictures and click listeners for each new picture count.
 */
package com.peldevik.mz.adapter;

import static com.peldevik.mz.FeedTestSupport.RAW;
import static com.peldevik.mz.FeedTestSupport.VIDEO;
import static com.peldevik.mz.FeedTestSupport.color;
import static com.peldevik.mz.FeedTestSupport.item;
import static com.peldevik.mz.FeedTestSupport.launch;
import static com.peldevik.mz.FeedTestSupport.row;
import static com.peldevik.mz.FeedTestSupport.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.peldevik.mz.R;
import com.peldevik.mz.activity.ImageActivity;
import com.peldevik.mz.activity.MarketingActivity;
import com.peldevik.mz.activity.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The tall screen, as in MarketingActivityTest, lets all shipped rows be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MarketingAdapterTest {
    /**
     * Grid cell ids in cell order, so CELLS[k - 1] is cell k.
     */
    private static final int[] CELLS = {R.id.adapter_marketing_content_image_one,
            R.id.adapter_marketing_content_image_two, R.id.adapter_marketing_content_image_three,
            R.id.adapter_marketing_content_image_four, R.id.adapter_marketing_content_image_five,
            R.id.adapter_marketing_content_image_six, R.id.adapter_marketing_content_image_seven,
            R.id.adapter_marketing_content_image_eight, R.id.adapter_marketing_content_image_nine};
    /**
     * PICTURES[i] is expected to show COLOURS[i], so the two arrays must stay in the same order.
     */
    private static final String[] PICTURES = {"pic_red", "pic_orange", "pic_yellow", "pic_green", "pic_blue", "pic_purple"};
    private static final int[] COLOURS = {0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF1E88E5, 0xFF8E24AA};

    @Test
    public void oneImageTapOpensTheViewerOrThePlayer() {
        MarketingActivity activity = launch();
        row(activity, 0).findViewById(R.id.adapter_marketing_content_image).performClick();
        // Row 0's large image opens the viewer on its single picture at position 0.
        assertViewer(nextStarted(), List.of(RAW + "pic_red"), 0);

        row(activity, 1).findViewById(R.id.adapter_marketing_content_image).performClick();
        // Row 1 has a video, so the same view opens the player instead. Its title extra is the
        // item's content text, not its title, as the launcher test's texts show.
        assertPlayer(nextStarted(), RAW + "sample_video", "一分钟看懂产品用法。");
    }

    @Test
    public void gridTapOpensThePictureOfTheTappedCell() {
        MarketingActivity activity = launch();
        row(activity, 2).findViewById(R.id.adapter_marketing_content_image_three).performClick();
        // Four pictures and no video: cell three opens all four at index 2.
        assertViewer(nextStarted(), List.of(RAW + "pic_red", RAW + "pic_orange", RAW + "pic_yellow", RAW + "pic_green"), 2);

        // Five pictures and a video: cell four opens pictures 1-4 at position 2, which is picture 3.
        row(activity, 3).findViewById(R.id.adapter_marketing_content_image_four).performClick();
        assertViewer(nextStarted(), List.of(RAW + "pic_purple", RAW + "pic_red", RAW + "pic_orange", RAW + "pic_yellow"), 2);
        row(activity, 3).findViewById(R.id.adapter_marketing_content_image_one).performClick();
        // Cell one of a video row plays the video instead of opening a picture.
        assertPlayer(nextStarted(), RAW + "sample_video", "活动视频与海报合集，转发有礼。");
    }

    @Test
    public void everyGridCountMapsEachCellToItsPicture() {
        MarketingActivity activity = launch();
        // Counts start at 2 because a single picture uses the large image, not the grid.
        for (int count = 2; count <= 9; count++) {
            View row = show(activity, item(count, false));
            for (int cell = 1; cell <= count; cell++) {
                row.findViewById(CELLS[cell - 1]).performClick();
                // Example: with count 5, cell 3 opens 0.png to 4.png at position 2.
                assertViewer(nextStarted(), urls(0, count), cell - 1);
            }
        }
    }

    @Test
    public void everyGridCountWithVideoPlaysFromCellOneAndLeavesPictureZeroOutOfTheList() {
        MarketingActivity activity = launch();
        for (int count = 2; count <= 9; count++) {
            View row = show(activity, item(count, true));
            // With a video, cell one always plays it, and the player's title is the built item's
            // content.
            row.findViewById(CELLS[0]).performClick();
            assertPlayer(nextStarted(), VIDEO, "正文");
            for (int cell = 2; cell <= count; cell++) {
                row.findViewById(CELLS[cell - 1]).performClick();
                // Example: with count 4, cell 3 opens 1.png to 3.png at position 1; picture 0 is
                // never in the list.
                assertViewer(nextStarted(), urls(1, count), cell - 2);
            }
        }
    }

    @Test
    public void reusedRowShowsAndWiresExactlyTheCellsOfItsNewCount() {
        MarketingActivity activity = launch();
        // Binding nine first wires all nine cells, so rebinding to three must take the listeners
        // off cells four to nine.
        show(activity, item(9, false));
        View row = show(activity, item(3, false));
        for (int cell = 1; cell <= 9; cell++) {
            assertEquals("cell " + cell, cell <= 3, row.findViewById(CELLS[cell - 1]).hasOnClickListeners());
        }

        // Two and then nine on the same row view: the lower rows hidden for two must come back.
        show(activity, item(2, false));
        View nine = show(activity, pictures(9));
        assertEquals(row, nine);
        assertEquals(View.VISIBLE, nine.findViewById(R.id.adapter_marketing_layout_two).getVisibility());
        assertEquals(View.VISIBLE, nine.findViewById(R.id.adapter_marketing_layout_three).getVisibility());
        for (int cell = 1; cell <= 9; cell++) {
            ImageView image = nine.findViewById(CELLS[cell - 1]);
            assertEquals("cell " + cell, View.VISIBLE, image.getVisibility());
            // pictures(9) maps picture 6 back to PICTURES[0], so cell 7 must show COLOURS[0], and
            // so on round the six colours.
            assertEquals("cell " + cell, COLOURS[(cell - 1) % 6], color(image));
        }

        // Binding four blanks cell five, so binding five must make it visible again.
        show(activity, item(4, false));
        View five = show(activity, item(5, false));
        assertEquals(View.VISIBLE, five.findViewById(R.id.adapter_marketing_content_image_five).getVisibility());

        // No pictures, or more than nine, bind no cell: none may show the last item's picture or tap.
        for (int count : new int[] {0, 10}) {
            // Nine real pictures are bound first, so any picture or listener the new count failed
            // to clear would still be there.
            show(activity, pictures(9));
            View reused = show(activity, item(count, false));
            for (int cell = 1; cell <= 9; cell++) {
                ImageView image = reused.findViewById(CELLS[cell - 1]);
                // A hidden cell passes whatever it holds, while a shown one must have no picture
                // after the wait and no listener.
                assertFalse(count + " cell " + cell, image.isShown() && (color(image) != 0 || image.hasOnClickListeners()));
            }
        }
    }

    private static Intent nextStarted() {
        // Each call takes the next recorded start, so every tap is followed by exactly one read.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** An item with count of the shipped pictures, so that each cell's picture shows its colour. */
    private static String pictures(int count) {
        String item = item(count, false);
        for (int i = 0; i < count; i++) {
            // Swaps each built file URL for a shipped picture, cycling through PICTURES once count
            // goes past six.
            item = item.replace("file:///feed/" + i + ".png", RAW + PICTURES[i % PICTURES.length]);
        }
        return item;
    }

    private static List<String> urls(int from, int count) {
        // Gives pictures from up to count - 1; urls(1, 4) gives 1.png, 2.png and 3.png.
        List<String> urls = new ArrayList<>();
        for (int i = from; i < count; i++) {
            urls.add("file:///feed/" + i + ".png");
        }
        return urls;
    }

    private static void assertViewer(Intent intent, List<String> images, int position) {
        assertEquals(ImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(images, intent.getStringArrayListExtra("imageList"));
        // The -1 default makes a missing position extra fail instead of passing as 0.
        assertEquals(position, intent.getIntExtra("position", -1));
    }

    private static void assertPlayer(Intent intent, String videoUrl, String title) {
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(videoUrl, intent.getStringExtra("videoUrl"));
        assertEquals(title, intent.getStringExtra("title"));
    }
}
