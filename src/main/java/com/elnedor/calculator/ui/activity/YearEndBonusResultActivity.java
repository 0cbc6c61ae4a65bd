/*
 * Computes and displays the tax on a year-end bonus for one amount passed in the launching intent.
 * start packs a type and the amount under "bounsType" and "yearEndBonus". initData reads them
 * back: type 0 treats the amount as pre-tax and runs calBefore, and any other type treats it as
 * after-tax and runs calAfter. Each branch picks a rate and a fixed deduction and derives the tax
 * and the missing amount. It then writes the results into the nine bound text views and makes one
 * of the two result blocks visible. Because initData writes to the bound views, they must already
 * be bound when it runs.
 */
package com.elnedor.calculator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.elnedor.calculator.R;
import com.elnedor.calculator.utils.LogUtils;

import java.text.DecimalFormat;

public class YearEndBonusResultActivity extends BaseActivity {


    private static final String TAG = "YearEndBonusResultActivity";
    @BindView(R.id.id_labor_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_bonus_tv1)
    TextView mTv1;
    @BindView(R.id.id_bonus_tv2)
    TextView mTv2;
    @BindView(R.id.id_bonus_tv3)
    TextView mTv3;
    @BindView(R.id.id_bonus_tv4)
    TextView mTv4;
    @BindView(R.id.id_bonus_tv5)
    TextView mTv5;
    @BindView(R.id.id_bonus_tv6)
    TextView mTv6;
    @BindView(R.id.id_bonus_tv7)
    TextView mTv7;
    @BindView(R.id.id_bonus_tv8)
    TextView mTv8;
    @BindView(R.id.id_bonus_tv9)
    TextView mTv9;

    @BindView(R.id.id_ll_bonus_after)
    LinearLayout mLlBonusAfter;
    @BindView(R.id.id_ll_bonus_before)
    LinearLayout mLlBonusBefore;


    /**
     * Amounts are in yuan. mBonusRate is a fraction, e.g. 0.1 for 10%. mBonusSpeed is the fixed
     * amount subtracted from rate × pre-tax to get the tax.
     */
    private double mBonusBefore = 0;
    private double mBonusAfter = 0;
    private double mBonusSpeed = 0;
    private double mBonusRate = 0;
    private double mBonusTax = 0;

    /**
     * 0 means the incoming amount is pre-tax; any other value means it is after-tax.
     */
    private int mBonusType = 0;


    /**
     * The extra keys must match the ones initData reads. A missing or null amount comes back as 0
     * through getDoubleExtra's default.
     */
    public static void start(Context context, int bounsType, Double yearEndBonus) {
        Intent intent = new Intent(context, YearEndBonusResultActivity.class);
        intent.putExtra("bounsType", bounsType);
        intent.putExtra("yearEndBonus", yearEndBonus);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        mBonusType = intent.getIntExtra("bounsType", 0);
        if (mBonusType == 0) {
            mBonusBefore = intent.getDoubleExtra("yearEndBonus", 0);
            calBefore();
        } else {
            mBonusAfter = intent.getDoubleExtra("yearEndBonus", 0);
            calAfter();
        }
    }

