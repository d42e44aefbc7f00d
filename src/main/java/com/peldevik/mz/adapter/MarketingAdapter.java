/*
 * Binds marketing posts into list rows through BaseQuickAdapter: convert hands each item to
 * bindItem, which fills the avatar, title, content and time, then picks a single-image layout or a
 * grid of up to nine cells. bindSingleImage and bindMultiImages set taps that open ImageActivity
 * with a list of image URLs and a start position, or VideoActivity when the post has a video URL.
 * A long press on the content copies it, and the share button checks login before shareMarketing
 * passes the text, images and any video to ShareUtils. Rows are reused, so visibility and
 * listeners are set again on each bind.
 */
package com.peldevik.mz.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.logging.core.ErrorLog;
import com.peldevik.mz.R;
import com.peldevik.mz.activity.ImageActivity;
import com.peldevik.mz.activity.LoginActivity;
import com.peldevik.mz.activity.VideoActivity;
import com.peldevik.mz.bean.Marketing;
import com.peldevik.mz.bean.ShareParams;
import com.peldevik.mz.common.LoginManager;
import com.peldevik.mz.utils.CommonUtils;
import com.peldevik.mz.utils.ShareUtils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Rows hold Marketing.MarketingList items and use the library's BaseViewHolder. Its setGone(id,
 * visible) shows the view when visible is true and sets it to GONE otherwise, and its
 * setVisible(id, visible) switches between VISIBLE and INVISIBLE. Read every setGone call with
 * that in mind: setGone(x, true) shows x and setGone(x, false) removes it.
 */
public class MarketingAdapter extends BaseQuickAdapter<Marketing.MarketingList, BaseViewHolder> {
    /**
     * Used for image loading, starting activities, the vibrator service and toasts, and held for
     * the adapter's whole lifetime. None of the intents built here add FLAG_ACTIVITY_NEW_TASK, so
     * this is expected to be an Activity context, because Android requires that flag when an
     * activity is started from other contexts.
     */
    private Context context;

    /**
     * Every row is inflated from R.layout.adapter_marketing, so every view id the binding methods
     * use must exist in that one layout. The constructor takes no data; the items reach the
     * adapter through the base class.
     */
    public MarketingAdapter(Context context) {
        super(R.layout.adapter_marketing);
        this.context = context;
    }

    /**
     * The base adapter calls this each time a row is bound, for new and reused holders alike. It
     * only forwards to bindItem, which is protected, so a subclass can override the whole row
     * binding there.
     */
    @Override
    protected void convert(BaseViewHolder helper, Marketing.MarketingList item) {
        bindItem(helper, item);
    }

