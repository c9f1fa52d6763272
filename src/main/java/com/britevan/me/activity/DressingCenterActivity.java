/*
 * Sets up the dressing center as two swipeable tabs, 坐骑 for HorseFragment and 靓号 for
 * LiangHaoFragment, in a ViewPager tied to ViewPagerIndicator2. Title order and list order must
 * match, because list index equals page index. On each page change every BaseFragment is told
 * whether it is the shown page. The start page comes from the mainVideoPosition integer resource.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.commonview.view.ViewPagerIndicator2;
import com.britevan.me.R;
import com.britevan.me.fragment.HorseFragment;
import com.britevan.me.fragment.LiangHaoFragment;
import com.britevan.util.utils.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 装扮中心
 */
public class DressingCenterActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle bundle) { return R.layout.dressing_center; }

    private TextView tvTitle;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getInitView();
    }

    public void getInitView() {
        ViewPagerIndicator2 indicator = (ViewPagerIndicator2) findViewById(R.id.DressingCenter_Indicator);
        ViewPager viewpager = (ViewPager) findViewById(R.id.DressingCenter_Viewpager);

        tvTitle = (TextView) findViewById(R.id.titleView);
        tvTitle.setText("装扮中心");

        // The raw List holds the fragments in page order: index 0 is HorseFragment, index 1 is
        // LiangHaoFragment.
        List fragmentList = new ArrayList<>();
        HorseFragment horseFragment = new HorseFragment();
        LiangHaoFragment liangHaoFragment = new LiangHaoFragment();

        fragmentList.add(horseFragment);
        fragmentList.add(liangHaoFragment);

        indicator.setTitles(new String[]{"坐骑", "靓号"});
        indicator.setViewPager(viewpager);
        final BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewpager.setAdapter(baseFragmentAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Walks every page so exactly one fragment is marked shown; selecting page 1 sets
                // LiangHaoFragment true and HorseFragment false.
                for (int ss = 0; ss < fragmentList.size(); ss++) {
                    if (ss == i) {
                        if (fragmentList.get(ss) instanceof BaseFragment)
                            ((BaseFragment) fragmentList.get(ss)).setShowed(true);
                    } else {
                        if (fragmentList.get(ss) instanceof BaseFragment)
                            ((BaseFragment) fragmentList.get(ss)).setShowed(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // mainVideoPosition is used directly as a list index, so it must be 0 or 1 here; only the
        // starting fragment is marked shown and gets loadData from this class.
        indicator.setSelect(ConfigUtil.getIntValue(R.integer.mainVideoPosition));
        ((BaseFragment) fragmentList.get(ConfigUtil.getIntValue(R.integer.mainVideoPosition))).setShowed(true);
        ((BaseFragment) fragmentList.get(ConfigUtil.getIntValue(R.integer.mainVideoPosition))).loadData();
    }

}
