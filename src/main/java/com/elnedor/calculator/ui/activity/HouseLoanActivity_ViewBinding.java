/*
 * Wires HouseLoanActivity's three view fields to the layout's views by id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so setContentView must
 * already have run.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elnedor.calculator.R;

public class HouseLoanActivity_ViewBinding implements Unbinder {
  private HouseLoanActivity target;

  public HouseLoanActivity_ViewBinding(HouseLoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseLoanActivity_ViewBinding(HouseLoanActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_house_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSlTab = Utils.findRequiredViewAsType(source, R.id.id_house_tl, "field 'mSlTab'", SlidingTabLayout.class);
    target.mHouseVp = Utils.findRequiredViewAsType(source, R.id.id_house_vp, "field 'mHouseVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HouseLoanActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call stops at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSlTab = null;
    target.mHouseVp = null;
  }
}
