/*
 * A plain holder filled through its setters and read by ShareUtils.share. The content becomes the
 * text extra, each image string becomes a stream Uri, and the video URL is read only for the video
 * type.
 */
package com.peldevik.mz.bean;

import java.util.ArrayList;

/**
 * What one share hands to ShareUtils: the text, the picture URLs and, for a video share, the video
 * URL. The video URL keeps the setVediourl spelling its callers use.
 */
public class ShareParams {
    private int shareTag;
    private String content;
    /**
     * ShareUtils.share loops over this list directly, so it has to be set, even if empty, before
     * sharing.
     */
    private ArrayList<String> image;
    /**
     * When share gets TYPE_VIDEO this is parsed into one more stream, placed after the pictures.
     */
    private String vediourl;

    public void setShareTag(int shareTag) {
        this.shareTag = shareTag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<String> getImage() {
        return image;
    }

    public void setImage(ArrayList<String> image) {
        this.image = image;
    }

    public String getVediourl() {
        return vediourl;
    }

    public void setVediourl(String vediourl) {
        this.vediourl = vediourl;
    }
}
