/*
 * onCreate does all the work in one pass and keeps nothing in fields. The layout must be set
 * before the VideoView is looked up, and playback is asked for as soon as the URI is in place.
 */
package com.peldevik.mz.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.peldevik.mz.R;

/**
 * The video player. Plays the "videoUrl" extra with the framework's controls and shows the "title"
 * extra in the action bar.
 */
public class VideoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        setTitle(getIntent().getStringExtra("title"));

        VideoView videoView = findViewById(R.id.activity_video_view);
        videoView.setMediaController(new MediaController(this));
        // The URI's scheme decides how the view opens the video; the tests pass an
        // android.resource URI.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("videoUrl")));
        // Called in onCreate, so playback starts without a tap; the test checks isPlaying right
        // after setup.
        videoView.start();
    }
}
