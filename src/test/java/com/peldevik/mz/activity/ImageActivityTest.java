/*
 * Checks the viewer on three shipped pictures. It must open at the given index, show a 1-based
 * title, and step forward on each tap, wrapping from the last picture to the first. Each colour is
 * read only after waiting for the background load.
 */
package com.peldevik.mz.activity;

import static com.peldevik.mz.FeedTestSupport.RAW;
import static com.peldevik.mz.FeedTestSupport.color;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ImageView;

import com.peldevik.mz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {

    @Test
    public void opensAtThePositionAndATapMovesThroughTheList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class)
                .putStringArrayListExtra("imageList", new ArrayList<>(List.of(RAW + "pic_red", RAW + "pic_green", RAW + "pic_blue")))
                .putExtra("position", 1);
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        ImageView photo = activity.findViewById(R.id.activity_image_photo);
        // Position 1 is pic_green, so this is its colour and the title reads 2/3.
        assertEquals(0xFF43A047, color(photo));
        assertEquals("2/3", activity.getTitle().toString());

        // (1 + 1) % 3 = 2 moves to pic_blue, the last of the three.
        photo.performClick();
        assertEquals(0xFF1E88E5, color(photo));
        assertEquals("3/3", activity.getTitle().toString());

        // (2 + 1) % 3 = 0 wraps back to pic_red.
        photo.performClick();
        assertEquals(0xFFE53935, color(photo));
        assertEquals("1/3", activity.getTitle().toString());
    }
}
