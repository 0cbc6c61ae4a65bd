/*
 * Collects a commercial mortgage's amount, term and annual rate and opens HouseLoanResultActivity
 * with them. The term comes from a 30-row picker that stores the year count in CommTime. The rate
 * is typed or chosen from one of two lists, picked by the currentIndex argument. Tapping the
 * calculate view runs onClick's checks on amount, term and rate, stamps the current year and month
 * as the first repayment, and sends everything in a Bundle. mCurrentIndex is read in initView but
 * used by initSelectpopData, so the lists follow the argument only if initView runs before
 * initData.
 */
package com.elnedor.calculator.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elnedor.calculator.R;
import com.elnedor.calculator.ui.activity.HouseLoanResultActivity;
import com.elnedor.calculator.utils.ToastUtils;
import com.elnedor.calculator.view.CustomTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 描述：商业贷款计算
 */
public class BusinessHouseLoanFragment extends BaseFragment implements View.OnClickListener {


    private static final String TAG = "BusinessHouseLoanFragment";

    @BindView(R.id.id_tv_year)
    TextView mTvYear;
    @BindView(R.id.id_et_loan_money)
    EditText mEtLoanMoney;
    @BindView(R.id.id_rl_select_year)
    RelativeLayout mRlSelectYear;
    @BindView(R.id.id_et_loan_rate)
    EditText mEtLoanRate;
    @BindView(R.id.id_rl_select_rate)
    RelativeLayout mRlSelectRate;
    @BindView(R.id.id_ct_cal)
    CustomTextView mCtCal;


    /**
     * Picker labels; row i stands for a term of i + 1 years.
     */
    private ArrayList<String> mYearList = new ArrayList<>();
    /**
     * Rates in the form shown to the user, e.g. 4.90 for 4.90%. The rate picker copies the chosen
     * value into mEtLoanRate as text.
     */
    private List<Double> mRateList = new ArrayList<>();


    private OptionsPickerView pvYearOptions;
    private OptionsPickerView pvRateOptions;

    /**
     * The string fields are forwarded to the result screen as text, with no unit conversion.
     */
    private String CommMortgage;//贷款总额
    private String CommTime;//贷款年限
    private String CommRate;//商贷利率
    private String CommFirstPay;//首付
    private String CommFirstPayPercent;//首付比例
    private int CommFirstYear;//开始还贷年
    private int CommFirstMonth;//开始还贷月
    private Calendar CommCalendar;//日期类
    private int CommPaybackMethod;//还款方式

    /**
     * 0 selects the first rate list; any other value selects the second.
     */
    private int mCurrentIndex = 0;

    /**
     * currentIndex decides which rate list is offered: 0 gets one set, any other value the second
     * set. It is kept in the arguments, so a fragment that the system recreates gets it back.
     */
    public BusinessHouseLoanFragment(int currentIndex) {
        Bundle args = new Bundle();
        args.putInt("currentIndex", currentIndex);
        setArguments(args);
    }

