/*
 * Salary calculator screen with two SalaryMonthFragment pages, built with 0 and 1, in a ViewPager
 * tied to a sliding tab strip. The adapter reads mFragments for both its count and its pages, so
 * the list must be filled before the pager asks for pages. Selecting a tab calls resetData on the
 * page at that position. The toolbar's back arrow defers to onBackPressed, and initImmersionBar
 * styles the status bar around the toolbar.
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
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.elnedor.calculator.R;
import com.elnedor.calculator.ui.fragment.SalaryMonthFragment;

import java.util.ArrayList;

public class SalaryCalActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tl_7)
    SlidingTabLayout mSlTab;
    @BindView(R.id.vp)
    ViewPager mSalaryVp;

    /**
     * getPageTitle indexes this array by page position, so it needs at least as many entries as
     * mFragments.
     */
    private final String[] mTitles = {"月度", "年度"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private MyPagerAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_salary_cal;
    }

    @Override
    protected void initData() {
        // Page 0 sits under the first title and page 1 under the second; only the constructor
        // argument differs between them.
        mFragments.add(new SalaryMonthFragment(0));
        mFragments.add(new SalaryMonthFragment(1));
    }

    @Override
    protected void initView() {
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mSalaryVp.setAdapter(mAdapter);
        // This call labels the tabs from the mTitles array.
        mSlTab.setViewPager(mSalaryVp, mTitles);
        mSlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The pager hands back the fragment it shows, which after the system recreates
                // this screen is a restored one rather than the one in mFragments.
                ((SalaryMonthFragment) mAdapter.instantiateItem(mSalaryVp, position)).resetData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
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

    public static void start(Context context) {
        Intent intent = new Intent(context, SalaryCalActivity.class);
        context.startActivity(intent);

    }

    /**
     * getItem hands back the instances created in initData, the same objects the tab listener
     * resets unless the system restored the pages.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int index) {
            return mFragments.get(index);
        }
    }

}
