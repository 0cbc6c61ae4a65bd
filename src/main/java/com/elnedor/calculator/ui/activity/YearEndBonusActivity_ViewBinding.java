/*
 * Assigns YearEndBonusActivity's toolbar, tab strip and pager from the layout by id, and nulls
 * them on unbind. The one-argument constructor depends on setContentView having run so that the
 * decor view contains these ids.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elnedor.calculator.R;

public class YearEndBonusActivity_ViewBinding implements Unbinder {
  private YearEndBonusActivity target;

  public YearEndBonusActivity_ViewBinding(YearEndBonusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YearEndBonusActivity_ViewBinding(YearEndBonusActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_bonus_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSlTab = Utils.findRequiredViewAsType(source, R.id.id_bonus_tl, "field 'mSlTab'", SlidingTabLayout.class);
    target.mBonusVp = Utils.findRequiredViewAsType(source, R.id.id_bonus_vp, "field 'mBonusVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    YearEndBonusActivity target = this.target;
    // target is set to null before the fields, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSlTab = null;
    target.mBonusVp = null;
  }
}