    public BusinessHouseLoanFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_house_loan_business;
    }

    @Override
    protected void initView() {
        // Must run before initSelectpopData reads mCurrentIndex, or the first list is used by
        // default.
        mCurrentIndex = getArguments().getInt("currentIndex");
    }

    @Override
    protected void initData() {
        // The lists are filled before the pickers are built because setNPicker is handed these
        // same lists.
        initSelectpopData();
        initYearOptionsPicker();
        initRateOptionsPicker();
    }

    @Override
    protected void initEvent() {
        mRlSelectRate.setOnClickListener(this);
        mRlSelectYear.setOnClickListener(this);
        mCtCal.setOnClickListener(this);

        // Any touch on the amount field clears it. Returning false lets the EditText still take
        // focus and place the cursor.
        mEtLoanMoney.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEtLoanMoney.setText("");
                return false;
            }
        });
        //获取输入法-完成键
        mEtLoanMoney.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event is null for plain IME actions, hence the null check before reading the key
                // code.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    checkValidity();
                }
                return false;
            }
        });

    }


    /**
     * This only shows toasts and blocks nothing; each failing check shows its own toast. The real
     * checks that stop the calculation are in onClick.
     */
    private void checkValidity() {
        if (mEtLoanMoney.getText().toString().length() == 0) {
            ToastUtils.showShort("请填写贷款金额");
        }
        if (TextUtils.isEmpty(CommTime)) {
            ToastUtils.showShort("请选择贷款年限");
        }
        if (mEtLoanRate.getText().toString().length() == 0) {
            ToastUtils.showShort("请填写商业贷款利率");
        }
    }

    /***
     * 选择贷款年限
     */
    private void initYearOptionsPicker() {// 条件选择器初始化
        pvYearOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                CommTime = (options1 + 1) + "";
                mTvYear.setText(mYearList.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        }).setItemVisibleCount(5)
                .build();
        pvYearOptions.setNPicker(mYearList, null, null);
        // The picker opens on the first row, a 1-year term, but CommTime stays empty until the
        // user confirms a choice.
        pvYearOptions.setSelectOptions(0, 1, 1);
    }

    /***
     * 选择商业利率
     */
    private void initRateOptionsPicker() {// 条件选择器初始化
        pvRateOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mEtLoanRate.setText(String.valueOf(mRateList.get(options1)));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).setItemVisibleCount(5)
                .build();

        pvRateOptions.setNPicker(mRateList, null, null);
        pvRateOptions.setSelectOptions(0, 1, 1);
    }


    /****
     * 初始化利率数据
     */
    private void initSelectpopData() {
        // Runs each time the view is created again, so the lists start empty.
        mYearList.clear();
        mRateList.clear();
        // 30 terms; the last, i = 29, reads "30年(360期)".
        for (int i = 0; i < 30; i++) {
            mYearList.add((i + 1) + "年(" + (i + 1) * 12 + "期)");
        }

        if (mCurrentIndex == 0) {
            mRateList.add(4.59);
            mRateList.add(4.90);
            mRateList.add(5.15);
            mRateList.add(5.40);
            mRateList.add(5.57);
            mRateList.add(5.65);
            mRateList.add(5.90);
            mRateList.add(6.15);
            mRateList.add(6.55);
            mRateList.add(7.21);
        } else {
            mRateList.add(3.25);
            mRateList.add(3.50);
            mRateList.add(3.75);
            mRateList.add(4.00);
            mRateList.add(4.25);
            mRateList.add(4.59);
            mRateList.add(4.50);
            mRateList.add(4.70);
            mRateList.add(4.90);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_rl_select_year:
                pvYearOptions.show();
                break;
            case R.id.id_rl_select_rate:
                pvRateOptions.show();
                break;
            case R.id.id_ct_cal:
                // The amount goes on as the raw text typed, e.g. "500000", and is only parsed here
                // to check it.
                CommMortgage = mEtLoanMoney.getText().toString();
                // Empty amounts are rejected, and so is any text that parses to zero, e.g. "0.00", or
                // to no number at all, e.g. ".".
                try {
                    if (TextUtils.isEmpty(CommMortgage) || Double.valueOf(CommMortgage) == 0) {
                        ToastUtils.showShort("请填写贷款金额");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请填写贷款金额");
                    return;
                }
                if (TextUtils.isEmpty(CommTime)) {
                    ToastUtils.showShort("贷款年限不能为空");
                    return;
                }
                // The rate is read from the field at click time, so a typed value and a picked
                // value are treated alike.
                CommRate = mEtLoanRate.getText().toString();
                if (TextUtils.isEmpty(CommRate) || CommRate.length() == 0) {
                    ToastUtils.showShort("请填写商业贷款利率");
                    return;
                }
                try {
                    // The parse only checks the text; the rate is still sent as the original
                    // string, and any number, including "0", passes.
                    Double.valueOf(CommRate);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请填写商业贷款利率");
                    return;
                }

                CommCalendar = Calendar.getInstance();
                CommFirstYear = CommCalendar.get(Calendar.YEAR);
                // Calendar.MONTH counts from 0, so January becomes 1 after the + 1.
                CommFirstMonth = CommCalendar.get(Calendar.MONTH) + 1;
                Log.i("TAG", "CommMortgage====" + CommMortgage);
                Log.i("TAG", "time====" + CommTime);
                Log.i("TAG", "rate====" + CommRate);
                Log.i("TAG", "firstYear====" + CommFirstYear);
                Log.i("TAG", "firstMonth====" + CommFirstMonth);

                Log.i("TAG", "paybackMethod====" + CommPaybackMethod);

                Intent intent = new Intent();
                intent.setClass(mActivity, HouseLoanResultActivity.class);

                Bundle bundle = new Bundle();
                bundle.putString("mortgage", CommMortgage);
                bundle.putString("time", CommTime);
                bundle.putString("rate", CommRate);
                // A fixed "0" for aheadTime, sent with every request.
                bundle.putString("aheadTime", "0");
                bundle.putInt("firstYear", CommFirstYear);
                bundle.putInt("firstMonth", CommFirstMonth);
                //0---等额本息; 1---等额本金
                bundle.putInt("paybackMethod", 0);
                //0---商业贷款; 1---公积金贷款; 3---组合贷款
                bundle.putInt("calculationMethod", 0);
                intent.putExtras(bundle);
                mActivity.startActivity(intent);

                break;
            default:
                break;
        }
    }
}
