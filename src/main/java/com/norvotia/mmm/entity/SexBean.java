/*
 * Mirrors the genders answer: data.gender_list pairs an int value with a label. GenderListBean
 * also has a public constructor, so entries can be built in code as well as parsed.
 */
package com.norvotia.mmm.entity;

import java.util.List;

public class SexBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GenderListBean> gender_list;

        public List<GenderListBean> getGender_list() {
            return gender_list;
        }

        public static class GenderListBean {
            private int value;
            private String label;

            public GenderListBean(int value, String label) {
                this.value = value;
                this.label = label;
            }

            public int getValue() {
                return value;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
