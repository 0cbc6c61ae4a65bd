/*
 * Assigns LaborIncomeActivity's toolbar, tab strip and pager from the layout by id, and nulls them
 * on unbind. The one-argument constructor looks inside the decor view, so it must run after
 * setContentView.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elnedor.calculator.R;

public class LaborIncomeActivity_ViewBinding implements Unbinder {
  private LaborIncomeActivity target;

  public LaborIncomeActivity_ViewBinding(LaborIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaborIncomeActivity_ViewBinding(LaborIncomeActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_labor_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSlTab = Utils.findRequiredViewAsType(source, R.id.id_labor_tl, "field 'mSlTab'", SlidingTabLayout.class);
    target.mLaborVp = Utils.findRequiredViewAsType(source, R.id.id_labor_vp, "field 'mLaborVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LaborIncomeActivity target = this.target;
    // target is cleared before the fields, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSlTab = null;
    target.mLaborVp = null;
  }
}
