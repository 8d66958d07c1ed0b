/*
 * Connects HomeFragment2's view fields and click handler to its inflated layout. The constructor
 * finds each view by id, checks its class and stores it in the matching field, then makes six
 * views forward taps to target.onViewClicked. ButterKnife.bind in BaseFragment returns this as the
 * Unbinder, and unbind in onDestroyView clears everything, so the fields hold views only while the
 * fragment has its view.
 */
package com.norvotia.mmm.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.designerwatches.luxurywatches.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.GridView4ScrollView;
import com.norvotia.mmm.widget.Scroll4Listview;
import com.norvotia.mmm.widget.TextViewWithoutPaddings;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment2_ViewBinding implements Unbinder {
  /**
   * Views whose taps go to onViewClicked; clickViews keeps them at the same indexes so unbind can
   * take the listeners off again.
   */
  private static final int[] CLICK_IDS = {R.id.tv_more, R.id.img_category, R.id.img_coupon, R.id.img_vip,
      R.id.tv_search, R.id.img_message};

  /**
   * Null once unbound, which is how a second unbind is caught.
   */
  private HomeFragment2 target;
  private final View[] clickViews = new View[CLICK_IDS.length];

  public HomeFragment2_ViewBinding(final HomeFragment2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // class; the quoted text names the field in that message.
    target.bannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'bannerHome'", Banner.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.gvItem0 = Utils.findRequiredViewAsType(source, R.id.gv_item0, "field 'gvItem0'", GridView4ScrollView.class);
    // The layout must declare TextViewWithoutPaddings at tv_more; a plain TextView there fails the
    // class check.
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextViewWithoutPaddings.class);
    target.gvItem1 = Utils.findRequiredViewAsType(source, R.id.gv_item1, "field 'gvItem1'", GridView4ScrollView.class);
    target.conBrand = Utils.findRequiredViewAsType(source, R.id.con_brand, "field 'conBrand'", AutoConstraintLayout.class);
    target.lvItem2 = Utils.findRequiredViewAsType(source, R.id.lv_item2, "field 'lvItem2'", Scroll4Listview.class);
    target.conArtist = Utils.findRequiredViewAsType(source, R.id.con_artist, "field 'conArtist'", AutoConstraintLayout.class);
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.imgCategory = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'imgCategory'", ImageView.class);
    target.tvCategoryMore = Utils.findRequiredViewAsType(source, R.id.tv_category_more, "field 'tvCategoryMore'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.gvItem3 = Utils.findRequiredViewAsType(source, R.id.gv_item3, "field 'gvItem3'", GridView4ScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgShaixuan = Utils.findRequiredViewAsType(source, R.id.img_shaixuan, "field 'imgShaixuan'", ImageView.class);
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    target.tvVipDes = Utils.findRequiredViewAsType(source, R.id.tv_vip_des, "field 'tvVipDes'", TextView.class);
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.conCategory = Utils.findRequiredViewAsType(source, R.id.con_category, "field 'conCategory'", AutoConstraintLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgCoupon = Utils.findRequiredViewAsType(source, R.id.img_coupon, "field 'imgCoupon'", ImageView.class);
    target.conCoupon = Utils.findRequiredViewAsType(source, R.id.con_coupon, "field 'conCoupon'", AutoConstraintLayout.class);
    target.llNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'llNew'", LinearLayout.class);
    // DebouncingOnClickListener drops taps that arrive before the main thread runs its re-enable
    // post, so a quick double tap reaches onViewClicked once.
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // tv_search and img_message have no field; findRequiredView only checks that they exist.
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    HomeFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets, through the local copy above, so the check catches any later
    // call.
    this.target = null;

    // Nulling the fields lets the old views be collected while the fragment lives on, e.g. on the
    // back stack.
    target.bannerHome = null;
    target.rvSort = null;
    target.tvBrand = null;
    target.gvItem0 = null;
    target.tvMore = null;
    target.gvItem1 = null;
    target.conBrand = null;
    target.lvItem2 = null;
    target.conArtist = null;
    target.rlMore = null;
    target.imgCategory = null;
    target.tvCategoryMore = null;
    target.tvCategory = null;
    target.gvItem3 = null;
    target.tvTitle = null;
    target.imgShaixuan = null;
    target.imgVip = null;
    target.tvVipDes = null;
    target.tvVipName = null;
    target.conCategory = null;
    target.smartRefreshLayout = null;
    target.imgCoupon = null;
    target.conCoupon = null;
    target.llNew = null;
    // The anonymous listeners hold target, so removing them stops the old views from holding the
    // fragment.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
  }
}
