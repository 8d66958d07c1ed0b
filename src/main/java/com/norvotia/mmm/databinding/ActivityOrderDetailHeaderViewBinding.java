/*
 * Maps the layout R.layout.activity_order_detail_header_view onto typed fields, so callers can
 * reach its views without their own lookups. inflate builds the view tree and passes its root to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind finds each
 * required child below the root by id, in field order, and calls the private constructor only when
 * all are found; the constructor stores them in final fields. A missing child ends bind with a
 * NullPointerException naming that id, and a root that is not a RelativeLayout ends it with
 * ClassCastException, so no binding is ever built with a null field.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.designerwatches.luxurywatches.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.Scroll4Listview;

/**
 * The constructor is private, so bind is the only way to get an instance, and every binding has
 * passed all of bind's checks.
 */
public final class ActivityOrderDetailHeaderViewBinding implements ViewBinding {
    /**
     * Kept private because getRoot exposes it, with the return type narrowed from View to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field here, this is set once by the constructor to a view that bind found
     * non-null, so it can be read for the binding's whole life without a null check.
     */
    @NonNull
    public final AutoConstraintLayout con;

    @NonNull
    public final Scroll4Listview listview;

    @NonNull
    public final LinearLayout rlOrderStatus;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvActual;

    @NonNull
    public final TextView tvActualMoney;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvCouponMoney;

    @NonNull
    public final TextView tvDeliveryTime;

    @NonNull
    public final TextView tvDetailAddress;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountMoney;

    @NonNull
    public final TextView tvNamePhone;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOrderCompletion;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOrderTotal;

    @NonNull
    public final TextView tvOrderTotalMoney;

    @NonNull
    public final TextView tvShipping;

    @NonNull
    public final TextView tvShippingMoney;

    @NonNull
    public final TextView tvSubToyal;

    @NonNull
    public final TextView tvSubToyalMoney;

    @NonNull
    public final TextView tvTax;

    @NonNull
    public final TextView tvTaxMoney;

    @NonNull
    public final TextView tvTime;

    /**
     * Declared as plain View, so callers get only View methods on it and need a cast for anything
     * more specific.
     */
    @NonNull
    public final View viewActual;

