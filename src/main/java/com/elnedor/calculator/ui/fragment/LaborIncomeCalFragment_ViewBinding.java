/*
 * Assigns LaborIncomeCalFragment's amount input, two type labels and calculate button from the
 * fragment's view by id, and nulls them on unbind. Binding happens against the inflated view that
 * BaseFragment passes in.
 */
package com.elnedor.calculator.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;
import com.elnedor.calculator.view.CustomTextView;

public class LaborIncomeCalFragment_ViewBinding implements Unbinder {
  private LaborIncomeCalFragment target;

  public LaborIncomeCalFragment_ViewBinding(LaborIncomeCalFragment target, View source) {
    this.target = target;

    target.mEtLaborMoney = Utils.findRequiredViewAsType(source, R.id.id_et_labor_money, "field 'mEtLaborMoney'", EditText.class);
    target.mTvLaborType1 = Utils.findRequiredViewAsType(source, R.id.id_tv_labor_type1, "field 'mTvLaborType1'", TextView.class);
    target.mTvLaborType2 = Utils.findRequiredViewAsType(source, R.id.id_tv_labor_type2, "field 'mTvLaborType2'", TextView.class);
    target.mCtCal = Utils.findRequiredViewAsType(source, R.id.id_ct_cal, "field 'mCtCal'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    LaborIncomeCalFragment target = this.target;
    // target is set to null first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtLaborMoney = null;
    target.mTvLaborType1 = null;
    target.mTvLaborType2 = null;
    target.mCtCal = null;
  }
}
