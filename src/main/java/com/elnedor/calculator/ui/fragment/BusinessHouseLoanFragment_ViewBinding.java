/*
 * Assigns BusinessHouseLoanFragment's year text, amount and rate inputs, their two row containers
 * and the calculate button from the fragment's view by id, and nulls them on unbind. There is only
 * the two-argument constructor, because a fragment binds against its inflated view rather than a
 * window.
 */
package com.elnedor.calculator.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;
import com.elnedor.calculator.view.CustomTextView;

public class BusinessHouseLoanFragment_ViewBinding implements Unbinder {
  private BusinessHouseLoanFragment target;

  public BusinessHouseLoanFragment_ViewBinding(BusinessHouseLoanFragment target, View source) {
    this.target = target;

    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.id_tv_year, "field 'mTvYear'", TextView.class);
    target.mEtLoanMoney = Utils.findRequiredViewAsType(source, R.id.id_et_loan_money, "field 'mEtLoanMoney'", EditText.class);
    target.mRlSelectYear = Utils.findRequiredViewAsType(source, R.id.id_rl_select_year, "field 'mRlSelectYear'", RelativeLayout.class);
    target.mEtLoanRate = Utils.findRequiredViewAsType(source, R.id.id_et_loan_rate, "field 'mEtLoanRate'", EditText.class);
    target.mRlSelectRate = Utils.findRequiredViewAsType(source, R.id.id_rl_select_rate, "field 'mRlSelectRate'", RelativeLayout.class);
    // id_ct_cal must be a CustomTextView; the same id is bound in the other calculator fragments,
    // each within its own layout.
    target.mCtCal = Utils.findRequiredViewAsType(source, R.id.id_ct_cal, "field 'mCtCal'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    BusinessHouseLoanFragment target = this.target;
    // target is set to null first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvYear = null;
    target.mEtLoanMoney = null;
    target.mRlSelectYear = null;
    target.mEtLoanRate = null;
    target.mRlSelectRate = null;
    target.mCtCal = null;
  }
}
