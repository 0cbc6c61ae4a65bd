/*
 * Assigns YearEndBonusResultActivity's toolbar, nine text views and two linear layouts from the
 * layout by id, and nulls all twelve fields on unbind. Each lookup throws if the id is missing or
 * has another view type. The one-argument constructor searches the window's decor view after
 * setContentView.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;

public class YearEndBonusResultActivity_ViewBinding implements Unbinder {
  private YearEndBonusResultActivity target;

  public YearEndBonusResultActivity_ViewBinding(YearEndBonusResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YearEndBonusResultActivity_ViewBinding(YearEndBonusResultActivity target, View source) {
    this.target = target;

    // The toolbar is looked up by id_labor_toolbar, not a bonus-prefixed id, so this screen's
    // layout must define that id.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_labor_toolbar, "field 'mToolbar'", Toolbar.class);
    // The nine text fields map in order to id_bonus_tv1 to id_bonus_tv9.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv1, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv2, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv3, "field 'mTv3'", TextView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv4, "field 'mTv4'", TextView.class);
    target.mTv5 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv5, "field 'mTv5'", TextView.class);
    target.mTv6 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv6, "field 'mTv6'", TextView.class);
    target.mTv7 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv7, "field 'mTv7'", TextView.class);
    target.mTv8 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv8, "field 'mTv8'", TextView.class);
    target.mTv9 = Utils.findRequiredViewAsType(source, R.id.id_bonus_tv9, "field 'mTv9'", TextView.class);
    // Both containers must be LinearLayouts in the layout, or the cast check throws.
    target.mLlBonusAfter = Utils.findRequiredViewAsType(source, R.id.id_ll_bonus_after, "field 'mLlBonusAfter'", LinearLayout.class);
    target.mLlBonusBefore = Utils.findRequiredViewAsType(source, R.id.id_ll_bonus_before, "field 'mLlBonusBefore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YearEndBonusResultActivity target = this.target;
    // target is cleared first, so a second unbind call throws here.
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
    target.mLlBonusAfter = null;
    target.mLlBonusBefore = null;
  }
}
