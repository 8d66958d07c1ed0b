/*
 * Binds the layout R.layout.activity_order_detail_lv_item to typed fields. inflate builds the tree
 * and passes its root to bind, which looks up each required child by id and only then calls the
 * private constructor; bind can also take a tree inflated elsewhere. The root must be an
 * AutoConstraintLayout and every child must exist, or bind throws before any binding is made, so
 * the fields are never null.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.designerwatches.luxurywatches.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

public final class ActivityOrderDetailLvItemBinding implements ViewBinding {
    @NonNull
    private final AutoConstraintLayout rootView;

    @NonNull
    public final CardView cdGoods;

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final TextView tvColorSize;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyCopy;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvRefund;

    /**
     * Order matters here: tvMoney, tvMoneyCopy, tvName and tvNum are all TextViews, so a swapped
     * pair compiles and silently binds the wrong views.
     */
    private ActivityOrderDetailLvItemBinding(@NonNull AutoConstraintLayout rootView,
            @NonNull CardView cdGoods, @NonNull ImageView imgGoods, @NonNull TextView tvColorSize,
            @NonNull TextView tvMoney, @NonNull TextView tvMoneyCopy, @NonNull TextView tvName,
            @NonNull TextView tvNum, @NonNull TextView tvRefund) {
        this.rootView = rootView;
        this.cdGoods = cdGoods;
        this.imgGoods = imgGoods;
        this.tvColorSize = tvColorSize;
        this.tvMoney = tvMoney;
        this.tvMoneyCopy = tvMoneyCopy;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRefund = tvRefund;
    }

    @Override
    @NonNull
    public AutoConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDetailLvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailLvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so the inflated root comes back rather than parent.
        // A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_order_detail_lv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDetailLvItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Steps run from cd_goods to tv_refund and stop at the first miss, so a tree lacking both
        // img_goods and tv_num reports img_goods.
        missingId: {
            id = R.id.cd_goods;
            // cd_goods is taken as a CardView, so a view of another class with that id throws
            // ClassCastException here instead of breaking out.
            CardView cdGoods = ViewBindings.findChildViewById(rootView, id);
            if (cdGoods == null) {
                break missingId;
            }

            id = R.id.img_goods;
            ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
            if (imgGoods == null) {
                break missingId;
            }

            id = R.id.tv_color_size;
            TextView tvColorSize = ViewBindings.findChildViewById(rootView, id);
            if (tvColorSize == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_copy;
            TextView tvMoneyCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyCopy == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_refund;
            TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRefund == null) {
                break missingId;
            }

            // The root cast runs last, so a root of another class with all ids present fails with
            // ClassCastException, not with the missing-view message.
            return new ActivityOrderDetailLvItemBinding((AutoConstraintLayout) rootView, cdGoods,
                    imgGoods, tvColorSize, tvMoney, tvMoneyCopy, tvName, tvNum, tvRefund);
        }
        // Turns the failed id into its package:type/entry name so the message shows a readable
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
