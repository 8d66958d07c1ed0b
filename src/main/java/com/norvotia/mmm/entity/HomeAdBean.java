/*
 * Mirrors the home ads answer for Gson: data.ad_list holds each ad's image, title and link.
 * AdClickHandler reads title and link from one entry to open it; a list missing from the JSON
 * stays null.
 */
package com.norvotia.mmm.entity;

import java.util.List;

public class HomeAdBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AdListBean> ad_list;

        public List<AdListBean> getAd_list() {
            return ad_list;
        }

        public static class AdListBean {
            private String image;
            private String title;
            private String link;

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getLink() {
                return link;
            }
        }
    }
}
