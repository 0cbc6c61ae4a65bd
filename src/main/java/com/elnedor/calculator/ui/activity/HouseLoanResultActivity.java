/*
 * Shows an equal-instalment loan result. initData reads the term, principal and annual rate from
 * the intent extras as strings, monthPay turns them into a monthly payment, and showResult fills
 * the bound TextViews. The combined-loan subclass overrides only initData and reuses both helpers.
 * Views are bound before initData runs, so showResult can be called from it.
 */
package com.elnedor.calculator.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.elnedor.calculator.R;

import java.text.DecimalFormat;

/**
 * 描述：商业贷款、公积金贷款的计算结果（等额本息）
 */
public class HouseLoanResultActivity extends BaseActivity {

    @BindView(R.id.id_loan_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_tv_month_pay)
    TextView mTvMonthPay;
    @BindView(R.id.id_tv_total_loan)
    TextView mTvTotalLoan;
    @BindView(R.id.id_tv_total_pay)
    TextView mTvTotalPay;
    @BindView(R.id.id_tv_interest)
    TextView mTvInterest;
    @BindView(R.id.id_tv_months)
    TextView mTvMonths;
    @BindView(R.id.id_tv_first_month)
    TextView mTvFirstMonth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_loan_result;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        int months = Integer.parseInt(bundle.getString("time")) * 12;
        double mortgage = Double.parseDouble(bundle.getString("mortgage"));
        // The years-to-months value is reused for the payment count and the displayed month total.
        showResult(mortgage, monthPay(mortgage, bundle.getString("rate"), months), months, bundle);
    }

    @Override
    protected void initView() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .titleBar(mToolbar)
                .init();
    }

    /**
     * 等额本息：每月月供 = 贷款本金 X 月利率 X (1+月利率)^还款月数 / ((1+月利率)^还款月数 - 1)，月利率 = 年利率% / 12
     */
    protected static double monthPay(double mortgage, String yearRate, int months) {
        // The annual percent becomes a monthly fraction, so 4.9 turns into 4.9 / 1200 ≈ 0.0040833.
        // With a rate of 0, pow is 1 and the result is 0 / 0, which is NaN.
        double rate = Double.parseDouble(yearRate) / 1200;
        double pow = Math.pow(1 + rate, months);
        // For 100000 at 4.9% over 240 months, pow ≈ 2.659, which gives about 654.44 per month.
        return mortgage * rate * pow / (pow - 1);
    }

    protected void showResult(double mortgage, double monthPay, int months, Bundle bundle) {
        // "#.00" keeps two decimals but no leading zero, so 0.5 prints as ".50".
        DecimalFormat df = new DecimalFormat("#.00");
        mTvMonthPay.setText(df.format(monthPay));
        mTvTotalLoan.setText(df.format(mortgage));
        mTvTotalPay.setText(df.format(monthPay * months));
        // Interest comes from the unrounded monthPay, so it can differ by a cent from the rounded
        // figures shown.
        mTvInterest.setText(df.format(monthPay * months - mortgage));
        mTvMonths.setText(months + "");
        // Unlike the other extras, these two are read as ints; a missing key yields 0.
        mTvFirstMonth.setText(bundle.getInt("firstYear") + "年" + bundle.getInt("firstMonth") + "月");
    }
}
