/*
 * Assigns GroupHouseLoanFragment's term row and text, the two rate rows and inputs, the two amount
 * inputs and the calculate button by id from the fragment's view, and clears the same nine fields
 * on unbind. The fields come in pairs with g and b prefixes in their ids, so each pair has
 * matching rate and money inputs. Any missing id makes construction throw.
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

public class GroupHouseLoanFragment_ViewBinding implements Unbinder {
  private GroupHouseLoanFragment target;

  public GroupHouseLoanFragment_ViewBinding(GroupHouseLoanFragment target, View source) {
    this.target = target;

    // The term row and its text use b-prefixed ids, so a single term is bound for both parts of
    // the loan.
    target.mRlYear = Utils.findRequiredViewAsType(source, R.id.id_rl_b_year, "field 'mRlYear'", RelativeLayout.class);
    target.mRlGRate = Utils.findRequiredViewAsType(source, R.id.id_rl_g_rate, "field 'mRlGRate'", RelativeLayout.class);
    target.mRlBRate = Utils.findRequiredViewAsType(source, R.id.id_rl_b_rate, "field 'mRlBRate'", RelativeLayout.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.id_tv_b_year, "field 'mTvYear'", TextView.class);
    target.mEtGRate = Utils.findRequiredViewAsType(source, R.id.id_et_g_rate, "field 'mEtGRate'", EditText.class);
    target.mEtBRate = Utils.findRequiredViewAsType(source, R.id.id_et_b_rate, "field 'mEtBRate'", EditText.class);
    target.mEtGMoney = Utils.findRequiredViewAsType(source, R.id.id_et_g_money, "field 'mEtGMoney'", EditText.class);
    target.mEtBMoney = Utils.findRequiredViewAsType(source, R.id.id_et_b_money, "field 'mEtBMoney'", EditText.class);
    target.mCtCal = Utils.findRequiredViewAsType(source, R.id.id_ct_cal, "field 'mCtCal'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    GroupHouseLoanFragment target = this.target;
    // target is cleared before the fields, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlYear = null;
    target.mRlGRate = null;
    target.mRlBRate = null;
    target.mTvYear = null;
    target.mEtGRate = null;
    target.mEtBRate = null;
    target.mEtGMoney = null;
    target.mEtBMoney = null;
    target.mCtCal = null;
  }
}
