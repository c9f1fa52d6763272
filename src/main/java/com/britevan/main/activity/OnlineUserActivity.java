/*
 * Builds a ViewPager from fragment classes listed in MainFragmentConfig and links it to a
 * ViewPagerIndicator. Each class is created by reflection through its no-argument constructor.
 * Both config arrays must be assigned before this screen opens, because the loop and setTitles
 * read them directly.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.main.MainFragmentConfig;
import com.britevan.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 交友页：MainFragmentConfig.MAINFRIENDOR 的页面，标题为 MAINFRIEND。
 */
public class OnlineUserActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.klcmain_friends));
        ViewPagerIndicator indicator = findViewById(R.id.indicator);
        ViewPager viewPager = findViewById(R.id.viewPager);
        List<Fragment> fragments = new ArrayList<>();
        for (Class cls : MainFragmentConfig.MAINFRIENDOR) {
            try {
                // A class that fails to instantiate is logged and skipped, which leaves fewer
                // pages than classes.
                fragments.add((Fragment) cls.newInstance());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The indicator is sized from the pages actually created, not from the length of the title
        // array.
        indicator.setVisibleChildCount(fragments.size());
        indicator.setTitles(MainFragmentConfig.MAINFRIEND);
        indicator.setViewPager(viewPager);
        // BaseFragmentAdapter receives the activity's own fragment manager, so the pages live as
        // children of this activity.
        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments));
    }
}
