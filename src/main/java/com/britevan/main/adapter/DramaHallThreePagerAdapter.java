/*
 * Splits a list of videos into pages of up to three and builds every page's three-column
 * RecyclerView in advance, in the constructor. The ViewPager then only attaches and detaches these
 * prebuilt views. getCount is what DramaHallAdapter uses to decide how many indicator buttons to
 * add.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.britevan.main.R;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 剧集分页适配器，每页一个三列列表
 */
public class DramaHallThreePagerAdapter extends PagerAdapter {

    /**
     * These are the prebuilt pages, one per group of three videos. They stay in this list even
     * while the pager has them detached.
     */
    private List<androidx.recyclerview.widget.RecyclerView> mViewList;
    private static final int ONE_PAGE_COUNT = 3;

    public DramaHallThreePagerAdapter(Context mContext, List<TelevisionVideoSimpleVO> list) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        mViewList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            int count = list.size();
            // The page count is the count divided by three, rounded up. For example, 7 videos give
            // 2 pages plus 1 more for the remainder, which is 3 pages. A null or empty list gives
            // no pages.
            int pageCount = count / ONE_PAGE_COUNT;
            if (count % ONE_PAGE_COUNT > 0) {
                pageCount++;
            }
            for (int i = 0, k = 0; i < pageCount; i++) {
                androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) layoutInflater.inflate(R.layout.item_drama_hall_three_page, null, false);
                rv.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
                // The last page takes only what is left. With 7 videos the pages cover indices 0
                // to 2, 3 to 5, and 6 alone.
                int end = k + ONE_PAGE_COUNT > count ? count : k + ONE_PAGE_COUNT;
                List<TelevisionVideoSimpleVO> mList = new ArrayList<>();
                for (int j = k; j < end; j++) {
                    mList.add(list.get(j));
                }
                k += ONE_PAGE_COUNT;
                DramaHallThreeListAdapter adapter = new DramaHallThreeListAdapter(mContext);
                rv.setAdapter(adapter);
                adapter.setList(mList);
                rv.addItemDecoration(new ItemDecoration(mContext, 0, 8, 0));
                mViewList.add(rv);
            }
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    /**
     * The stored view itself is returned as the page key, which is why isViewFromObject compares
     * the two by identity.
     */
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    /**
     * The page is only detached from the container, so instantiateItem can attach the same view
     * again later.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(mViewList.get(position));
    }

    /**
     * This holds because instantiateItem returns the page view itself as its key.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
