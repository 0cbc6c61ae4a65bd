/*
 * Home screen that shows the calculator entries in a three-column grid and routes taps to their
 * screens. initData fills mCalList, and initView binds it through a CommonAdapter that sets each
 * cell's name and background drawable. The click listener maps the tapped position to a screen by
 * index. A separate privacy link reopens the privacy notes in read-only mode.
 */
package com.elnedor.calculator.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnedor.calculator.R;
import com.elnedor.calculator.bean.CalculatorBean;
import com.elnedor.calculator.utils.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    @BindView(R.id.id_rv_cal)
    RecyclerView mRvCal;

    /**
     * Order matters here: the click switch in initView dispatches by position, so entry i in this
     * list must match case i there.
     */
    List<CalculatorBean> mCalList = new ArrayList<>();
    private CommonAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        mCalList.add(new CalculatorBean("工资计算", R.drawable.gongzijisuan));
        mCalList.add(new CalculatorBean("房贷计算", R.drawable.fangdai));
        mCalList.add(new CalculatorBean("年终奖所得", R.drawable.nianzhongjiang));
        mCalList.add(new CalculatorBean("劳务报酬", R.drawable.laowubaochou));
    }


    @Override
    protected void initView() {
        // With a span count of 3, the four entries fill one row and start a second.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRvCal.setLayoutManager(gridLayoutManager);
        mAdapter = new CommonAdapter<CalculatorBean>(this, R.layout.cal_item, mCalList) {
            @Override
            protected void convert(ViewHolder holder, CalculatorBean bean, int position) {
                holder.setText(R.id.id_tv_cal_name, bean.getName());
                holder.setBackgroundRes(R.id.id_iv_cal_icon, bean.getImg());

            }
        };
        mRvCal.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Positions are adapter indices in list order; cases 4 to 9 show a coming-soon
                // toast instead of opening a screen.
                switch (position){
                    case 0:
                        SalaryCalActivity.start(MainActivity.this);
                        break;

                    case 1:
                        HouseLoanActivity.start(MainActivity.this);
                        break;

                    case 2:
                        YearEndBonusActivity.start(MainActivity.this);
                        break;

                    case 3:
                        LaborIncomeActivity.start(MainActivity.this);
                        break;

                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        ToastUtils.showShort("敬请期待");
                        break;
                    default:break;

                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @OnClick(R.id.tv_yinsi)
    void onClick(View view) {
        Intent intent = new Intent(this, PrivacyNotesActivity.class);
        // A non-zero ARG_TYPE makes PrivacyNotesActivity hide its agree and cancel options and
        // show a back arrow instead.
        intent.putExtra(PrivacyNotesActivity.ARG_TYPE, 1);
        startActivity(intent);
    }

}
