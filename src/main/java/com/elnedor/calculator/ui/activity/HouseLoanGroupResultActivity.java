/*
 * Shows a combined-loan result by summing two monthly payments, each from its own principal and
 * rate extras, then reuses the parent's display.
 */
package com.elnedor.calculator.ui.activity;

import android.os.Bundle;

/**
 * 描述：组合贷款的计算结果，公积金与商业两部分各按其利率计算，月供相加
 */
public class HouseLoanGroupResultActivity extends HouseLoanResultActivity {

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // The term arrives as a year string, so "20" gives 240 months.
        int months = Integer.parseInt(bundle.getString("time")) * 12;
        double monthPay = monthPay(Double.parseDouble(bundle.getString("HAFMortgage")), bundle.getString("HAFRate"), months)
                + monthPay(Double.parseDouble(bundle.getString("commMortgage")), bundle.getString("commRate"), months);
        showResult(Double.parseDouble(bundle.getString("mortgage")), monthPay, months, bundle);
    }
}
