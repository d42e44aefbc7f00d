/*
 * Static helpers for pictures and the clipboard. loadImage marks the view with its url, reads and
 * decodes on the LOADER pool, and posts the bitmap to MAIN. There the mark is checked again before
 * the bitmap is set. open picks the stream source by scheme, and at most two loads run at a time
 * while the rest wait in the pool's queue.
 */
package com.peldevik.mz.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.logging.core.ErrorLog;
import com.peldevik.mz.common.MzApplication;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonUtils {
    // Pictures are read and decoded here, off the main thread, and set on the main thread.
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    /**
     * Bound to the main looper, so the bitmap is always set on the UI thread, whichever worker
     * decoded it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Avatars take exactly the same path as other pictures, including the stale-result check.
     */
    public static void loadAvatar(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    /**
     * Loads the picture at url into imageView: http and https through URL, android.resource,
     * content and file through the ContentResolver. The view remembers the url it waits for, so a
     * reused row drops a picture that arrives late for the item it showed before. A failed load is
     * logged and leaves the view empty.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        // Set on the calling thread before the job is queued; a later loadImage on the same view
        // overwrites it, and the check on MAIN then rejects this job's bitmap.
        imageView.setTag(url);
        // Cleared at once, so a reused view shows nothing while loading instead of its previous
        // item's picture.
        imageView.setImageDrawable(null);
        // The worker keeps only the application context, never the caller's activity.
        Context appContext = context.getApplicationContext();
        LOADER.execute(() -> {
            Bitmap bitmap;
            try (InputStream in = open(appContext, url)) {
                bitmap = BitmapFactory.decodeStream(in);
                // decodeStream returns null for data it cannot decode; throwing here sends that
                // case down the same logging path as a failed read.
                if (bitmap == null) {
                    throw new IOException("Not a picture: " + url);
                }
            } catch (Exception e) {
                // Any exception from open or decode ends here; the job returns without touching
                // the view, so the view keeps the null drawable set above.
                ErrorLog.log(e, "Image load failed: " + url);
                return;
            }
            MAIN.post(() -> {
                // Example: a row starts loading A and is rebound to B before A finishes. The tag
                // now holds B, so A's bitmap is dropped and only B's is set.
                if (Objects.equals(imageView.getTag(), url)) {
                    imageView.setImageBitmap(bitmap);
                }
            });
        });
    }

    private static InputStream open(Context context, String url) throws IOException {
        // Only these two schemes go to the network. Any other string, including android.resource
        // and file URLs, is parsed as a Uri and opened by the ContentResolver.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return new URL(url).openStream();
        }
        return context.getContentResolver().openInputStream(Uri.parse(url));
    }

    public static void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) MzApplication.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label and replaces whatever primary clip was there.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
