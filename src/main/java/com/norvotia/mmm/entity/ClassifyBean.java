/*
 * Mirrors the categories answer for Gson: data holds getcategorys, a list of entries with id, name
 * and logo filled from JSON keys of the same names. A key missing from the JSON leaves its field
 * null, or 0 for id.
 */
package com.norvotia.mmm.entity;

import java.util.List;

public class ClassifyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GetcategorysBean> getcategorys;

        public List<GetcategorysBean> getGetcategorys() {
            return getcategorys;
        }

        public static class GetcategorysBean {
            private int id;
            private String name;
            private String logo;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
