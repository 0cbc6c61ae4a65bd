/*
 * Hosts the two labor-income tax pages in a ViewPager under a sliding tab strip. BaseActivity
 * calls initData before initView, so both fragments exist when the adapter is attached. The inner
 * adapter reads the activity's fragment list and title array by position, so the two must stay
 * parallel. start opens the screen from any Context.
 */
package com.elnedor.calculator.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.elnedor.calculator.R;
import com.elnedor.calculator.ui.fragment.LaborIncomeCalFragment;

import java.util.ArrayList;

/**
 * 描述：劳务报酬个税计算
 */
public class LaborIncomeActivity extends BaseActivity {

    @BindView(R.id.id_labor_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_labor_tl)
    SlidingTabLayout mSlTab;
    @BindView(R.id.id_labor_vp)
    ViewPager mLaborVp;

    /**
     * Labels matched by index to mFragments; the adapter count comes from the list, so both need
     * two entries.
     */
    private final String[] mTitles = {"正算税后", "反推税前"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_labor_income;
    }

    @Override
    protected void initData() {
        // The same fragment class is built with 0 and 1; list order gives tab order.
        mFragments.add(new LaborIncomeCalFragment(0));
        mFragments.add(new LaborIncomeCalFragment(1));
    }

    @Override
    protected void initView() {
        mLaborVp.setAdapter(new LaborPagerAdapter(getSupportFragmentManager()));
        // The tab strip labels come from mTitles and the page count from the adapter, so their
        // lengths must agree.
        mSlTab.setViewPager(mLaborVp, mTitles);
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
        // ButterKnife has already bound mToolbar, so titleBar can offset it below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .titleBar(mToolbar)
                .init();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LaborIncomeActivity.class));
    }

    private class LaborPagerAdapter extends FragmentPagerAdapter {

        public LaborPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position beyond mTitles would throw here if more fragments were added without
            // titles.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