    /**
     * Fills one row from marketingList. Avatar and text come first. The picture area is then
     * chosen by image count: exactly one image goes to bindSingleImage and any other count goes to
     * bindMultiImages. The long-press and share listeners are set last, and each replaces the
     * listener a reused holder already carried.
     */
    protected void bindItem(final BaseViewHolder holder, final Marketing.MarketingList marketingList) {
        // An exception while binding, such as a null image list, is logged and the row is left
        // partly bound. The listeners set inside this block run later, outside the try, so
        // exceptions thrown during a tap are not caught here.
        try {
            // The avatar URL comes from getImgpic and is loaded through CommonUtils into the
            // header image, apart from the post's content images.
            CommonUtils.loadAvatar(context, marketingList.getImgpic(), (ImageView) holder.getView(R.id.adapter_marketing_image));
            // Title, content and send time are written on every bind, which overwrites the text a
            // reused row showed before. The content TextView's text is also what the long-press
            // handler copies later.
            holder.setText(R.id.adapter_marketing_name, marketingList.getTitle());
            holder.setText(R.id.adapter_marketing_content, marketingList.getContent());
            holder.setText(R.id.adapter_marketing_time, marketingList.getSendtime());

            // Only a count of exactly 1 uses the large single image; 0, and 2 or more, go to the
            // grid branch. Example: a post with one image and a video shows the single image with
            // its video marker, never the grid.
            if (marketingList.getImglist().size() == 1) {
                // With one image the large picture is shown and the whole grid container is
                // removed, so no grid cell from an earlier item stays on screen in this row.
                holder.setGone(R.id.adapter_marketing_content_image, true);
                holder.setGone(R.id.adapter_marketing_layout, false);
                // Objects.equals against the empty string means only an exact empty URL counts as
                // "no video". A null URL compares unequal, so here and in every tap handler it
                // follows the video path.
                if (Objects.equals(marketingList.getVideourl(), "")) {
                    holder.setGone(R.id.adapter_marketing_content_video, false);
                } else {
                    // A video is present, so the marker over the single image is shown; tapping
                    // the image then opens the player, as set in bindSingleImage.
                    holder.setGone(R.id.adapter_marketing_content_video, true);
                }
                // The grid's own video marker is hidden in this branch whatever the URL, because
                // the grid itself is removed just above.
                holder.setGone(R.id.adapter_marketing_content_video_one, false);

                // bindSingleImage reads index 0 only. It depends on this branch's check that the
                // list holds exactly one entry.
                bindSingleImage(holder, marketingList);
            } else {
                // Grid branch: the large single image is removed and the grid container is shown.
                // The default case of bindMultiImages can remove the grid again.
                holder.setGone(R.id.adapter_marketing_content_image, false);
                holder.setGone(R.id.adapter_marketing_layout, true);
                // Same empty-string test as above, applied to the grid's marker. Example: a post
                // with 4 images and a video shows this marker.
                if (Objects.equals(marketingList.getVideourl(), "")) {
                    holder.setGone(R.id.adapter_marketing_content_video_one, false);
                } else {
                    holder.setGone(R.id.adapter_marketing_content_video_one, true);
                }
                // The single-image marker is hidden in the grid branch whatever the URL, the
                // mirror of the one-image branch.
                holder.setGone(R.id.adapter_marketing_content_video, false);

                // Reached for every count other than 1. bindMultiImages binds nothing for 0 or for
                // more than 9 images and removes the grid container again.
                bindMultiImages(holder, marketingList);
            }

            // A long press on the content copies its displayed text to the clipboard, vibrates for
            // 50 ms and shows a short toast. The text is read from the TextView when the press
            // happens, not from the item, so it is whatever the row shows at that moment.
            holder.getView(R.id.adapter_marketing_content).setOnLongClickListener(v -> {
                CommonUtils.copyToClipboard(((TextView) holder.getView(R.id.adapter_marketing_content)).getText().toString());
                ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                // Returning false reports the long press as not consumed, so the view's other
                // handling of the same press can still run.
                return false;
            });

            // Share tap. A logged-in user gets a share. Anyone else is sent to LoginActivity and
            // nothing is shared, so the user must tap again after logging in.
            holder.getView(R.id.adapter_marketing_share).setOnClickListener(v -> {
                // Login is checked on each tap rather than at bind time, so a login that happens
                // while the list is on screen takes effect without a rebind.
                if (LoginManager.isLoggedIn()) {
                    // The button is disabled before shareMarketing runs, and that method enables
                    // it again at its end. Both steps happen within this one tap.
                    holder.getView(R.id.adapter_marketing_share).setEnabled(false);
                    shareMarketing(holder, marketingList);
                } else {
                    // Login is started with the adapter's context, and no result is awaited here.
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            });
        } catch (Exception e) {
            // A binding failure is only logged; the row keeps whatever it showed before the
            // failing step.
            ErrorLog.log(e, "");
        }
    }

    /**
     * Called only when the item has exactly one image. It loads that image into the large view and
     * sets its tap: without a video the tap opens the viewer on that one image, and with a video
     * it opens the player instead.
     */
    private void bindSingleImage(BaseViewHolder holder, Marketing.MarketingList marketingList) {
        // get(0) relies on bindItem's size == 1 check. With an empty list it would throw, and
        // bindItem's try would log the exception.
        CommonUtils.loadImage(context, marketingList.getImglist().get(0).getImgurl(),
                (ImageView) holder.getView(R.id.adapter_marketing_content_image));

        // Replaces any earlier listener on this reused view. The listener captures marketingList
        // and reads the video URL again when tapped, so the branch follows the item's state at tap
        // time.
        holder.getView(R.id.adapter_marketing_content_image).setOnClickListener(v -> {
            if (Objects.equals(marketingList.getVideourl(), "")) {
                // A gallery of one URL is opened at position 0, the only valid index in a
                // one-entry list.
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(marketingList.getImglist().get(0).getImgurl());

                context.startActivity(new Intent(context, ImageActivity.class)
                        .putStringArrayListExtra("imageList", arrayList)
                        .putExtra("position", 0));
            } else {
                // Video tap: the player gets the URL under "videoUrl" and the post's content text
                // under "title"; no image list is passed. Extra keys are plain strings, so they
                // must match the names the receiving activity reads.
                Intent intent = new Intent(context, VideoActivity.class);
                intent.putExtra("videoUrl", marketingList.getVideourl());
                intent.putExtra("title", marketingList.getContent());
                context.startActivity(intent);
            }
        });
    }

    // With a video, the first image opens the player and the remaining images form the gallery.
    private void bindMultiImages(BaseViewHolder holder, Marketing.MarketingList marketingList) {
        // Every tap listener below captures this same list object. Each gallery list is built from
        // it only when a cell is tapped, not at bind time.
        ArrayList<Marketing.MarketingList.ImageUrl> imageList = marketingList.getImglist();
        // A reused row may come from an item with fewer images, whose case hid rows and cells that
        // this count needs. Everything a case hides is shown again here, and each case below hides
        // only what its own count leaves unused.
        holder.setGone(R.id.adapter_marketing_layout_two, true);
        holder.setGone(R.id.adapter_marketing_layout_three, true);
        // The cases use setVisible(false), which leaves a cell INVISIBLE so it still takes its
        // space, while setGone removes a whole container. These five calls bring back cells three,
        // five, six, eight and nine, the only cells any case makes invisible.
        holder.setVisible(R.id.adapter_marketing_content_image_three, true);
        holder.setVisible(R.id.adapter_marketing_content_image_five, true);
        holder.setVisible(R.id.adapter_marketing_content_image_six, true);
        holder.setVisible(R.id.adapter_marketing_content_image_eight, true);
        holder.setVisible(R.id.adapter_marketing_content_image_nine, true);

        // Tap mapping used by every case. Without a video, cell k opens the full list at position
        // k−1. With a video, cell one opens the player, and cell k≥2 opens the list of indices
        // 1..n−1 at position k−2. Example: 5 images and a video, cell four opens a 4-entry list of
        // indices 1–4 at position 2, which is imageList.get(3), the image shown in cell four.
        // Counts outside 2–9 bind no cell and remove the grid (see the default case).
        switch (imageList.size()) {
            // Two images: only cells one and two get pictures and listeners. Cell three is made
            // invisible, the layout_two and layout_three containers are removed, and the remaining
            // cells lose their listeners.
            case 2:
                holder.setGone(R.id.adapter_marketing_layout_two, false);
                holder.setGone(R.id.adapter_marketing_layout_three, false);
                holder.setVisible(R.id.adapter_marketing_content_image_three, false);
                // Clearing the listeners on unused cells stops a reused row from keeping handlers
                // that would open the previous item's images. It also drops those handlers'
                // references to the old item.
                holder.getView(R.id.adapter_marketing_content_image_three).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_four).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_five).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_six).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_seven).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_eight).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_nine).setOnClickListener(null);

                // Index 0 goes to cell one and index 1 to cell two; the switch value makes sure
                // both exist.
                CommonUtils.loadImage(context, imageList.get(0).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_one));
                CommonUtils.loadImage(context, imageList.get(1).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_two));

                // Cells three to nine are unused at this count and get R.drawable.transparent as
                // their background.
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_three, R.drawable.transparent);
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_four, R.drawable.transparent);
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_five, R.drawable.transparent);
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_six, R.drawable.transparent);
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_seven, R.drawable.transparent);
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_eight, R.drawable.transparent);
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_nine, R.drawable.transparent);

                // Cell one with 2 images: without a video it opens [img0, img1] at position 0.
                // With a video it opens the player, and img0 is left out of every gallery list in
                // this case.
                holder.getView(R.id.adapter_marketing_content_image_one).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    } else {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("videoUrl", marketingList.getVideourl());
                        intent.putExtra("title", marketingList.getContent());
                        context.startActivity(intent);
                    }
                });
                // Cell two with 2 images: without a video it opens [img0, img1] at position 1.
                // With a video it opens the one-entry list [img1] at position 0, so the viewer
                // still starts on the picture shown in cell two.
                holder.getView(R.id.adapter_marketing_content_image_two).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    }
                });
                // Each case ends in break. Falling through would run the next case's get calls on
                // a list that is too short, and they would throw.
                break;
            // Three images fill cells one to three. As in the two-image case, layout_two and
            // layout_three are removed, but no cell is made invisible and no background is
            // changed.
            case 3:
                holder.setGone(R.id.adapter_marketing_layout_two, false);
                holder.setGone(R.id.adapter_marketing_layout_three, false);
                // Cells four to nine lose their listeners. Cells one to three get new listeners
                // below, and each one replaces the old.
                holder.getView(R.id.adapter_marketing_content_image_four).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_five).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_six).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_seven).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_eight).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_nine).setOnClickListener(null);

                // Indices 0, 1 and 2 go to cells one, two and three in order.
                CommonUtils.loadImage(context, imageList.get(0).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_one));
                CommonUtils.loadImage(context, imageList.get(1).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_two));
                CommonUtils.loadImage(context, imageList.get(2).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_three));

                // Cell one opens the three-entry list at position 0, or the player when there is a
                // video.
                holder.getView(R.id.adapter_marketing_content_image_one).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    } else {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("videoUrl", marketingList.getVideourl());
                        intent.putExtra("title", marketingList.getContent());
                        context.startActivity(intent);
                    }
                });
                // Cell two: without a video, [img0, img1, img2] at position 1; with a video,
                // [img1, img2] at position 0. Both start on img1.
                holder.getView(R.id.adapter_marketing_content_image_two).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    }
                });
                // Cell three: position 2 in the full list, or position 1 in [img1, img2] with a
                // video. Both resolve to img2.
                holder.getView(R.id.adapter_marketing_content_image_three).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 2));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    }
                });
                break;
            // Four images fill cells one to four. Only layout_three is removed, cells five and six
            // are made invisible, and cells five to nine lose their listeners.
            case 4:
                // layout_two is not touched in this case, so it stays shown from the reset at the
                // top of the method.
                holder.setGone(R.id.adapter_marketing_layout_three, false);
                holder.setVisible(R.id.adapter_marketing_content_image_five, false);
                holder.setVisible(R.id.adapter_marketing_content_image_six, false);
                holder.getView(R.id.adapter_marketing_content_image_five).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_six).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_seven).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_eight).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_nine).setOnClickListener(null);

                // Indices 0 to 3 go to cells one to four in order.
                CommonUtils.loadImage(context, imageList.get(0).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_one));
                CommonUtils.loadImage(context, imageList.get(1).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_two));
                CommonUtils.loadImage(context, imageList.get(2).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_three));
                CommonUtils.loadImage(context, imageList.get(3).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_four));

                // Cells five to nine, unused at this count, get the transparent background.
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_five, R.drawable.transparent);
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_six, R.drawable.transparent);
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_seven, R.drawable.transparent);
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_eight, R.drawable.transparent);
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_nine, R.drawable.transparent);

                // Cell one opens [img0, img1, img2, img3] at position 0, or the player when there
                // is a video.
                holder.getView(R.id.adapter_marketing_content_image_one).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    } else {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("videoUrl", marketingList.getVideourl());
                        intent.putExtra("title", marketingList.getContent());
                        context.startActivity(intent);
                    }
                });
                // Cell two: position 1 of four entries; with a video, position 0 of the
                // three-entry list [img1, img2, img3]. Both show img1.
                holder.getView(R.id.adapter_marketing_content_image_two).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    }
                });
                // Cell three: position 2 of [img0..img3], or position 1 of [img1..img3] with a
                // video. Both point at img2.
                holder.getView(R.id.adapter_marketing_content_image_three).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 2));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    }
                });
                // Cell four: position 3 without a video; with a video, position 2 of [img1, img2,
                // img3], again img3. Each position in the video case is one lower because index 0
                // is dropped from the list.
                holder.getView(R.id.adapter_marketing_content_image_four).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 3));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 2));
                    }
                });
                break;
            // Five images: layout_three is removed, cell six is made invisible, and cells six to
            // nine lose their listeners. Cells one to five are filled.
            case 5:
                holder.setGone(R.id.adapter_marketing_layout_three, false);
                holder.setVisible(R.id.adapter_marketing_content_image_six, false);
                holder.getView(R.id.adapter_marketing_content_image_six).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_seven).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_eight).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_nine).setOnClickListener(null);

                // Indices 0 to 4 go to cells one to five in order.
                CommonUtils.loadImage(context, imageList.get(0).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_one));
                CommonUtils.loadImage(context, imageList.get(1).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_two));
                CommonUtils.loadImage(context, imageList.get(2).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_three));
                CommonUtils.loadImage(context, imageList.get(3).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_four));
                CommonUtils.loadImage(context, imageList.get(4).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_five));

                // Cells six to nine get the transparent background.
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_six, R.drawable.transparent);
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_seven, R.drawable.transparent);
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_eight, R.drawable.transparent);
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_nine, R.drawable.transparent);

                // Cell one opens the five-entry gallery at position 0, or the player when there is
                // a video.
                holder.getView(R.id.adapter_marketing_content_image_one).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    } else {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("videoUrl", marketingList.getVideourl());
                        intent.putExtra("title", marketingList.getContent());
                        context.startActivity(intent);
                    }
                });
                // Cell two: position 1 of [img0..img4]; with a video, position 0 of the four-entry
                // list [img1..img4]. Both show img1.
                holder.getView(R.id.adapter_marketing_content_image_two).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    }
                });
                // Cell three: position 2, or position 1 with a video; both show img2.
                holder.getView(R.id.adapter_marketing_content_image_three).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 2));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    }
                });
                // Cell four: position 3 of five, or position 2 of [img1..img4] with a video, which
                // is img3.
                holder.getView(R.id.adapter_marketing_content_image_four).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 3));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 2));
                    }
                });
                // Cell five: position 4, the last of five entries; with a video, position 3, the
                // last of four. Both show img4.
                holder.getView(R.id.adapter_marketing_content_image_five).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 4));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 3));
                    }
                });
                break;
            // Six images: only layout_three is removed and no cell is made invisible. Cells seven
            // to nine lose their listeners, and no background changes.
            case 6:
                holder.setGone(R.id.adapter_marketing_layout_three, false);
                holder.getView(R.id.adapter_marketing_content_image_seven).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_eight).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_nine).setOnClickListener(null);

                // Indices 0 to 5 go to cells one to six in order.
                CommonUtils.loadImage(context, imageList.get(0).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_one));
                CommonUtils.loadImage(context, imageList.get(1).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_two));
                CommonUtils.loadImage(context, imageList.get(2).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_three));
                CommonUtils.loadImage(context, imageList.get(3).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_four));
                CommonUtils.loadImage(context, imageList.get(4).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_five));
                CommonUtils.loadImage(context, imageList.get(5).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_six));

                // Cell one opens the six-entry gallery at position 0, or the player when there is
                // a video.
                holder.getView(R.id.adapter_marketing_content_image_one).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    } else {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("videoUrl", marketingList.getVideourl());
                        intent.putExtra("title", marketingList.getContent());
                        context.startActivity(intent);
                    }
                });
                // Cell two: position 1 of six; with a video, position 0 of the five-entry list
                // [img1..img5].
                holder.getView(R.id.adapter_marketing_content_image_two).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    }
                });
                // Cell three: position 2 of six, or position 1 of five with a video; both show
                // img2.
                holder.getView(R.id.adapter_marketing_content_image_three).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 2));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    }
                });
                // Cell four: position 3, or position 2 with a video; both open on img3.
                holder.getView(R.id.adapter_marketing_content_image_four).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 3));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 2));
                    }
                });
                // Cell five: position 4, or position 3 with a video; both open on img4.
                holder.getView(R.id.adapter_marketing_content_image_five).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 4));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 3));
                    }
                });
                // Cell six: position 5, the last of six; with a video, position 4, the last of
                // [img1..img5]. Both show img5.
                holder.getView(R.id.adapter_marketing_content_image_six).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 5));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 4));
                    }
                });
                break;
            // Seven images: both extra containers stay shown from the reset. Cells eight and nine
            // are made invisible, lose their listeners and get the transparent background, and
            // cells one to seven are filled.
            case 7:
                holder.setVisible(R.id.adapter_marketing_content_image_eight, false);
                holder.setVisible(R.id.adapter_marketing_content_image_nine, false);
                holder.getView(R.id.adapter_marketing_content_image_eight).setOnClickListener(null);
                holder.getView(R.id.adapter_marketing_content_image_nine).setOnClickListener(null);

                // Indices 0 to 6 go to cells one to seven in order.
                CommonUtils.loadImage(context, imageList.get(0).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_one));
                CommonUtils.loadImage(context, imageList.get(1).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_two));
                CommonUtils.loadImage(context, imageList.get(2).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_three));
                CommonUtils.loadImage(context, imageList.get(3).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_four));
                CommonUtils.loadImage(context, imageList.get(4).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_five));
                CommonUtils.loadImage(context, imageList.get(5).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_six));
                CommonUtils.loadImage(context, imageList.get(6).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_seven));

                holder.setBackgroundRes(R.id.adapter_marketing_content_image_eight, R.drawable.transparent);
                holder.setBackgroundRes(R.id.adapter_marketing_content_image_nine, R.drawable.transparent);

                // Cell one opens the seven-entry gallery at position 0, or the player when there
                // is a video.
                holder.getView(R.id.adapter_marketing_content_image_one).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    } else {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("videoUrl", marketingList.getVideourl());
                        intent.putExtra("title", marketingList.getContent());
                        context.startActivity(intent);
                    }
                });
                // Cell two: position 1 of seven; with a video, position 0 of the six-entry list
                // [img1..img6].
                holder.getView(R.id.adapter_marketing_content_image_two).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    }
                });
                // Cell three: position 2, or position 1 with a video; img2 either way.
                holder.getView(R.id.adapter_marketing_content_image_three).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 2));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    }
                });
                // Cell four: position 3, or position 2 with a video; img3 either way.
                holder.getView(R.id.adapter_marketing_content_image_four).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 3));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 2));
                    }
                });
                // Cell five: position 4, or position 3 with a video; img4 either way.
                holder.getView(R.id.adapter_marketing_content_image_five).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 4));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 3));
                    }
                });
                // Cell six: position 5, or position 4 with a video; img5 either way.
                holder.getView(R.id.adapter_marketing_content_image_six).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 5));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 4));
                    }
                });
                // Cell seven: position 6, the last of seven; with a video, position 5, the last of
                // six. Both show img6.
                holder.getView(R.id.adapter_marketing_content_image_seven).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 6));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 5));
                    }
                });
                break;
            // Eight images: only cell nine is made invisible, loses its listener and gets the
            // transparent background. Cells one to eight are filled.
            case 8:
                holder.setVisible(R.id.adapter_marketing_content_image_nine, false);
                holder.getView(R.id.adapter_marketing_content_image_nine).setOnClickListener(null);

                // Indices 0 to 7 go to cells one to eight in order.
                CommonUtils.loadImage(context, imageList.get(0).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_one));
                CommonUtils.loadImage(context, imageList.get(1).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_two));
                CommonUtils.loadImage(context, imageList.get(2).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_three));
                CommonUtils.loadImage(context, imageList.get(3).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_four));
                CommonUtils.loadImage(context, imageList.get(4).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_five));
                CommonUtils.loadImage(context, imageList.get(5).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_six));
                CommonUtils.loadImage(context, imageList.get(6).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_seven));
                CommonUtils.loadImage(context, imageList.get(7).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_eight));

                holder.setBackgroundRes(R.id.adapter_marketing_content_image_nine, R.drawable.transparent);

                // Cell one opens the eight-entry gallery at position 0, or the player when there
                // is a video.
                holder.getView(R.id.adapter_marketing_content_image_one).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    } else {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("videoUrl", marketingList.getVideourl());
                        intent.putExtra("title", marketingList.getContent());
                        context.startActivity(intent);
                    }
                });
                // Cell two: position 1 of eight; with a video, position 0 of the seven-entry list
                // [img1..img7].
                holder.getView(R.id.adapter_marketing_content_image_two).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    }
                });
                // Cell three: position 2, or position 1 with a video; both resolve to img2.
                holder.getView(R.id.adapter_marketing_content_image_three).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 2));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    }
                });
                // Cell four: position 3, or position 2 with a video; both resolve to img3.
                holder.getView(R.id.adapter_marketing_content_image_four).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 3));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 2));
                    }
                });
                // Cell five: position 4, or position 3 with a video; both resolve to img4.
                holder.getView(R.id.adapter_marketing_content_image_five).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 4));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 3));
                    }
                });
                // Cell six: position 5, or position 4 with a video; both resolve to img5.
                holder.getView(R.id.adapter_marketing_content_image_six).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 5));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 4));
                    }
                });
                // Cell seven: position 6, or position 5 with a video; both resolve to img6.
                holder.getView(R.id.adapter_marketing_content_image_seven).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 6));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 5));
                    }
                });
                // Cell eight: position 7, the last of eight; with a video, position 6, the last of
                // [img1..img7]. Both show img7.
                holder.getView(R.id.adapter_marketing_content_image_eight).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 7));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 6));
                    }
                });
                break;
            // Nine images fill every cell. Nothing is hidden, cleared or given a background here,
            // so the reset at the top of the method is what brings back any container or cell that
            // a previous item's case hid on this row.
            case 9:
                // Indices 0 to 8 go to cells one to nine in order. Each of the nine cells gets a
                // new listener below, so none needs clearing.
                CommonUtils.loadImage(context, imageList.get(0).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_one));
                CommonUtils.loadImage(context, imageList.get(1).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_two));
                CommonUtils.loadImage(context, imageList.get(2).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_three));
                CommonUtils.loadImage(context, imageList.get(3).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_four));
                CommonUtils.loadImage(context, imageList.get(4).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_five));
                CommonUtils.loadImage(context, imageList.get(5).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_six));
                CommonUtils.loadImage(context, imageList.get(6).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_seven));
                CommonUtils.loadImage(context, imageList.get(7).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_eight));
                CommonUtils.loadImage(context, imageList.get(8).getImgurl(), (ImageView) holder.getView(R.id.adapter_marketing_content_image_nine));

                // Cell one opens the full nine-entry gallery at position 0, or the player when
                // there is a video.
                holder.getView(R.id.adapter_marketing_content_image_one).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    } else {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("videoUrl", marketingList.getVideourl());
                        intent.putExtra("title", marketingList.getContent());
                        context.startActivity(intent);
                    }
                });
                // Cell two: position 1 of nine; with a video, position 0 of the eight-entry list
                // [img1..img8].
                holder.getView(R.id.adapter_marketing_content_image_two).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 0));
                    }
                });
                // Cell three: position 2, or position 1 with a video; img2 either way.
                holder.getView(R.id.adapter_marketing_content_image_three).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 2));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 1));
                    }
                });
                // Cell four: position 3, or position 2 with a video; img3 either way.
                holder.getView(R.id.adapter_marketing_content_image_four).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 3));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 2));
                    }
                });
                // Cell five: position 4, or position 3 with a video; img4 either way.
                holder.getView(R.id.adapter_marketing_content_image_five).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 4));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 3));
                    }
                });
                // Cell six: position 5, or position 4 with a video; img5 either way.
                holder.getView(R.id.adapter_marketing_content_image_six).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 5));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 4));
                    }
                });
                // Cell seven: position 6, or position 5 with a video; img6 either way.
                holder.getView(R.id.adapter_marketing_content_image_seven).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 6));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 5));
                    }
                });
                // Cell eight: position 7, or position 6 with a video; img7 either way.
                holder.getView(R.id.adapter_marketing_content_image_eight).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 7));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 6));
                    }
                });
                // Cell nine: position 8, the last of nine; with a video, position 7, the last of
                // [img1..img8]. Both show img8.
                holder.getView(R.id.adapter_marketing_content_image_nine).setOnClickListener(v -> {
                    if (Objects.equals(marketingList.getVideourl(), "")) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(0).getImgurl());
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 8));
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add(imageList.get(1).getImgurl());
                        arrayList.add(imageList.get(2).getImgurl());
                        arrayList.add(imageList.get(3).getImgurl());
                        arrayList.add(imageList.get(4).getImgurl());
                        arrayList.add(imageList.get(5).getImgurl());
                        arrayList.add(imageList.get(6).getImgurl());
                        arrayList.add(imageList.get(7).getImgurl());
                        arrayList.add(imageList.get(8).getImgurl());

                        context.startActivity(new Intent(context, ImageActivity.class)
                                .putStringArrayListExtra("imageList", arrayList)
                                .putExtra("position", 7));
                    }
                });
                break;
            // No other count binds a cell, so the grid is removed rather than left showing the
            // pictures and taps of the row's previous item.
            default:
                // This undoes the setGone(layout, true) that bindItem made just before the call.
                // With 0 images, neither the single image nor the grid is shown. With more than
                // nine, the row shows none of them, but shareMarketing still passes every one.
                holder.setGone(R.id.adapter_marketing_layout, false);
                break;
        }
    }

    /**
     * Builds ShareParams from the item, passes them to ShareUtils, then copies the share text to
     * the clipboard and enables the button that the click handler disabled. The share tag is 3 on
     * every call. The instance and share type are 0 without a video and TYPE_VIDEO with one.
     */
    private void shareMarketing(BaseViewHolder helper, Marketing.MarketingList marketing) {
        // Content plus a trailing newline serves as both the share text and the clipboard text, so
        // both end in a newline.
        String content = marketing.getContent() + "\n";

        // New params are built on each tap, so nothing from an earlier share carries over.
        ShareParams params = new ShareParams();
        params.setShareTag(3);
        params.setContent(content);

        // Every image URL is added in list order with no limit of nine, so a post with more images
        // than the grid can show still shares all of them. An empty image list gives an empty list
        // here.
        ArrayList<String> imageList = new ArrayList<>();
        for (Marketing.MarketingList.ImageUrl item : marketing.getImglist()) {
            imageList.add(item.getImgurl());
        }

        params.setImage(imageList);

        // Unlike the binding code, this calls equals on the URL itself, so it needs a non-null
        // video URL. Only the empty string selects the no-video path.
        if (marketing.getVideourl().equals("")) {
            // Without a video, 0 is passed both to getInstance and as the share type, and no video
            // URL is set on the params.
            ShareUtils.getInstance(0).share(params, 0);
        } else {
            // The video URL is put into the params only on this path.
            params.setVediourl(marketing.getVideourl());
            // With a video, TYPE_VIDEO is used for both getInstance and share.
            ShareUtils.getInstance(ShareUtils.TYPE_VIDEO).share(params, ShareUtils.TYPE_VIDEO);
        }

        // This runs after share returns, on both paths, and the toast tells the user that the
        // share text is on the clipboard.
        CommonUtils.copyToClipboard(content);
        Toast.makeText(context, "分享文案已复制到剪贴板", Toast.LENGTH_SHORT).show();

        // Enables the share button again on the same holder whose click disabled it. Every normal
        // return from this method passes through this line.
        helper.getView(R.id.adapter_marketing_share).setEnabled(true);
    }
}
