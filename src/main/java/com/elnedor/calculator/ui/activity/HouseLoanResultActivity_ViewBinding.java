/*
 * Assigns HouseLoanResultActivity's toolbar and six result TextViews from the layout by id, and
 * nulls them on unbind. findRequiredViewAsType throws if an id is absent or has another view type,
 * so the layout must contain every id listed.
 */
package com.elnedor.calculator.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;

public class HouseLoanResultActivity_ViewBinding implements Unbinder {
  private HouseLoanResultActivity target;

  public HouseLoanResultActivity_ViewBinding(HouseLoanResultActivity target) {
    // The decor view holds the whole content hierarchy, so this constructor works only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public HouseLoanResultActivity_ViewBinding(HouseLoanResultActivity target, View source) {
    this.target = target;

    // The subclass HouseLoanGroupResultActivity uses the same layout, so it relies on the same
    // seven ids.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_loan_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvMonthPay = Utils.findRequiredViewAsType(source, R.id.id_tv_month_pay, "field 'mTvMonthPay'", TextView.class);
    target.mTvTotalLoan = Utils.findRequiredViewAsType(source, R.id.id_tv_total_loan, "field 'mTvTotalLoan'", TextView.class);
    target.mTvTotalPay = Utils.findRequiredViewAsType(source, R.id.id_tv_total_pay, "field 'mTvTotalPay'", TextView.class);
    target.mTvInterest = Utils.findRequiredViewAsType(source, R.id.id_tv_interest, "field 'mTvInterest'", TextView.class);
    target.mTvMonths = Utils.findRequiredViewAsType(source, R.id.id_tv_months, "field 'mTvMonths'", TextView.class);
    target.mTvFirstMonth = Utils.findRequiredViewAsType(source, R.id.id_tv_first_month, "field 'mTvFirstMonth'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseLoanResultActivity target = this.target;
    // target is set to null first, so a repeated unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvMonthPay = null;
    target.mTvTotalLoan = null;
    target.mTvTotalPay = null;
    target.mTvInterest = null;
    target.mTvMonths = null;
    target.mTvFirstMonth = null;
  }
}
