/*
 * Assigns LaborIncomeResultActivity's toolbar, nine text views, four linear layouts and two
 * formula text views from the layout by id, and clears the same sixteen fields on unbind. Each
 * lookup throws if its id is missing or has another view type, so the layout must contain every id
 * listed. The one-argument constructor searches the decor view and needs the content view set.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;

public class LaborIncomeResultActivity_ViewBinding implements Unbinder {
  private LaborIncomeResultActivity target;

  public LaborIncomeResultActivity_ViewBinding(LaborIncomeResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaborIncomeResultActivity_ViewBinding(LaborIncomeResultActivity target, View source) {
    this.target = target;

    // This toolbar id is the same one used by LaborIncomeActivity's layout and by
    // YearEndBonusResultActivity, so the layouts share it.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_labor_toolbar, "field 'mToolbar'", Toolbar.class);
    // The nine text fields map one-to-one to the ids id_labor_tv1 to id_labor_tv9 in order.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.id_labor_tv1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.id_labor_tv2, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.id_labor_tv3, "field 'mTv3'", TextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.id_labor_tv4, "field 'mTv4'", TextView.class);
    target.mTv5 = Utils.findRequiredViewAsType(source, R.id.id_labor_tv5, "field 'mTv5'", TextView.class);
    target.mTv6 = Utils.findRequiredViewAsType(source, R.id.id_labor_tv6, "field 'mTv6'", TextView.class);
    target.mTv7 = Utils.findRequiredViewAsType(source, R.id.id_labor_tv7, "field 'mTv7'", TextView.class);
    target.mTv8 = Utils.findRequiredViewAsType(source, R.id.id_labor_tv8, "field 'mTv8'", TextView.class);
    target.mTv9 = Utils.findRequiredViewAsType(source, R.id.id_labor_tv9, "field 'mTv9'", TextView.class);
    // Two before and two after containers are bound as LinearLayout, so those ids must be
    // LinearLayouts in the layout.
    target.mLlBefore1 = Utils.findRequiredViewAsType(source, R.id.id_ll_before1, "field 'mLlBefore1'", LinearLayout.class);
    target.mLlBefore2 = Utils.findRequiredViewAsType(source, R.id.id_ll_before2, "field 'mLlBefore2'", LinearLayout.class);
    target.mLlAfter1 = Utils.findRequiredViewAsType(source, R.id.id_ll_after1, "field 'mLlAfter1'", LinearLayout.class);
    target.mLlAfter2 = Utils.findRequiredViewAsType(source, R.id.id_ll_after2, "field 'mLlAfter2'", LinearLayout.class);
    target.mTvFormula1 = Utils.findRequiredViewAsType(source, R.id.id_tv_formula1, "field 'mTvFormula1'", TextView.class);
    target.mTvFormula2 = Utils.findRequiredViewAsType(source, R.id.id_tv_formula2, "field 'mTvFormula2'", TextView.class);
  }

  @Override
  public void unbind() {
    LaborIncomeResultActivity target = this.target;
    // target is set to null first, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mTv5 = null;
    target.mTv6 = null;
    target.mTv7 = null;
    target.mTv8 = null;
    target.mTv9 = null;
    target.mLlBefore1 = null;
    target.mLlBefore2 = null;
    target.mLlAfter1 = null;
    target.mLlAfter2 = null;
    target.mTvFormula1 = null;
    target.mTvFormula2 = null;
  }
}
