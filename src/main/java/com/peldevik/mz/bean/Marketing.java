/*
 * Gson data classes for the feed JSON. The top object holds a list key of items, and each item has
 * plain string fields plus an optional list of objects that each carry one imgurl key. There are
 * only getters, so Gson fills the fields by reflection and callers just read them.
 */
package com.peldevik.mz.bean;

import java.util.ArrayList;

/**
 * The marketing feed as it arrives in JSON. Field names are the JSON keys, so Gson fills them
 * directly.
 */
public class Marketing {
    /**
     * Stays null when the JSON has no list key; MarketingActivity hands the result straight to the
     * adapter.
     */
    private ArrayList<MarketingList> list;

    public ArrayList<MarketingList> getList() {
        return list;
    }

    /**
     * One feed item. videourl is "" when the item has no video; imglist may be missing, and then
     * stays null.
     */
    public static class MarketingList {
        private String imgpic;
        private String title;
        private String content;
        private String sendtime;
        private String videourl;
        /**
         * Each entry is an object with an imgurl key, not a bare string, so callers go through
         * getImgurl for each URL.
         */
        private ArrayList<ImageUrl> imglist;

        public String getImgpic() {
            return imgpic;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getSendtime() {
            return sendtime;
        }

        public String getVideourl() {
            return videourl;
        }

        public ArrayList<ImageUrl> getImglist() {
            return imglist;
        }

        public static class ImageUrl {
            private String imgurl;

            public String getImgurl() {
                return imgurl;
            }
        }
    }
}
