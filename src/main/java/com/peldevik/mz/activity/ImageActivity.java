/*
 * Shows one picture at a time from a list passed in the intent. onCreate copies the list and the
 * start index into fields and wires the tap. showImage renders whatever the current position
 * holds, both at start and after each tap.
 */
package com.peldevik.mz.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.peldevik.mz.R;
import com.peldevik.mz.utils.CommonUtils;

import java.util.ArrayList;

/**
 * The image viewer. Opens at the "position" extra of the "imageList" extra and shows the place as
 * k/n in the title. A tap steps to the next picture, and from the last one back to the first.
 */
public class ImageActivity extends Activity {
    private ArrayList<String> imageList;
    private int position;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        imageList = getIntent().getStringArrayListExtra("imageList");
        // A missing extra starts at the first picture.
        position = getIntent().getIntExtra("position", 0);
        imageView = findViewById(R.id.activity_image_photo);
        imageView.setOnClickListener(v -> {
            // With three pictures, position 2 becomes (2 + 1) % 3 = 0, so the last picture leads
            // back to the first.
            position = (position + 1) % imageList.size();
            showImage();
        });
        showImage();
    }

    private void showImage() {
        CommonUtils.loadImage(this, imageList.get(position), imageView);
        // The title counts from 1, so position 0 of three reads 1/3.
        setTitle((position + 1) + "/" + imageList.size());
    }
}
