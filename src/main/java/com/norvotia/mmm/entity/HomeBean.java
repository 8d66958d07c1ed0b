/*
 * Mirrors the home answer for Gson: data.brandslist holds brands with id, name and logo, filled
 * from JSON keys of the same names. Absent keys leave null, or 0 for id.
 */
package com.norvotia.mmm.entity;

import java.util.List;

public class HomeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BrandslistBean> brandslist;

        public List<BrandslistBean> getBrandslist() {
            return brandslist;
        }

        public static class BrandslistBean {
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
