/*
 * Horizontal row of title TextViews linked to a ViewPager in both directions: tapping a title
 * selects that page, and selecting a page recolours and bolds the matching title. setTitles
 * rebuilds the row and setViewPager attaches the pager. Each ends by highlighting, so the one
 * called last decides the initial highlight.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.britevan.commonview.R;

/**
 * 标题指示器：一排标题平分宽度（setVisibleChildCount 个一屏），点标题切换 ViewPager，
 * 翻页时当前标题加粗高亮。
 */
public class ViewPagerIndicator extends LinearLayout {

    private int mVisibleChildCount = 4;
    private ViewPager mViewPager;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * 一屏显示的标题个数，每个标题宽度为控件宽度的 1/count
     */
    public void setVisibleChildCount(int count) {
        // Only affects rows built afterwards, so call it before setTitles; titles already added
        // keep their width.
        mVisibleChildCount = count;
    }

    public void setTitles(String[] titles) {
        removeAllViews();
        // The width is a share of the screen width, not of this view's width; on a 1080 px screen
        // with the default count of 4 each title is 270 px. A count of 0 throws
        // ArithmeticException.
        int width = getResources().getDisplayMetrics().widthPixels / mVisibleChildCount;
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(titles[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setLayoutParams(new LayoutParams(width, LayoutParams.MATCH_PARENT));
            // Clicks made before setViewPager is called do nothing.
            tv.setOnClickListener(v -> {
                if (mViewPager != null) {
                    mViewPager.setCurrentItem(index);
                }
            });
            addView(tv);
        }
        // Resets to the first title even when the pager already shows another page, so call
        // setViewPager after setTitles to match the pager's current page.
        highlight(0);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Each call adds another listener to the pager; earlier ones are not removed.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                highlight(position);
            }
        });
        highlight(viewPager.getCurrentItem());
    }

    private void highlight(int position) {
        // Every child is cast to TextView; setTitles only adds TextViews, and a position outside
        // the children leaves every title unselected.
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            boolean selected = i == position;
            tv.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.textColor3 : R.color.textColor9));
            tv.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        }
    }
}
