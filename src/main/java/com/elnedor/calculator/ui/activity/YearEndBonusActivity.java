/*
 * Shows the year-end bonus tax calculator as two swipeable pages under a sliding tab strip.
 * initData puts two YearEndBonusFragment instances, built with 0 and 1, into mFragments. initView
 * gives the ViewPager an adapter that serves that list by position and takes tab titles from
 * mTitles at the same positions. The toolbar's navigation button behaves like the back key.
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
import com.elnedor.calculator.ui.fragment.YearEndBonusFragment;

import java.util.ArrayList;

/**
 * 描述：年终奖个税计算
 */
public class YearEndBonusActivity extends BaseActivity {

    @BindView(R.id.id_bonus_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.id_bonus_tl)
    SlidingTabLayout mSlTab;
    @BindView(R.id.id_bonus_vp)
    ViewPager mBonusVp;


    /**
     * Titles by page position. getPageTitle indexes this array with the same position that getItem
     * uses on mFragments, so both must keep the same length and order.
     */
    private final String[] mTitles = {"正算税后", "反推税前"};
    private BonusPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initData() {
        // Insertion order sets page order: the fragment built with 0 is the first tab.
        mFragments.add(new YearEndBonusFragment(0));
        mFragments.add(new YearEndBonusFragment(1));
    }

    @Override
    protected void initView() {
        mAdapter = new BonusPagerAdapter(getSupportFragmentManager());
        mBonusVp.setAdapter(mAdapter);
        mSlTab.setViewPager(mBonusVp, mTitles);
        // Both callbacks are empty, so tapping a tab has no effect here beyond what the pager link
        // from setViewPager provides.
        mSlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YearEndBonusActivity.this.onBackPressed();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar(mToolbar) lets ImmersionBar pad the toolbar so it sits below the status bar.
        // The two dark flags draw dark status bar text and dark navigation bar icons.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .titleBar(mToolbar)
                .init();
    }

    /**
     * Launches this screen with no extras; the pages need no input to be built.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, YearEndBonusActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_year_end_bonus;
    }

    /**
     * getCount reads mFragments.size() on each call, so the page count follows whatever the list
     * holds when the pager asks.
     */
    private class BonusPagerAdapter extends FragmentPagerAdapter {

        public BonusPagerAdapter(FragmentManager fm) {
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
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
