/*
 * Mirrors the new and recommended goods answers for Gson. Unlike the other beans, the list sits at
 * the top level under goods_list, with no data wrapper. Prices and rate stay strings as sent, so
 * any arithmetic needs parsing first.
 */
package com.norvotia.mmm.entity;

import java.util.List;

public class HomeGoodsData {
    private List<GoodsListBean> goods_list;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public static class GoodsListBean {
        private int id;
        private String goods_name;
        private String label;
        private String rate;
        private String sales_price;
        private String original_price;
        private String image;
        /**
         * The only field with a setter, so a shown item's collected state can change without a new
         * fetch; a missing key parses as false.
         */
        private boolean is_collection;

        public int getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getLabel() {
            return label;
        }

        public String getRate() {
            return rate;
        }

        public String getSales_price() {
            return sales_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getImage() {
            return image;
        }

        public boolean getIs_collection() {
            return is_collection;
        }

        public void setIs_collection(boolean is_collection) {
            this.is_collection = is_collection;
        }
    }
}
