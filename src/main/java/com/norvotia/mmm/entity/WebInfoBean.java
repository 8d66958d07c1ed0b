/*
 * Mirrors the web info answer for Gson, carrying only data.icon.
 */
package com.norvotia.mmm.entity;

public class WebInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String icon;

        public String getIcon() {
            return icon;
        }
    }
}
