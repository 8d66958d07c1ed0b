/*
 * Binds the layout R.layout.activity_pay_successfully to typed fields. inflate builds the tree and
 * passes its root to bind, which finds each required child by id in field order and only then
 * calls the private constructor with them. A missing child makes bind throw NullPointerException
 * naming the first missing id, and a root that is not a LinearLayout fails the cast with
 * ClassCastException, so a built binding never holds a null view. The fields are final, and
 * nothing here changes them after construction.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.designerwatches.luxurywatches.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

public final class ActivityPaySuccessfullyBinding implements ViewBinding {
    /**
     * The root is a LinearLayout here, unlike con and conBottom, which are AutoConstraintLayout
     * children found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoConstraintLayout con;

    @NonNull
    public final AutoConstraintLayout conBottom;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPaymentMethod;

    /**
     * view2, view3, viewBg and viewLine are plain Views, so callers get only View methods on them
     * without a cast.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewLine;

    /**
     * Arguments must follow field order. The numbered TextViews and the plain Views sit side by
     * side, so a swap compiles but binds the wrong view.
     */
    private ActivityPaySuccessfullyBinding(@NonNull LinearLayout rootView,
            @NonNull AutoConstraintLayout con, @NonNull AutoConstraintLayout conBottom,
            @NonNull ImageView img1, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
            @NonNull TextView tvDetail, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime,
            @NonNull TextView tvPaymentMethod, @NonNull View view2, @NonNull View view3,
            @NonNull View viewBg, @NonNull View viewLine) {
        this.rootView = rootView;
        this.con = con;
        this.conBottom = conBottom;
        this.img1 = img1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvDetail = tvDetail;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderTime = tvOrderTime;
        this.tvPaymentMethod = tvPaymentMethod;
        this.view2 = view2;
        this.view3 = view3;
        this.viewBg = viewBg;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaySuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaySuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so inflate returns the layout root. parent only supplies
        // LayoutParams, and attaching, if asked for, happens through addView.
        View root = inflater.inflate(R.layout.activity_pay_successfully, parent, false);
        // A true attachToParent with a null parent fails on addView before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaySuccessfullyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run from con to view_line and stop at the first miss, so if both tv_5 and
        // view_line are absent, the message names tv_5.
        missingId: {
            // R.id constants are shared by name across the app's layouts, so R.id.con here is the
            // same int as in other bindings; only the search root tells them apart.
            id = R.id.con;
            AutoConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
            if (con == null) {
                break missingId;
            }

            id = R.id.con_bottom;
            AutoConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
            if (conBottom == null) {
                break missingId;
            }

            // img1 must be an ImageView or a subclass, or this assignment throws
            // ClassCastException instead of breaking out.
            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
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

            id = R.id.tv_5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_payment_method;
            TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethod == null) {
                break missingId;
            }

            id = R.id.view_2;
            // Typed as plain View, so any view with the view_2 id passes; the same holds for
            // view_3, view_bg and view_line.
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Runs only when every lookup succeeded. The LinearLayout cast comes after them, so a
            // wrong root class with every id present fails here.
            return new ActivityPaySuccessfullyBinding((LinearLayout) rootView, con, conBottom,
                    img1, tv1, tv2, tv3, tv4, tv5, tvDetail, tvOrderNum, tvOrderTime, tvPaymentMethod,
                    view2, view3, viewBg, viewLine);
        }
        // The message carries the resolved id name, such as one ending in id/view_line, rather
        // than a bare int. An id unknown to rootView's resources makes this line throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers checking for a layout mismatch must catch
        // that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
