/*
 * Splits stickers into pages of eight and builds, up front, one four-column grid RecyclerView per
 * page, each with its own EmjAdapter. The ViewPager then attaches and detaches these same views.
 * Each page's adapter passes taps on to the listener held by this pager, and that field is read at
 * tap time, so setOnItemClickListener works even when called after construction. release goes
 * through every page and releases its adapter.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.britevan.base.listener.OnItemClickListener;
import com.britevan.busvoicelive.entity.AppStricker;
import com.britevan.voicelive.R;

import java.util.ArrayList;
import java.util.List;

public class EmjPagerAdapter extends PagerAdapter {

    private static final int EMJ_COUNT = 8;
    private List<RecyclerView> mViewList = new ArrayList<>();

    public EmjPagerAdapter(Context context, List<AppStricker> mList) {
        int count = mList.size();
        // Ceiling division: 17 stickers gives 17 / 8 = 2 with remainder 1, so 3 pages. An empty
        // list gives none.
        int pageSize = count / EMJ_COUNT;
        if (count % EMJ_COUNT > 0) {
            pageSize++;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0, index = 0, fianlCount; i < pageSize; i++) {
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
            // For 17 stickers the third page starts at index 16; fianlCount is 24, clamped to 17,
            // so that page gets one sticker.
            fianlCount = index + EMJ_COUNT;
            if (fianlCount > count) {
                fianlCount = count;
            }
            // Each page gets a fresh list, so EmjAdapter.release on that page clears this copy and
            // not the caller's list.
            List<AppStricker> list = new ArrayList<>();
            for (; index < fianlCount; index++) {
                list.add(mList.get(index));
            }
            EmjAdapter adapter = new EmjAdapter(context, list);
            adapter.setOnItemClickListener(new OnItemClickListener<AppStricker>() {
                @Override
                public void onItemClick(int position, AppStricker sticker) {
                    // position is relative to the page (0 to 7), not the index in the full sticker
                    // list, so a caller mapping back must use the sticker object.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, sticker);
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            mViewList.add(recyclerView);
        }

    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Returns the prebuilt page for this position; no view is created here.
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container,
                            int position, @NonNull Object object) {
        container.removeView(mViewList.get(position));
    }


    /**
     * May be null; in that case taps are silently dropped.
     */
    private OnItemClickListener<AppStricker> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<AppStricker> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void release() {
        if (mViewList != null) {
            for (RecyclerView recyclerView : mViewList) {
                // The cast holds because the constructor only ever attaches EmjAdapter instances.
                // The pages themselves stay in mViewList after release.
                EmjAdapter adapter = (EmjAdapter) recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.release();
                }
            }
        }
    }
}
