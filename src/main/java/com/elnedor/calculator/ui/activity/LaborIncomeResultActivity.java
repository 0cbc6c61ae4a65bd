/*
 * Computes tax on a single labour-remuneration payment, in either direction, and fills a result
 * screen. start packs a direction, a payer category and an amount into extras. initData reads them
 * and calls calPositive when the amount is pre-tax (laborType 0) or calNegative when it is
 * after-tax. Both methods pick a rate and a quick deduction from a bracket table and derive the
 * missing amount and the tax into shared fields. They then reveal the matching layout block and
 * write the same nine text views, swapping the labels so mTv1 shows the derived amount.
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

public class LaborIncomeResultActivity extends BaseActivity {

    private static final String TAG = "LaborIncomeResultActivity";

    @BindView(R.id.id_labor_toolbar)
    Toolbar mToolbar;

    /**
     * These defaults matter only until calPositive or calNegative overwrites them; for any non-NaN
     * amount the bracket chains assign both the rate and the deduction.
     */
    private double mLaborBefore = 12000;
    private double mLaborAfter = 12000;
    private double mLaborRate = 0.2;
    private double mLaborSpeed = 0.0;
    /**
     * 0 selects the three-bracket table, which takes a flat 800 off small amounts; any other value
     * selects the seven-bracket table.
     */
    private int mLaborPeopleType = 0;
    /**
     * 0 means the income extra is pre-tax; any other value means it is after-tax.
     */
    private int mLaborType = 0;
    private double mShouldPay = 0.0;

    @BindView(R.id.id_labor_tv1)
    TextView mTv1;
    @BindView(R.id.id_labor_tv2)
    TextView mTv2;
    @BindView(R.id.id_labor_tv3)
    TextView mTv3;
    @BindView(R.id.id_labor_tv4)
    TextView mTv4;
    @BindView(R.id.id_labor_tv5)
    TextView mTv5;
    @BindView(R.id.id_labor_tv6)
    TextView mTv6;
    @BindView(R.id.id_labor_tv7)
    TextView mTv7;
    @BindView(R.id.id_labor_tv8)
    TextView mTv8;
    @BindView(R.id.id_labor_tv9)
    TextView mTv9;

    @BindView(R.id.id_ll_before1)
    LinearLayout mLlBefore1;
    @BindView(R.id.id_ll_before2)
    LinearLayout mLlBefore2;

    @BindView(R.id.id_ll_after1)
    LinearLayout mLlAfter1;
    @BindView(R.id.id_ll_after2)
    LinearLayout mLlAfter2;

    @BindView(R.id.id_tv_formula1)
    TextView mTvFormula1;
    @BindView(R.id.id_tv_formula2)
    TextView mTvFormula2;

    @Override
    protected void initData() {
        // Missing extras default to 0, so a bare intent is treated as a pre-tax, category-0 income
        // of 0. The calculation writes to bound views, so binding must already be done by the time
        // initData runs.
        Intent intent = getIntent();
        mLaborType = intent.getIntExtra("laborType",0);
        // The key "laborPepleType" must stay spelled exactly as in start, or the category silently
        // falls back to 0.
        mLaborPeopleType = intent.getIntExtra("laborPepleType", 0);
        if (mLaborType == 0){
            mLaborBefore = intent.getDoubleExtra("laborIncome", 0.0);
            calPositive();
        }else {
            mLaborAfter = intent.getDoubleExtra("laborIncome", 0.0);
            calNegative();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_labor_income_result;
    }

    @Override
    protected void initView() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
    }

    /**
     * 设置沉浸式状态栏
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .titleBar(mToolbar)
                .init();
    }


    /**
     * These keys must match the ones read in initData; laborIncome is read as pre-tax or after-tax
     * depending on laborType.
     */
    public static void start(Context context, int laborType,int laborPepleType, double laborIncome) {
        Intent intent = new Intent(context, LaborIncomeResultActivity.class);
        intent.putExtra("laborType", laborType);
        intent.putExtra("laborPepleType", laborPepleType);
        intent.putExtra("laborIncome", laborIncome);
        context.startActivity(intent);
    }

    public void calPositive(){
        // Example: 30000 falls in the middle bracket (rate 0.3, deduction 2000). Being over 4000,
        // it is reduced by 20%, so tax = 30000 × 0.8 × 0.3 − 2000 = 5200 and the after-tax amount
        // is 24800.
        if (mLaborPeopleType == 0){
            if (mLaborBefore <= 20000){
                mLaborRate = 0.2;
                mLaborSpeed = 0;
            }else if (mLaborBefore > 20000 && mLaborBefore <= 50000){
                mLaborRate = 0.3;
                mLaborSpeed = 2000;
            }else {
                mLaborRate = 0.4;
                mLaborSpeed = 7000;
            }
            // Up to 4000, a flat 800 is taken off instead of 20%: 3000 gives (3000 − 800) × 0.2 =
            // 440.
            if (mLaborBefore <= 4000){
                mShouldPay = (mLaborBefore - 800) * mLaborRate - mLaborSpeed;
            }else {
                mShouldPay = mLaborBefore * (1 - 0.2) * mLaborRate - mLaborSpeed;
            }
            mLlBefore1.setVisibility(View.VISIBLE);
        }else {
            // Brackets are chosen on the pre-tax amount itself, not on the 80% taxable part.
            // Example: 10000 gives rate 0.1 and deduction 210, so tax = 10000 × 0.8 × 0.1 − 210 =
            // 590.
            if (mLaborBefore <= 3000){
                mLaborRate = 0.03;
                mLaborSpeed = 0;
            }else if (mLaborBefore > 3000 && mLaborBefore <= 12000){
                mLaborRate = 0.1;
                mLaborSpeed = 210;
            }else if (mLaborBefore > 12000 && mLaborBefore <= 25000){
                mLaborRate = 0.2;
                mLaborSpeed = 1410;
            }else if (mLaborBefore > 25000 && mLaborBefore <= 35000){
                mLaborRate = 0.25;
                mLaborSpeed = 2660;
            }else if (mLaborBefore > 35000 && mLaborBefore <= 55000){
                mLaborRate = 0.3;
                mLaborSpeed = 4410;
            }else if (mLaborBefore > 55000 && mLaborBefore <= 80000){
                mLaborRate = 0.35;
                mLaborSpeed = 7160;
            }else if (mLaborBefore > 80000){
                mLaborRate = 0.45;
                mLaborSpeed = 15160;
            }

            // 应纳税所得额=劳务报酬所得X (1-20%)
            // 应纳税额=应纳税所得额X适用税率-速算扣除数

            mShouldPay = mLaborBefore * (1 - 0.2) * mLaborRate - mLaborSpeed;
            mLlBefore2.setVisibility(View.VISIBLE);
            // Only this branch hides the first formula and rewrites the second; category 0 keeps
            // whatever the layout shows.
            mTvFormula1.setVisibility(View.GONE);
            mTvFormula2.setText("应纳税所得额=劳务报酬所得X (1-20%)");
        }
        LogUtils.i(TAG, "mShouldPay---" + mShouldPay);
        LogUtils.i(TAG, "mLaborAfter---" + (mLaborBefore - mShouldPay));
        // Values are shown by plain double-to-string concatenation, unlike calNegative, which
        // formats to two decimals, so 24800 appears as 24800.0.
        mTv1.setText(mLaborBefore - mShouldPay + "");
        mTv2.setText("税后收入(元)");
        mTv3.setText(mShouldPay + "");
        mTv4.setText(mLaborBefore + "");
        mTv5.setText("税前收入(元)");
        mTv6.setText(mLaborBefore + "");
        mTv7.setText(mLaborRate + "");
        mTv8.setText(mLaborSpeed + "");
        mTv9.setText(mShouldPay + "");
    }

    public void calNegative(){
        if (mLaborPeopleType == 0){
            // Brackets here are chosen by the after-tax amount, so these limits are in after-tax
            // terms.
            if (mLaborAfter <= 16800){
                mLaborRate = 0.2;
                mLaborSpeed = 0;
            }else if (mLaborAfter > 16800 && mLaborAfter <= 40000){
                mLaborRate = 0.3;
                mLaborSpeed = 2000;
            }else {
                mLaborRate = 0.4;
                mLaborSpeed = 7000;
            }
            // Small amounts invert before − (before − 800) × rate = after. For example, 3000 at
            // rate 0.2 gives (3000 − 160) / 0.8 = 3550, and tax = (3550 − 800) × 0.2 = 550.
            if (mLaborAfter <= 3360){
                mLaborBefore = (mLaborAfter - mLaborRate * 800) / (1 - mLaborRate);
                mShouldPay = (mLaborBefore - 800) * mLaborRate - mLaborSpeed;
            }else {
                // Inverts before-(before*0.8*rate-deduction) = after. Example: after 10080 at rate
                // 0.2 gives 10080/0.84 = 12000, tax 1920.
                mLaborBefore = (mLaborAfter - mLaborSpeed) / (1 - mLaborRate * (1 - 0.2));
                mShouldPay = mLaborBefore * (1 - 0.2) * mLaborRate - mLaborSpeed;
            }
            mLlAfter1.setVisibility(View.VISIBLE);
        }else {
            // These limits are the forward limits after tax: 2928 = 3000-72, 11250 = 12000-750,
            // 22410 = 25000-2590, 64760 = 80000-15240.
            if (mLaborAfter <= 2928){
                mLaborRate = 0.03;
                mLaborSpeed = 0;
            }else if (mLaborAfter > 2928 && mLaborAfter <= 11250){
                mLaborRate = 0.1;
                mLaborSpeed = 210;
            }else if (mLaborAfter > 11250 && mLaborAfter <= 22410){
                mLaborRate = 0.2;
                mLaborSpeed = 1410;
            }else if (mLaborAfter > 22410 && mLaborAfter <= 30660){
                mLaborRate = 0.25;
                mLaborSpeed = 2660;
            }else if (mLaborAfter > 30660 && mLaborAfter <= 46210){
                mLaborRate = 0.3;
                mLaborSpeed = 4410;
            }else if (mLaborAfter > 46210 && mLaborAfter <= 64760){
                mLaborRate = 0.35;
                mLaborSpeed = 7160;
            }else if (mLaborAfter > 64760){
                mLaborRate = 0.45;
                mLaborSpeed = 15160;
            }

            // 应纳税所得额=劳务报酬所得X (1-20%)
            // 应纳税额=应纳税所得额X适用税率-速算扣除数
            mLaborBefore = (mLaborAfter - mLaborSpeed) / (1 - mLaborRate * (1 - 0.2));
            mShouldPay = mLaborBefore * (1 - 0.2) * mLaborRate - mLaborSpeed;
            mLlAfter2.setVisibility(View.VISIBLE);
            mTvFormula1.setVisibility(View.GONE);
            mTvFormula2.setText("应纳税所得额=劳务报酬所得X (1-20%)");
        }
        LogUtils.i(TAG, "mLaborBefore---" + mLaborBefore);
        LogUtils.i(TAG, "mShouldPay---" + mShouldPay);
        // The pattern "#.00" always prints two decimals but no integer digit for values under 1,
        // so a tax of zero shows as .00.
        DecimalFormat df = new DecimalFormat("#.00");
        mTv1.setText(df.format(mLaborBefore));
        mTv2.setText("税前收入(元)");
        mTv3.setText(df.format(mShouldPay));
        mTv4.setText(df.format(mLaborBefore - mShouldPay));
        mTv5.setText("税后收入(元)");
        mTv6.setText(df.format(mLaborBefore));
        // Rate and deduction bypass the formatter and print as raw doubles.
        mTv7.setText(mLaborRate + "");
        mTv8.setText(mLaborSpeed + "");
        mTv9.setText(df.format(mShouldPay));
    }
}