    /**
     * Arguments follow field order. Many neighbours share the TextView type, so swapping two of
     * them still compiles but binds each field to the other's view, and nothing here checks for
     * that.
     */
    private ActivityOrderDetailHeaderViewBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoConstraintLayout con, @NonNull Scroll4Listview listview,
            @NonNull LinearLayout rlOrderStatus, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvActual,
            @NonNull TextView tvActualMoney, @NonNull TextView tvCopy, @NonNull TextView tvCoupon,
            @NonNull TextView tvCouponMoney, @NonNull TextView tvDeliveryTime,
            @NonNull TextView tvDetailAddress, @NonNull TextView tvDiscount,
            @NonNull TextView tvDiscountMoney, @NonNull TextView tvNamePhone,
            @NonNull TextView tvNote, @NonNull TextView tvNum, @NonNull TextView tvOrderCompletion,
            @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime,
            @NonNull TextView tvOrderTotal, @NonNull TextView tvOrderTotalMoney,
            @NonNull TextView tvShipping, @NonNull TextView tvShippingMoney,
            @NonNull TextView tvSubToyal, @NonNull TextView tvSubToyalMoney, @NonNull TextView tvTax,
            @NonNull TextView tvTaxMoney, @NonNull TextView tvTime, @NonNull View viewActual) {
        this.rootView = rootView;
        this.con = con;
        this.listview = listview;
        this.rlOrderStatus = rlOrderStatus;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvActual = tvActual;
        this.tvActualMoney = tvActualMoney;
        this.tvCopy = tvCopy;
        this.tvCoupon = tvCoupon;
        this.tvCouponMoney = tvCouponMoney;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDetailAddress = tvDetailAddress;
        this.tvDiscount = tvDiscount;
        this.tvDiscountMoney = tvDiscountMoney;
        this.tvNamePhone = tvNamePhone;
        this.tvNote = tvNote;
        this.tvNum = tvNum;
        this.tvOrderCompletion = tvOrderCompletion;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTotal = tvOrderTotal;
        this.tvOrderTotalMoney = tvOrderTotalMoney;
        this.tvShipping = tvShipping;
        this.tvShippingMoney = tvShippingMoney;
        this.tvSubToyal = tvSubToyal;
        this.tvSubToyalMoney = tvSubToyalMoney;
        this.tvTax = tvTax;
        this.tvTaxMoney = tvTaxMoney;
        this.tvTime = tvTime;
        this.viewActual = viewActual;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object bind received as rootView, only cast.
        return rootView;
    }

    @NonNull
    public static ActivityOrderDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build LayoutParams from, so layout_
        // attributes on the layout's root tag are dropped; the three-argument form avoids that
        // when a parent is at hand.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here, even when attachToParent is true, so inflate returns the
        // layout root itself rather than the parent. parent still supplies the LayoutParams, and
        // attaching is done separately just below.
        View root = inflater.inflate(R.layout.activity_order_detail_header_view, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it. The root
        // is added before bind runs, so if bind then throws, the view stays in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands the fresh tree to the same bind a caller would use, so inflated and pre-existing
        // trees go through identical checks.
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDetailHeaderViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Every step writes id before its lookup, so after a break id still holds the id that
        // failed. The steps run in field order and stop at the first miss, so a tree lacking both
        // tv_2 and tv_tax reports only tv_2.
        missingId: {
            // Lookups search below rootView, not rootView itself, so the root's own id plays no
            // part in these checks.
            id = R.id.con;
            // If a view of another type carries this id, the assignment throws ClassCastException
            // before the null check is reached.
            AutoConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
            if (con == null) {
                break missingId;
            }

            id = R.id.listview;
            Scroll4Listview listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.rl_order_status;
            LinearLayout rlOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (rlOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_actual;
            TextView tvActual = ViewBindings.findChildViewById(rootView, id);
            if (tvActual == null) {
                break missingId;
            }

            id = R.id.tv_actual_money;
            TextView tvActualMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvActualMoney == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_coupon_money;
            TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponMoney == null) {
                break missingId;
            }

            id = R.id.tv_delivery_time;
            TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tv_detail_address;
            TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailAddress == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_discount_money;
            TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountMoney == null) {
                break missingId;
            }

            id = R.id.tv_name_phone;
            TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePhone == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_order_completion;
            TextView tvOrderCompletion = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCompletion == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_order_total;
            TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTotal == null) {
                break missingId;
            }

            id = R.id.tv_order_total_money;
            TextView tvOrderTotalMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTotalMoney == null) {
                break missingId;
            }

            id = R.id.tv_shipping;
            TextView tvShipping = ViewBindings.findChildViewById(rootView, id);
            if (tvShipping == null) {
                break missingId;
            }

            id = R.id.tv_shipping_money;
            TextView tvShippingMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingMoney == null) {
                break missingId;
            }

            // The names keep the spelling toyal as written. The layout must declare ids with
            // exactly the names tv_sub_toyal and tv_sub_toyal_money, or this step or the next
            // breaks out.
            id = R.id.tv_sub_toyal;
            TextView tvSubToyal = ViewBindings.findChildViewById(rootView, id);
            if (tvSubToyal == null) {
                break missingId;
            }

            id = R.id.tv_sub_toyal_money;
            TextView tvSubToyalMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvSubToyalMoney == null) {
                break missingId;
            }

            id = R.id.tv_tax;
            TextView tvTax = ViewBindings.findChildViewById(rootView, id);
            if (tvTax == null) {
                break missingId;
            }

            id = R.id.tv_tax_money;
            TextView tvTaxMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxMoney == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // This is the last lookup. Because view_actual is taken as plain View, this step can
            // fail only when the view is absent, never because of its type.
            id = R.id.view_actual;
            View viewActual = ViewBindings.findChildViewById(rootView, id);
            if (viewActual == null) {
                break missingId;
            }

            // Reached only when no lookup broke out. The RelativeLayout cast runs after all child
            // lookups, so a root of another class that still holds every id fails here with
            // ClassCastException, not with the missing-view message.
            return new ActivityOrderDetailHeaderViewBinding((RelativeLayout) rootView, con, listview,
                    rlOrderStatus, tv1, tv2, tv3, tv4, tvActual, tvActualMoney, tvCopy, tvCoupon,
                    tvCouponMoney, tvDeliveryTime, tvDetailAddress, tvDiscount, tvDiscountMoney,
                    tvNamePhone, tvNote, tvNum, tvOrderCompletion, tvOrderNumber, tvOrderTime,
                    tvOrderTotal, tvOrderTotalMoney, tvShipping, tvShippingMoney, tvSubToyal,
                    tvSubToyalMoney, tvTax, tvTaxMoney, tvTime, viewActual);
        }
        // getResourceName gives the full package:type/entry form, so the message shows a readable
        // id name rather than an int. It throws Resources.NotFoundException instead if rootView's
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException rather than an inflation error, so a
        // caller guarding against a mismatched layout has to catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
