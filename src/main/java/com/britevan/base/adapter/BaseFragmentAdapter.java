/*
 * Serves a fixed list of fragments to a ViewPager, one page per fragment in list order.
 */
package com.britevan.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的页面就是给定的 Fragment 列表，顺序不变
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied; if the list changes, notifyDataSetChanged must be called on
     * this adapter.
     */
    private List<Fragment> mFragments;

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    /**
     * 以页面实例区分：重建的适配器用自己的新页面，不复用旧适配器按位置留下的页面
     */
    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds the tag it looks up from this id. identityHashCode gives a
        // new fragment instance at the same position a different id, though two instances are not
        // guaranteed to differ.
        return System.identityHashCode(mFragments.get(position));
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
