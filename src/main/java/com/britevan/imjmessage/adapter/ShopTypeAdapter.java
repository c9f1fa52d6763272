/*
 * Shows a list of GoodTypeVo items as RecyclerView rows, each with an image loaded from the item's
 * log field and its name, and passes row taps to the listener kept by BaseAdapter.
 * onCreateViewHolder inflates a data-bound row layout and wraps it in VH. onBindViewHolder then
 * reads the item at that position from the inherited mList and fills in that binding.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.AdapterShopTypeItemLayoutBinding;
import com.britevan.shop.model.GoodTypeVo;
import com.britevan.util.glide.ImageLoader;

public class ShopTypeAdapter extends BaseAdapter<GoodTypeVo> {

    public ShopTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        AdapterShopTypeItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_shop_type_item_layout, parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        String icon = mList.get(position).log;
        VH vh = (VH) holder;
        ImageLoader.display(icon, vh.binding.ivImageView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        vh.binding.tvTypeName.setText(mList.get(position).name);
        // The listener captures the position from bind time and looks the item up in mList only
        // when the row is tapped. The callback is called directly, so a listener must be set
        // before any row can be tapped.
        vh.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position, mList.get(position));
            }
        });
    }

    public class VH extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so that onBindViewHolder can reach ivImageView and tvTypeName
         * directly.
         */
        AdapterShopTypeItemLayoutBinding binding;

        public VH(AdapterShopTypeItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
