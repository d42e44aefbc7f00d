/*
 * Builds one send intent from a ShareParams and starts it through a chooser. The picture URLs
 * become stream Uris in list order, and for the video type the video URL is appended. The action
 * and MIME type are then chosen from what the stream list ends up holding.
 */
package com.peldevik.mz.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.peldevik.mz.bean.ShareParams;
import com.peldevik.mz.common.MzApplication;

import java.util.ArrayList;

/**
 * Hands a share to Android's share sheet. Type 0 shares the text and the pictures; type 2 shares a
 * video and carries the video URL after the pictures.
 */
public class ShareUtils {
    public static final int TYPE_VIDEO = 2;

    private static final ShareUtils INSTANCE = new ShareUtils();

    // The same instance serves every type; share() takes the type again and acts on it.
    public static ShareUtils getInstance(int type) {
        return INSTANCE;
    }

    public void share(ShareParams params, int type) {
        ArrayList<Uri> streams = new ArrayList<>();
        for (String url : params.getImage()) {
            streams.add(Uri.parse(url));
        }
        // Any other type, including 0, ignores the video URL.
        if (type == TYPE_VIDEO) {
            streams.add(Uri.parse(params.getVediourl()));
        }

        // Without pictures or a video only the text is shared.
        Intent send = new Intent(streams.isEmpty() ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        send.setType(streams.isEmpty() ? "text/plain" : type == TYPE_VIDEO ? "*/*" : "image/*");
        // The text always goes along, beside any streams.
        send.putExtra(Intent.EXTRA_TEXT, params.getContent());
        if (!streams.isEmpty()) {
            send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        }

        Context context = MzApplication.getContext();
        // The intent is started from the application context, not an activity, which needs
        // FLAG_ACTIVITY_NEW_TASK. The chooser gets no title.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
