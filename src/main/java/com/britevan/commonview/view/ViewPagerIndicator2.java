/*
 * Extends ViewPagerIndicator by keeping its own reference to the ViewPager passed to setViewPager,
 * so that setSelect can switch that pager to a given page from outside.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 标题指示器（装扮中心用）：同 ViewPagerIndicator，另可直接选中某一页。
 */
public class ViewPagerIndicator2 extends ViewPagerIndicator {

    private ViewPager mPager;

    public ViewPagerIndicator2(Context context) {
        super(context);
    }

    public ViewPagerIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        // Stored before the superclass wiring runs; setSelect does nothing until this has
        // happened.
        mPager = viewPager;
        super.setViewPager(viewPager);
    }

    public void setSelect(int position) {
        if (mPager != null) {
            mPager.setCurrentItem(position);
        }
    }
}
