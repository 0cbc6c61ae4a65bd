/*
 * Shows a form for a labor payment amount with a choice between two labor types, then opens a
 * result screen with these values. initView reads the index from the arguments and marks the first
 * type label as chosen, and initEvent sends clicks on both labels and the calculate view to
 * onClick. The chosen type lives in mLaborPeopleType, which onClick changes together with the look
 * of both labels.
 */
package com.elnedor.calculator.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.elnedor.calculator.R;
import com.elnedor.calculator.ui.activity.LaborIncomeResultActivity;
import com.elnedor.calculator.utils.ToastUtils;
import com.elnedor.calculator.view.CustomTextView;

public class LaborIncomeCalFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.id_et_labor_money)
    EditText mEtLaborMoney;
    @BindView(R.id.id_tv_labor_type1)
    TextView mTvLaborType1;
    @BindView(R.id.id_tv_labor_type2)
    TextView mTvLaborType2;
    @BindView(R.id.id_ct_cal)
    CustomTextView mCtCal;
    
    private int mCurrentIndex;
    /**
     * 0 stands for the first type label and 1 for the second; initView resets it to 0 to match the
     * first label shown as chosen.
     */
    private int mLaborPeopleType = 0;

    /**
     * The index is kept in the arguments, so a fragment that the system recreates gets it back.
     */
    public LaborIncomeCalFragment(int index) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        setArguments(args);
    }

    public LaborIncomeCalFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_laborincome_cal;
    }

    @Override
    protected void initView() {
        // Reads the value stored by the index constructor; this fragment only passes it on to the
        // result screen.
        mCurrentIndex = getArguments().getInt("index");
        mLaborPeopleType = 0;
        mTvLaborType1.setSelected(true);
        mTvLaborType1.setTextColor(ContextCompat.getColor(mActivity, R.color.text_blue));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mTvLaborType1.setOnClickListener(this);
        mTvLaborType2.setOnClickListener(this);
        mCtCal.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each type branch sets both labels, so one is selected and blue while the other is
        // unselected in the other color.
        switch (v.getId()) {
            case R.id.id_tv_labor_type1:
                mLaborPeopleType = 0;
                mTvLaborType1.setSelected(true);
                mTvLaborType1.setTextColor(ContextCompat.getColor(mActivity, R.color.text_blue));
                mTvLaborType2.setSelected(false);
                mTvLaborType2.setTextColor(ContextCompat.getColor(mActivity, R.color.text_b2e));
                break;
            case R.id.id_tv_labor_type2:
                mLaborPeopleType = 1;
                mTvLaborType1.setSelected(false);
                mTvLaborType1.setTextColor(ContextCompat.getColor(mActivity, R.color.text_b2e));
                mTvLaborType2.setSelected(true);
                mTvLaborType2.setTextColor(ContextCompat.getColor(mActivity, R.color.text_blue));
                break;
            case R.id.id_ct_cal:
                String amount = mEtLaborMoney.getText().toString();
                // Empty input stops here with a toast and no screen is started.
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.showShort("请输入劳务报酬~");
                    return;
                }
                // The index from the constructor is forwarded as given. Text that is no number,
                // e.g. ".", gets the same toast as empty input.
                try {
                    // With "1200" typed and the second label chosen, the result screen gets type 1
                    // and amount 1200.0.
                    LaborIncomeResultActivity.start(mActivity, mCurrentIndex, mLaborPeopleType, Double.parseDouble(amount));
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入劳务报酬~");
                }
                break;
        }
    }
}
