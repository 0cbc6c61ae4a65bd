/*
 * Ties a SalaryMonthFragment to its inflated layout: the constructor looks up the salary and
 * insurance fields, the calculate button and five result text views in source by id and assigns
 * them to the fragment's fields, and unbind() sets those fields and its own target back to null so
 * the views can be let go. Construction must come before unbind, and unbind can run only once.
 */
package com.elnedor.calculator.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnedor.calculator.R;
import com.elnedor.calculator.view.CustomTextView;

public class SalaryMonthFragment_ViewBinding implements Unbinder {
  private SalaryMonthFragment target;

  public SalaryMonthFragment_ViewBinding(SalaryMonthFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when source has no view with that id or the view found
    // is not of the given class.
    target.mEtSalary = Utils.findRequiredViewAsType(source, R.id.id_et_salary, "field 'mEtSalary'", EditText.class);
    target.mEtInsurance = Utils.findRequiredViewAsType(source, R.id.id_et_insurance, "field 'mEtInsurance'", EditText.class);
    target.mCtCal = Utils.findRequiredViewAsType(source, R.id.id_ct_cal, "field 'mCtCal'", CustomTextView.class);
    target.mTvTaxable = Utils.findRequiredViewAsType(source, R.id.id_tv_taxable, "field 'mTvTaxable'", TextView.class);
    target.mTvRate = Utils.findRequiredViewAsType(source, R.id.id_tv_rate, "field 'mTvRate'", TextView.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.id_tv_speed, "field 'mTvSpeed'", TextView.class);
    target.mTvTax = Utils.findRequiredViewAsType(source, R.id.id_tv_tax, "field 'mTvTax'", TextView.class);
    target.mTvAfter = Utils.findRequiredViewAsType(source, R.id.id_tv_after, "field 'mTvAfter'", TextView.class);
  }

  @Override
  public void unbind() {
    SalaryMonthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind fail the check above instead
    // of silently doing nothing.
    this.target = null;

    target.mEtSalary = null;
    target.mEtInsurance = null;
    target.mCtCal = null;
    target.mTvTaxable = null;
    target.mTvRate = null;
    target.mTvSpeed = null;
    target.mTvTax = null;
    target.mTvAfter = null;
  }
}
