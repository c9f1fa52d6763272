/*
 * Splits a list of effect items into pages of eight and shows each page as a four-column vertical
 * grid backed by its own VoiceAirAdapter, for display in a ViewPager. The constructor inflates and
 * fills every page once and keeps them in mViewList. instantiateItem and destroyItem only attach
 * and detach those same views, so the number of pages and their contents never change after
 * construction.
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

import com.britevan.buslivebas.model.AppLiveEffectVO;
import com.britevan.voicelive.R;

import java.util.ArrayList;
import java.util.List;

public class AirPagerAdapter extends PagerAdapter {
    /**
     * Items per page; every page except possibly the last holds exactly this many.
     */
    private static final int EMJ_COUNT = 8;
    private List<RecyclerView> mViewList = new ArrayList<>();

    public AirPagerAdapter(Context context, List<AppLiveEffectVO> mList) {
        int count = mList.size();
        // Ceiling division: 19 items gives 19 / 8 = 2, and the remainder 3 is over zero, so 3
        // pages holding 8, 8 and 3 items. An empty list gives zero pages.
        int pageSize = count / EMJ_COUNT;
        if (count % EMJ_COUNT > 0) {
            pageSize++;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // index is not reset between pages, so each page continues where the previous one stopped,
        // and fianlCount is that page's exclusive end.
        for (int i = 0, index = 0, fianlCount; i < pageSize; i++) {
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.view_air_page, null, false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
            fianlCount = index + EMJ_COUNT;
            if (fianlCount > count) {
                fianlCount = count;
            }
            List<AppLiveEffectVO> list = new ArrayList<>();
            for (; index < fianlCount; index++) {
                list.add(mList.get(index));
            }
            VoiceAirAdapter adapter = new VoiceAirAdapter(context);
            recyclerView.setAdapter(adapter);
            adapter.setList(list);
            mViewList.add(recyclerView);
        }

    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the key object, so identity comparison
        // is enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container,
                            int position, @NonNull Object object) {
        // Removes the cached view for this position, which is the same object instantiateItem
        // returned.
        container.removeView(mViewList.get(position));
    }



}
