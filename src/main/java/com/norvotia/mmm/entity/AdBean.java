/*
 * Holds the parsed answer of the ad request: Gson fills data and its fields from JSON keys of the
 * same names, and DataRepository.getAd hands on only data.
 */
package com.norvotia.mmm.entity;

public class AdBean {
    /** Null when there is no ad at the asked position and type. */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String image;
        private String title;
        private String copywriting;
        private String link;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getCopywriting() {
            return copywriting;
        }

        public String getLink() {
            return link;
        }
    }
}
