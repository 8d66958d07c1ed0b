/*
 * Binds the ClassifyFragment's tab strip and pager fields to views in the inflated layout, and
 * unbind sets both fields back to null; each binding can be unbound once.
 */
package com.norvotia.mmm.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.designerwatches.luxurywatches.R;
import com.norvotia.mmm.widget.NoScrollViewPager;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  public ClassifyFragment_ViewBinding(ClassifyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is not found or the
    // view has a different type.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", VerticalTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp_classify, "field 'vp'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    ClassifyFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.vp = null;
  }
}
