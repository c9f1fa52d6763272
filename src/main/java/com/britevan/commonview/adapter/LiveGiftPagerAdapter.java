/*
 * Splits one gift list into pages of up to eight for a ViewPager. Each page is a four-column
 * RecyclerView grid with its own PageAdapter. Every page reads the same gift objects as mList, so
 * there is a single checked flag per gift. A tap, or setCurrent, clears every flag, sets the
 * chosen one and redraws all pages. The tap then reports the gift to PageGiftClick. The pages are
 * built once, in the constructor, and the pager only attaches and detaches them.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物面板的分页：每页 8 个礼物（2 行 4 列）。点中的礼物 checked 置 1、其余置 0，并回调 PageGiftClick。
 */
public class LiveGiftPagerAdapter extends PagerAdapter {

    /**
     * With SPAN_COUNT 4, eight gifts per page fill exactly two rows.
     */
    private static final int GIFT_COUNT = 8;//每页8个礼物
    private static final int SPAN_COUNT = 4;

    /**
     * This is the caller's list itself, and check walks all of it. The page adapters hold subList
     * views of it, so a flag changed on one page is seen on every page.
     */
    private final List<NobLiveGift> mList;
    /**
     * There is one RecyclerView per page, in page order. getCount and instantiateItem read it by
     * index.
     */
    private final List<RecyclerView> mViewList = new ArrayList<>();
    private PageGiftClick mPageGiftClick;

    /**
     * A null or empty list gives no pages.
     */
    public LiveGiftPagerAdapter(Context context, List<NobLiveGift> list) {
        mList = list;
        if (list == null) {
            return;
        }
        // For example, 19 gifts make 3 pages of 8, 8 and 3.
        for (int start = 0; start < list.size(); start += GIFT_COUNT) {
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
            // The last page takes the remainder. With 19 gifts the third page gets subList(16,
            // 19).
            recyclerView.setAdapter(new PageAdapter(list.subList(start, Math.min(start + GIFT_COUNT, list.size()))));
            mViewList.add(recyclerView);
        }
    }

    public interface PageGiftClick {
        void onPageGiftClick(NobLiveGift giftBean);
    }

    public void setPageGiftClick(PageGiftClick pageGiftClick) {
        mPageGiftClick = pageGiftClick;
    }

    /**
     * Marks the gift at position on page as the only checked one, e.g. page 1, position 2 is the
     * eleventh gift.
     */
    public void setCurrent(int page, int position) {
        // The index is computed with no bounds check. A page or position past the end of the list
        // throws IndexOutOfBoundsException from mList.get.
        check(mList.get(page * GIFT_COUNT + position));
    }

    /**
     * 背包数量变化后刷新各页
     */
    public void refreshNumber() {
        // Every page is redrawn, not just the visible one, because a cleared checked flag may
        // belong to a gift on another page.
        for (RecyclerView recyclerView : mViewList) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Drops the listener and the page views. After this, getCount returns 0.
     */
    public void release() {
        mPageGiftClick = null;
        mViewList.clear();
    }

    /**
     * Clearing every gift first keeps at most one gift checked across all pages. Only then is the
     * chosen one set and all pages redrawn.
     */
    private void check(NobLiveGift gift) {
        for (NobLiveGift item : mList) {
            item.checked = 0;
        }
        gift.checked = 1;
        refreshNumber();
    }

    @Override
    public int getCount() {
        // The page count is the number of grids built. It is 0 for a null or empty list.
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view itself is the key that instantiateItem returns, so plain identity is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The prebuilt page is reused rather than inflated. destroyItem only detaches it, so the
        // same instance can be added back later.
        RecyclerView recyclerView = mViewList.get(position);
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Binds the gifts of one page slice into grid cells.
     */
    private class PageAdapter extends RecyclerView.Adapter<PageAdapter.Vh> {
        private final List<NobLiveGift> mGifts;

        PageAdapter(List<NobLiveGift> gifts) {
            mGifts = gifts;
        }

        @NonNull
        @Override
        public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_gift, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Vh holder, int position) {
            NobLiveGift gift = mGifts.get(position);
            ImageLoader.display(gift.gifticon, holder.ivGiftIcon);
            holder.tvGiftName.setText(gift.giftname);
            // Only backpack gifts carry a count.
            if (gift.number > 0) {
                holder.tvGiftNumber.setVisibility(View.VISIBLE);
                holder.tvGiftNumber.setText("x" + gift.number);
            } else {
                holder.tvGiftNumber.setVisibility(View.GONE);
            }
            // The selected state mirrors checked, so a redraw after check moves the highlight to
            // the newly chosen gift.
            holder.itemView.setSelected(gift.checked == 1);
            holder.itemView.setOnClickListener(v -> {
                // check runs before the callback, so the listener already sees this gift checked
                // and all others cleared.
                check(gift);
                if (mPageGiftClick != null) {
                    mPageGiftClick.onPageGiftClick(gift);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mGifts.size();
        }

        class Vh extends RecyclerView.ViewHolder {
            ImageView ivGiftIcon;
            TextView tvGiftName;
            TextView tvGiftNumber;

            Vh(View itemView) {
                super(itemView);
                ivGiftIcon = itemView.findViewById(R.id.ivGiftIcon);
                tvGiftName = itemView.findViewById(R.id.tvGiftName);
                tvGiftNumber = itemView.findViewById(R.id.tvGiftNumber);
            }
        }
    }
}
