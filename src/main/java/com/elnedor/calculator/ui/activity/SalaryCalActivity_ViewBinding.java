/*
 * Assigns SalaryCalActivity's toolbar, tab strip and pager from the layout by id, and clears them
 * on unbind. Unlike the other screens, the ids here are the plain names toolbar, tl_7 and vp.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elnedor.calculator.R;

public class SalaryCalActivity_ViewBinding implements Unbinder {
  private SalaryCalActivity target;

  public SalaryCalActivity_ViewBinding(SalaryCalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SalaryCalActivity_ViewBinding(SalaryCalActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // tl_7 must be a SlidingTabLayout in the layout, or the lookup throws.
    target.mSlTab = Utils.findRequiredViewAsType(source, R.id.tl_7, "field 'mSlTab'", SlidingTabLayout.class);
    target.mSalaryVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mSalaryVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SalaryCalActivity target = this.target;
    // target is cleared first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSlTab = null;
    target.mSalaryVp = null;
  }
}
