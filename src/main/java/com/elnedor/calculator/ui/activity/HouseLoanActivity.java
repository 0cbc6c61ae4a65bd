/*
 * Hosts the three mortgage calculator pages in a swipeable ViewPager with a sliding tab strip
 * above it. BaseActivity.onCreate binds the views and then calls initImmersionBar, initData and
 * initView in that order. So the fragment list is filled before initView hands it to the pager
 * adapter. The inner adapter reads the activity's fragment list and title array by position, so
 * the two must stay the same length and order. Other screens open it through start.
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
import com.elnedor.calculator.ui.fragment.BusinessHouseLoanFragment;
import com.elnedor.calculator.ui.fragment.GroupHouseLoanFragment;

import java.util.ArrayList;

/**
 * 描述：房贷计算，商业贷款、公积金贷款、组合贷款三页
 */
public class HouseLoanActivity extends BaseActivity {

    @BindView(R.id.id_house_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_house_tl)
    SlidingTabLayout mSlTab;
    @BindView(R.id.id_house_vp)
    ViewPager mHouseVp;

    /**
     * Tab labels, matched by index to mFragments: index 0 pairs with the first fragment added in
     * initData.
     */
    private final String[] mTitles = {"商业贷款", "公积金贷款", "组合贷款"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_loan;
    }

    @Override
    protected void initData() {
        // The same fragment class is used twice, built with 0 and 1, for the first two tabs; the
        // list position is the tab index.
        mFragments.add(new BusinessHouseLoanFragment(0));
        mFragments.add(new BusinessHouseLoanFragment(1));
        mFragments.add(new GroupHouseLoanFragment());
    }

    @Override
    protected void initView() {
        mHouseVp.setAdapter(new HousePagerAdapter(getSupportFragmentManager()));
        // The tab strip takes its labels from mTitles while the adapter count comes from
        // mFragments, so both must hold three entries.
        mSlTab.setViewPager(mHouseVp, mTitles);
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
        // Runs after ButterKnife.bind, so mToolbar is already set; titleBar offsets the toolbar
        // below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .titleBar(mToolbar)
                .init();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, HouseLoanActivity.class));
    }

    /**
     * The pager takes pages by position from the outer class's list and titles, so the adapter
     * holds no state of its own.
     */
    private class HousePagerAdapter extends FragmentPagerAdapter {

        public HousePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position runs from 0 to getCount() - 1; a fragment list longer than mTitles would
            // throw ArrayIndexOutOfBoundsException here.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
