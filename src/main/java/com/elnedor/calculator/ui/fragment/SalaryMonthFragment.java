/*
 * Computes progressive income tax for one month or one year from a pre-tax salary and an optional
 * insurance deduction. It then shows taxable income, rate, quick deduction, tax and take-home pay.
 * The mode argument, read in initView, picks the monthly or yearly threshold and bracket tables,
 * while both modes share RATES. All work happens in onClick for the calculate button, which checks
 * the input and shows toasts before computing. resetData clears the fields so the tab can be
 * reused.
 */
package com.elnedor.calculator.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.elnedor.calculator.R;
import com.elnedor.calculator.utils.ToastUtils;
import com.elnedor.calculator.view.CustomTextView;

import java.text.DecimalFormat;

/**
 * 描述：工资个税计算，mode 0 按月，mode 1 按年
 */
public class SalaryMonthFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.id_et_salary)
    EditText mEtSalary;
    @BindView(R.id.id_et_insurance)
    EditText mEtInsurance;
    @BindView(R.id.id_ct_cal)
    CustomTextView mCtCal;
    @BindView(R.id.id_tv_taxable)
    TextView mTvTaxable;
    @BindView(R.id.id_tv_rate)
    TextView mTvRate;
    @BindView(R.id.id_tv_speed)
    TextView mTvSpeed;
    @BindView(R.id.id_tv_tax)
    TextView mTvTax;
    @BindView(R.id.id_tv_after)
    TextView mTvAfter;

    /**
     * Rates in percent and their quick deductions; a bracket applies up to its limit, the last one above.
     */
    private static final int[] RATES = {3, 10, 20, 25, 30, 35, 45};
    /**
     * Each limits table has one entry fewer than RATES and its speeds table, so the bracket index
     * runs from 0 to 6, and 6 means above the last limit.
     */
    private static final int[] MONTH_LIMITS = {3000, 12000, 25000, 35000, 55000, 80000};
    private static final int[] MONTH_SPEEDS = {0, 210, 1410, 2660, 4410, 7160, 15160};
    private static final int[] YEAR_LIMITS = {36000, 144000, 300000, 420000, 660000, 960000};
    /**
     * The yearly tables are the monthly ones times 12: 3000 × 12 = 36000 and 210 × 12 = 2520.
     */
    private static final int[] YEAR_SPEEDS = {0, 2520, 16920, 31920, 52920, 85920, 181920};

    /**
     * 0 selects the monthly tables and 5000 threshold; any other value selects the yearly tables
     * and 60000.
     */
    private int mMode;

    /**
     * The mode is kept in the arguments Bundle, which the framework restores when it recreates the
     * fragment through the no-argument constructor.
     */
    public SalaryMonthFragment(int mode) {
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        setArguments(args);
    }

    /**
     * The framework calls this no-argument constructor to re-instantiate the fragment; the
     * arguments come back separately.
     */
    public SalaryMonthFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_salary_month;
    }

    @Override
    protected void initView() {
        // This runs first among the hooks, so the mode is set before the click listener is
        // attached.
        mMode = getArguments().getInt("mode");
        mEtSalary.setHint(mMode == 0 ? "请输入月税前工资" : "请输入年税前工资");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mCtCal.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String salary = mEtSalary.getText().toString();
        if (TextUtils.isEmpty(salary)) {
            ToastUtils.showShort("请输入税前工资~");
            return;
        }
        String insurance = mEtInsurance.getText().toString();
        double before;
        double insuranceMoney;
        try {
            before = Double.parseDouble(salary);
            // An empty insurance field counts as 0, so only the salary is required.
            insuranceMoney = TextUtils.isEmpty(insurance) ? 0 : Double.parseDouble(insurance);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入数字~");
            return;
        }
        // 应纳税所得额 = 税前工资 - 五险一金 - 起征点（每月5000，每年60000）
        double taxable = Math.max(0, before - insuranceMoney - (mMode == 0 ? 5000 : 60000));
        int[] limits = mMode == 0 ? MONTH_LIMITS : YEAR_LIMITS;
        int[] speeds = mMode == 0 ? MONTH_SPEEDS : YEAR_SPEEDS;
        // Linear scan to the first limit that is not exceeded. A monthly taxable income of 10000
        // stops at i = 1 (3000 < 10000 ≤ 12000), giving 10% and 210. Exactly 3000 stays at i = 0
        // because the test is strictly greater than.
        int i = 0;
        while (i < limits.length && taxable > limits[i]) {
            i++;
        }
        // 应纳税额 = 应纳税所得额 X 适用税率 - 速算扣除数
        double tax = taxable * RATES[i] / 100 - speeds[i];
        // Monthly example: salary 20000 with insurance 2000 gives taxable 13000 and i = 2, so the
        // tax is 13000 × 20 / 100 − 1410 = 1190.
        DecimalFormat df = new DecimalFormat("#.00");
        mTvTaxable.setText(df.format(taxable));
        mTvRate.setText(RATES[i] + "%");
        mTvSpeed.setText(speeds[i] + "");
        mTvTax.setText(df.format(tax));
        // Continuing the example, 20000 − 2000 − 1190 = 16810. When taxable income is clamped to
        // 0, the tax is 0 × 3 / 100 − 0 = 0.
        mTvAfter.setText(df.format(before - insuranceMoney - tax));
    }

    /**
     * Clears this tab's inputs and results.
     */
    public void resetData() {
        // Only the views are cleared; mMode stays, so the tab keeps its monthly or yearly tables.
        mEtSalary.setText("");
        mEtInsurance.setText("");
        mTvTaxable.setText("");
        mTvRate.setText("");
        mTvSpeed.setText("");
        mTvTax.setText("");
        mTvAfter.setText("");
    }
}
