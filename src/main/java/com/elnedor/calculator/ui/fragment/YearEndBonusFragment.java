/*
 * Reads a year-end bonus amount and hands it to the result screen together with a direction index.
 * The index is stored in the fragment's arguments, read back in initView and forwarded by onClick.
 * Here it only changes the field's hint: 0 asks for a pre-tax amount, any other value for an
 * after-tax one.
 */
package com.elnedor.calculator.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.elnedor.calculator.R;
import com.elnedor.calculator.ui.activity.YearEndBonusResultActivity;
import com.elnedor.calculator.utils.ToastUtils;
import com.elnedor.calculator.view.CustomTextView;

/**
 * 描述：年终奖输入，index 0 正算税后，index 1 反推税前
 */
public class YearEndBonusFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.id_et_bonus_money)
    EditText mEtBonusMoney;
    @BindView(R.id.id_ct_cal)
    CustomTextView mCtCal;

    private int mCurrentIndex;

    /**
     * The index goes into arguments, not only a field, because the framework keeps arguments when
     * it rebuilds the fragment through the no-argument constructor.
     */
    public YearEndBonusFragment(int index) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        setArguments(args);
    }

    public YearEndBonusFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_year_end_bonus;
    }

    @Override
    protected void initView() {
        // getInt gives 0 when the key is absent, which selects the pre-tax mode.
        mCurrentIndex = getArguments().getInt("index");
        mEtBonusMoney.setHint(mCurrentIndex == 0 ? "请输入税前年终奖" : "请输入税后年终奖");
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
        String amount = mEtBonusMoney.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showShort("请输入年终奖~");
            return;
        }
        // Text that Double.parseDouble rejects, such as ".", gets the same toast as empty input
        // and opens no screen.
        try {
            YearEndBonusResultActivity.start(mActivity, mCurrentIndex, Double.parseDouble(amount));
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入年终奖~");
        }
    }
}
