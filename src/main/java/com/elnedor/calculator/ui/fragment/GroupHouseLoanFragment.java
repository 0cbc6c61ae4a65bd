/*
 * Collects a combined housing loan's two amounts, two rates and a term, then opens
 * HouseLoanGroupResultActivity with them. initData fills the option lists first and only then
 * builds the three wheel pickers over them, and it records the current year and month as the first
 * payment period. The pickers' selection callbacks write the term and rate fields. The calculate
 * branch of onClick checks those fields and the two typed amounts, sums the amounts and packs
 * everything into a Bundle for the result screen.
 */
package com.elnedor.calculator.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elnedor.calculator.R;
import com.elnedor.calculator.ui.activity.HouseLoanGroupResultActivity;
import com.elnedor.calculator.utils.ToastUtils;
import com.elnedor.calculator.view.CustomTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 组合贷款页面
 */
public class GroupHouseLoanFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.id_rl_b_year)
    RelativeLayout mRlYear;
    @BindView(R.id.id_rl_g_rate)
    RelativeLayout mRlGRate;
    @BindView(R.id.id_rl_b_rate)
    RelativeLayout mRlBRate;
    @BindView(R.id.id_tv_b_year)
    TextView mTvYear;
    @BindView(R.id.id_et_g_rate)
    EditText mEtGRate;
    @BindView(R.id.id_et_b_rate)
    EditText mEtBRate;
    @BindView(R.id.id_et_g_money)
    EditText mEtGMoney;
    @BindView(R.id.id_et_b_money)
    EditText mEtBMoney;
    @BindView(R.id.id_ct_cal)
    CustomTextView mCtCal;
    private String CombSum;
    /**
     * Total loan as text, set only when both amounts parse, and sent as "mortgage".
     */
    private String CombPay;
    private int CombFirstYear;
    private int CombFirstMonth;
    private String CombMortgageHAF;//公积金贷款金额
    private String CombMortgageComm;//商业贷款金额
    private String CombFirstPay;//首付金额
    private String CombFirstPayPercent;//首付比例
    private String CombHAFRate;//公积金贷款利率
    private String CombCommRate;//商业贷款利率
    /**
     * Term in years as a string, "1" to "30", written only by the year picker callback; while it
     * is null the calculation stops with a toast.
     */
    private String CombTime;//贷款年限
    private int CombPaybackMethod;//还款方式
    private Calendar CombCalendar;//当前日期类

    /**
     * Labels and values for the three pickers; a picker's selected index is read straight back
     * from the matching list, so these lists must keep their order after the pickers are built.
     */
    private ArrayList<String> mYearList = new ArrayList<>();
    private List<Double> mBRateList = new ArrayList<>();
    private List<Double> mGRateList = new ArrayList<>();

    private OptionsPickerView pvYearOptions;
    private OptionsPickerView pvBRateOptions;
    private OptionsPickerView pvGRateOptions;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_house_loan_group;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The lists are filled before the pickers are built because setNPicker hands each picker
        // its list.
        initSelectpopData();
        initYearOptionsPicker();
        initBRateOptionsPicker();
        initGRateOptionsPicker();

        CombCalendar = Calendar.getInstance();//日历类
        CombFirstYear = CombCalendar.get(Calendar.YEAR);//当前年份
        // For example, a MONTH value of 0 is stored as 1.
        CombFirstMonth = CombCalendar.get(Calendar.MONTH) + 1;//Calendar月份从0开始计数
    }

    @Override
    protected void initEvent() {
        mRlYear.setOnClickListener(this);
        mRlGRate.setOnClickListener(this);
        mRlBRate.setOnClickListener(this);
        mCtCal.setOnClickListener(this);
        /**
         * 触摸输入框时清空内容
         */
        mEtGMoney.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                mEtGMoney.setText("");
                // Returning false leaves the event to the EditText so it still gets focus and the
                // cursor; the clear runs on every touch event delivered here, not just the first
                // press.
                return false;
            }
        });
        mEtGRate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Clearing this box changes only its text; CombHAFRate keeps the last picked rate,
                // so the value sent still comes from the picker.
                mEtGRate.setText("");
                return false;
            }
        });
        mEtBMoney.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                mEtBMoney.setText("");
                return false;
            }
        });
        mEtBRate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                mEtBRate.setText("");
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_rl_b_year://贷款年限
                pvYearOptions.show();
                break;
            case R.id.id_rl_g_rate://公积金利率
                pvGRateOptions.show();
                break;
            case R.id.id_rl_b_rate://商业利率
                pvBRateOptions.show();
                break;
            case R.id.id_ct_cal://开始计算
                CombMortgageHAF = mEtBMoney.getText().toString();//默认是公积金金额
                // mEtGMoney's text becomes the commercial amount, sent as commMortgage.
                CombMortgageComm = mEtGMoney.getText().toString();
                // The checks run in this order and stop at the first gap, so with every input
                // empty only the HAF amount message appears; the rate and term checks look at the
                // fields set by the pickers, not at the rate boxes' text.
                if (TextUtils.isEmpty(CombMortgageHAF) || CombMortgageHAF.length() == 0) {
                    ToastUtils.showShort("请填写公积金贷款金额");
                    return;
                }
                if (TextUtils.isEmpty(CombMortgageComm) || CombMortgageComm.length() == 0) {
                    ToastUtils.showShort("请填写商业贷款金额");
                    return;
                }
                if (TextUtils.isEmpty(CombHAFRate) || CombHAFRate.length() == 0) {
                    ToastUtils.showShort("请填写公积金利率");
                    return;
                }
                if (TextUtils.isEmpty(CombCommRate) || CombCommRate.length() == 0) {
                    ToastUtils.showShort("请填写商业利率");
                    return;
                }
                if (TextUtils.isEmpty(CombTime) || CombTime.length() == 0) {
                    ToastUtils.showShort("请填写贷款年限");
                    return;
                }
                //计算总贷款金额
                try {
                    // Both strings must parse as doubles: "300000" and "200000.5" give 500000.5,
                    // sent as "500000.5", while a whole sum prints with ".0", e.g. "500000.0".
                    // Input such as "." throws, and the toast replaces opening the result screen.
                    CombPay = String.valueOf(Double.valueOf(CombMortgageHAF) + Double.valueOf(CombMortgageComm));
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请填写贷款金额");
                    return;
                }

                Intent intent = new Intent();
                intent.setClass(mActivity, HouseLoanGroupResultActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("mortgage", CombPay);//贷款总额
                bundle.putString("HAFMortgage", CombMortgageHAF);//公积金贷款金额
                bundle.putString("commMortgage", CombMortgageComm);//商业贷款金额
                bundle.putString("time", CombTime);//贷款年限
                bundle.putString("HAFRate", CombHAFRate);//公积金贷款利率
                bundle.putString("commRate", CombCommRate);//商业贷款利率
                // aheadTime and paybackMethod are fixed at "0" and 0, so the result screen gets
                // these same values every time from this page.
                bundle.putString("aheadTime", "0");
                // Taken from the calendar read in initData, not at click time, so a page left open
                // across a month end still sends the earlier month.
                bundle.putInt("firstYear", CombFirstYear);//第一期贷款年份
                bundle.putInt("firstMonth", CombFirstMonth);//第一期贷款月份
                bundle.putInt("paybackMethod", 0);//还款方式

                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 贷款年限选择
     */
    private void initYearOptionsPicker() {
        pvYearOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                CombTime = "" + (options1 + 1);
                mTvYear.setText(mYearList.get(options1));
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // 滑动监听
                    }
                }).setItemVisibleCount(5)
                .build();

        // Only the first wheel is used; with null second and third levels, options2 and options3
        // carry nothing the callback needs.
        pvYearOptions.setNPicker(mYearList, null, null);
        // Places the wheel on its first entry when it opens; CombTime is still set only by the
        // callback above, so it stays null until a choice is confirmed.
        pvYearOptions.setSelectOptions(0, 1, 1);

    }

    /**
     * 商业贷款利率选择
     */
    private void initBRateOptionsPicker() {
        pvBRateOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mEtBRate.setText(String.valueOf(mBRateList.get(options1)));
                // The field keeps String.valueOf of the picked double, e.g. 4.9 gives "4.9"; this
                // string, not the box text, is what onClick checks and sends as commRate.
                CombCommRate = String.valueOf(mBRateList.get(options1));
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // 滑动监听
                    }
                }).setItemVisibleCount(5)
                .build();

        pvBRateOptions.setNPicker(mBRateList, null, null);
        pvBRateOptions.setSelectOptions(0, 1, 1);
    }

    /**
     * 公积金利率选择
     */
    private void initGRateOptionsPicker() {
        pvGRateOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mEtGRate.setText(String.valueOf(mGRateList.get(options1)));
                // Same scheme as the commercial picker: index 3 holds 4D, so the field becomes
                // "4.0" and is sent as HAFRate.
                CombHAFRate = String.valueOf(mGRateList.get(options1));
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // 滑动监听
                    }
                }).setItemVisibleCount(5)
                .build();

        pvGRateOptions.setNPicker(mGRateList, null, null);
        pvGRateOptions.setSelectOptions(0, 1, 1);
    }

    /**
     * 初始化选择项数据
     */
    private void initSelectpopData() {
        // Runs each time the view is created again, so the lists start empty.
        mYearList.clear();
        mBRateList.clear();
        mGRateList.clear();
        for (int i = 0; i < 30; i++) {
            // i runs from 0 to 29, giving labels from "1年(12期)" to "30年(360期)", at twelve periods
            // per year.
            mYearList.add((i + 1) + "年(" + ((i + 1) * 12) + "期)");
        }
        // Commercial rate choices for pvBRateOptions; a picked index reads its value back from
        // this list, so the wheel shows them in this order.
        mBRateList.add(4.59);
        mBRateList.add(4.9);
        mBRateList.add(5.15);
        mBRateList.add(5.4);
        mBRateList.add(5.57);
        mBRateList.add(5.65);
        mBRateList.add(5.9);
        mBRateList.add(6.15);
        mBRateList.add(6.55);
        mBRateList.add(7.21);
        // Housing-fund rate choices for pvGRateOptions; 4D is a double literal so the list holds
        // Double values, shown as "4.0".
        mGRateList.add(3.25);
        mGRateList.add(3.5);
        mGRateList.add(3.75);
        mGRateList.add(4D);
        mGRateList.add(4.25);
        mGRateList.add(4.59);
        mGRateList.add(4.5);
        mGRateList.add(4.7);
        mGRateList.add(4.9);
    }
}
