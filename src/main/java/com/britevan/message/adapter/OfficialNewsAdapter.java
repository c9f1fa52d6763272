/*
 * Lists official news items in RecyclerView rows inflated from item_official_news, each showing a
 * publish time, logo, title and introduction from an AppOfficialNewsDTO. Tapping a row, unless
 * CheckDoubleClick reports a fast repeat, routes to the official news detail path. The route
 * carries the item's id and its full content. The list only shows the shorter introduction, and
 * the detail screen receives the complete body.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.libuser.model.AppOfficialNewsDTO;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemOfficialNewsBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DateUtil;

/**
 * 描述：官方消息adapter
 */
public class OfficialNewsAdapter extends BaseAdapter<AppOfficialNewsDTO> {

    public OfficialNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemOfficialNewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_official_news, viewGroup, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        Vh vh = (Vh) viewHolder;
        vh.binding.executePendingBindings();
        // publishTime is formatted with the pattern yyyy-MM-dd HH:mm:ss: four-digit year, month,
        // day, then 24-hour time with seconds.
        vh.binding.tvOfficialNewsTime.setText(new DateUtil(mList.get(i).publishTime).getDateToFormat("yyyy-MM-dd HH:mm:ss"));
        ImageLoader.display(mList.get(i).logo, vh.binding.ivOfficialNewsImage);
        vh.binding.tvOfficialNewsTitle.setText(mList.get(i).title);
        vh.binding.tvOfficialNewsContent.setText(mList.get(i).introduction);
        vh.binding.layoutOfficialNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast repeated tap returns here, so the detail screen is not opened twice.
                if (CheckDoubleClick.isFastDoubleClick()) return;

                //跳转详情页
                ARouter.getInstance()
                        .build("/KlcMessage/OfficialNewsDetailsActivity")
                        .withLong("id", mList.get(i).id)
                        .withString("content", mList.get(i).content)
                        .navigation(mContext);
            }
        });
    }


    /**
     * Keeps the row binding so binding code reaches views as fields.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemOfficialNewsBinding binding;

        public Vh(ItemOfficialNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
