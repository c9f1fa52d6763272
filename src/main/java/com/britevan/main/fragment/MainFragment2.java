/*
 * Builds the home tab bar. It creates one page by reflection for each class in
 * MainFragmentConfig.MAINCOMPONENT, shows the pages in a ViewPager and titles them in the same
 * order from MAININDICATOR. initData is empty because each page loads its own data.
 */
package com.britevan.main.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.main.MainFragmentConfig;
import com.britevan.main.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页标签：顶部标题来自 MainFragmentConfig.MAININDICATOR，页面按 MAINCOMPONENT 的类创建。
 */
public class MainFragment2 extends BaseFragment {

    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main2;
    }

    @Override
    protected void initView() {
        TabLayout tabLayout = mParentView.findViewById(R.id.tabLayout);
        ViewPager viewPager = mParentView.findViewById(R.id.viewPager);
        // Cleared first so that a second initView does not append a second set of pages.
        fragments.clear();
        for (Class fragmentClass : MainFragmentConfig.MAINCOMPONENT) {
            try {
                // Each class needs an accessible no-argument constructor; otherwise the exception
                // is rethrown unchecked and the screen fails to open.
                fragments.add((Fragment) fragmentClass.newInstance());
            } catch (IllegalAccessException | java.lang.InstantiationException e) {
                throw new RuntimeException(e);
            }
        }
        viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), fragments));
        // A limit equal to the page count keeps every page alive, so switching tabs never rebuilds
        // one.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < fragments.size(); i++) {
            // Runs after setupWithViewPager, which creates the tabs. MAININDICATOR needs at least
            // as many entries as there are pages, or this indexing throws.
            tabLayout.getTabAt(i).setText(MainFragmentConfig.MAININDICATOR[i]);
        }
    }

    @Override
    protected void initData() {
    }
}
