/*
 * Shows two tabs of content the current user has liked in a ViewPager driven by two text tabs:
 * trend posts, plus short videos when the containShortVideo flag is on. initView builds the
 * fragment list and adapter first. initListeners then wires tab clicks to page changes, and page
 * changes back to each tab's selection and colour and to each fragment's shown flag. When the flag
 * is off, only the trend page exists and the tab bar is hidden.
 */
package com.britevan.me.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpClient;
import com.britevan.me.R;
import com.britevan.shortvideo.fragment.VideoListFragment;
import com.britevan.trend.fragment.TrendListFragment;
import com.britevan.util.utils.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

public class MyZanActivity extends BaseActivity {


    private TextView tvTrend;
    private TextView tvVideo;
    private ViewPager viewPager;

    private BaseFragmentAdapter mAdapter;
    /**
     * Pages in pager order: index 0 is the trend list and index 1, when present, is the video
     * list. The tab click handlers and onPageSelected rely on this order.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_zan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initListeners();
    }

    private void initView() {
        setTitle("我赞过的");
        tvTrend = findViewById(R.id.tvTrend);
        tvVideo = findViewById(R.id.tvVideo);
        viewPager = findViewById(R.id.viewPager);

        // The page change listener is attached only later in initListeners, so the first tab's
        // selected state is set here directly.
        tvTrend.setSelected(true);

        if(ConfigUtil.getBoolValue(R.bool.containShortVideo)) {
            mFragments.add(new TrendListFragment(2,0L));
            mFragments.add(new VideoListFragment(1, HttpClient.getUid(),true));
        } else {
            findViewById(R.id.layoutIndicator).setVisibility(View.GONE);
            mFragments.add(new TrendListFragment(2,0L));
        }
        mAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // recreate the lists; with a single page the limit is 1.
        viewPager.setOffscreenPageLimit(mFragments.size());

    }

    private void initListeners() {
        tvTrend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the tab already shown does nothing; otherwise the page change fires
                // onPageSelected, which updates both tabs.
                if (!tvTrend.isSelected()) {
                    viewPager.setCurrentItem(0);
                }
            }
        });

        tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tvVideo.isSelected()) {
                    viewPager.setCurrentItem(1);
                }
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int pos) {
                // Any position other than 0 counts as the video tab, since at most two pages
                // exist.
                if (pos == 0) {
                    tvTrend.setSelected(true);
                    tvTrend.setTextColor(Color.parseColor("#FF6CF6"));
                    tvVideo.setSelected(false);
                    tvVideo.setTextColor(Color.parseColor("#666666"));
                } else {
                    tvTrend.setSelected(false);
                    tvTrend.setTextColor(Color.parseColor("#666666"));
                    tvVideo.setSelected(true);
                    tvVideo.setTextColor(Color.parseColor("#FF6CF6"));
                }
                // Marks only the visible page as shown and every other page as hidden, skipping
                // fragments that are not BaseFragment. For example, selecting page 1 calls
                // setShowed(false) on page 0 and setShowed(true) on page 1.
                for (int i = 0; i < mFragments.size(); i++) {
                    if (i == pos) {
                        if (mFragments.get(i) instanceof BaseFragment)
                            ((BaseFragment) mFragments.get(i)).setShowed(true);
                    } else {
                        if (mFragments.get(i) instanceof BaseFragment)
                            ((BaseFragment) mFragments.get(i)).setShowed(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