    @Override
    protected void initView() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YearEndBonusResultActivity.this.onBackPressed();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bonus_result;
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
     * The bracket is chosen by one twelfth of the pre-tax bonus, and mBonusSpeed is subtracted
     * from the rate-based tax. Example: 60000 / 12 = 5000 gives 10% and 210, so tax is 60000 × 0.1
     * − 210 = 5790 and after-tax is 54210.
     */
    private void calBefore() {
        double tempBonus = mBonusBefore / 12;
        // The limits are inclusive at the top. For example, 36000 / 12 = 3000 stays at 3% with no
        // deduction, giving a tax of 1080. Each later test repeats the previous upper limit, so
        // one branch applies to any amount.
        if (tempBonus <= 3000) {
            mBonusRate = 0.03;
            mBonusSpeed = 0;
        } else if (tempBonus > 3000 && tempBonus <= 12000) {
            mBonusRate = 0.1;
            mBonusSpeed = 210;
        } else if (tempBonus > 12000 && tempBonus <= 25000) {
            mBonusRate = 0.2;
            mBonusSpeed = 1410;
        } else if (tempBonus > 25000 && tempBonus <= 35000) {
            mBonusRate = 0.25;
            mBonusSpeed = 2660;
        } else if (tempBonus > 35000 && tempBonus <= 55000) {
            mBonusRate = 0.3;
            mBonusSpeed = 4410;
        } else if (tempBonus > 55000 && tempBonus <= 80000) {
            mBonusRate = 0.35;
            mBonusSpeed = 7160;
        } else if (tempBonus > 80000) {
            mBonusRate = 0.45;
            mBonusSpeed = 15160;
        }
        // This equals pre-tax minus the tax computed on the next line, written out in full.
        mBonusAfter = mBonusBefore - (mBonusBefore * mBonusRate) + mBonusSpeed;
        mBonusTax = (mBonusBefore * mBonusRate) - mBonusSpeed;
        LogUtils.i(TAG, "mBonusAfter---" + mBonusAfter);
        LogUtils.i(TAG, "mBonusTax---" + mBonusTax);
        // "#.00" always prints two decimals and drops a leading zero below 1, so 0 shows as ".00"
        // and 0.5 as ".50".
        DecimalFormat df = new DecimalFormat("#.00");
        mTv1.setText(df.format(mBonusAfter));
        mTv2.setText("税后收入(元)");
        mTv3.setText(df.format(mBonusTax));

        mTv4.setText(df.format(mBonusBefore));
        mTv5.setText("税前收入(元)");
        mTv6.setText(df.format(mBonusBefore));
        // The rate is shown as plain double text times 100, not through df. The deduction on the
        // next line is shown the same way.
        mTv7.setText("" + (mBonusRate * 100));
        mTv8.setText("" + mBonusSpeed);
        mTv9.setText(df.format(mBonusTax));

        // Only the pre-tax block is made visible here; calAfter makes the other block visible
        // instead.
        mLlBonusBefore.setVisibility(View.VISIBLE);
    }

    /**
     * This is the inverse of calBefore. The bracket is chosen by one twelfth of the after-tax
     * amount, each limit being where calBefore's limit lands after tax, then pre-tax = (after −
     * mBonusSpeed) / (1 − rate). Example: 54210 / 12 = 4517.5 gives 10% and 210, so (54210 − 210)
     * / 0.9 = 60000 and tax is 5790.
     */
    private void calAfter() {
        double temp = mBonusAfter / 12;
        // Each limit is the pre-tax limit taken through the tax, divided by 12. For example, 12000
        // × 12 = 144000 pre-tax, × 0.9 + 210 = 129810, / 12 = 10817.5. The limits 26471.66 and
        // 52596.66 are 26471.666… and 52596.666… cut to two decimals.
        if (temp <= 2910) {
            mBonusRate = 0.03;
            mBonusSpeed = 0;
        } else if (temp > 2910 && temp <= 10817.5) {
            mBonusRate = 0.1;
            mBonusSpeed = 210;
        } else if (temp > 10817.5 && temp <= 20117.5) {
            mBonusRate = 0.2;
            mBonusSpeed = 1410;
        } else if (temp > 20117.5 && temp <= 26471.66) {
            mBonusRate = 0.25;
            mBonusSpeed = 2660;
        } else if (temp > 26471.66 && temp <= 38867.5) {
            mBonusRate = 0.3;
            mBonusSpeed = 4410;
        } else if (temp > 38867.5 && temp <= 52596.66) {
            mBonusRate = 0.35;
            mBonusSpeed = 7160;
        } else if (temp > 52596.66) {
            mBonusRate = 0.45;
            mBonusSpeed = 15160;
        }
        // This undoes after = before × (1 − rate) + deduction. For example, 29100 after-tax / 12 =
        // 2425 falls in the 3% band, so 29100 / 0.97 = 30000 pre-tax and the tax is 900.
        mBonusBefore = (mBonusAfter - mBonusSpeed) / (1 - mBonusRate);
        mBonusTax = (mBonusBefore * mBonusRate) - mBonusSpeed;
        LogUtils.i(TAG, "mBonusBefore---" + mBonusBefore);
        LogUtils.i(TAG, "mBonusTax---" + mBonusTax);
        DecimalFormat df = new DecimalFormat("#.00");
        // This mirrors calBefore's layout with the roles swapped: mTv1 and mTv4 hold the computed
        // pre-tax and the entered after-tax amounts.
        mTv1.setText(df.format(mBonusBefore));
        mTv2.setText("税前收入(元)");
        mTv3.setText(df.format(mBonusTax));

        mTv4.setText(df.format(mBonusAfter));
        mTv5.setText("税后收入(元)");
        mTv6.setText(df.format(mBonusBefore));
        mTv7.setText("" + (mBonusRate * 100));
        mTv8.setText("" + mBonusSpeed);
        mTv9.setText(df.format(mBonusTax));

        mLlBonusAfter.setVisibility(View.VISIBLE);
    }
}
