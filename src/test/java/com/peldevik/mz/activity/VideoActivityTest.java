/*
 * Starts the player with a raw-resource video URL and a title. Through Robolectric's VideoView
 * shadow it checks that the URI was passed on unchanged and that playback started, then checks
 * that the title extra became the activity title.
 */
package com.peldevik.mz.activity;

import static com.peldevik.mz.FeedTestSupport.RAW;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.peldevik.mz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    @Test
    public void playsTheVideoUrlAndShowsTheTitle() {
        String url = RAW + "sample_video";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("videoUrl", url)
                .putExtra("title", "一分钟看懂产品用法。");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        VideoView videoView = activity.findViewById(R.id.activity_video_view);
        // The shadow records the URI string the view was given, so it must equal the extra
        // exactly.
        assertEquals(url, shadowOf(videoView).getVideoURIString());
        // True because onCreate calls start right after setting the URI.
        assertTrue(videoView.isPlaying());
        assertEquals("一分钟看懂产品用法。", activity.getTitle().toString());
    }
}
