/*
 * Lists the gifts in a first-recharge pack. Each row's icon, name and count suffix are chosen from
 * the GiftPackVO's action. A video gift uses a fixed local icon and label with a 次 (times) suffix,
 * a car gift gets 天 (days) and a noble gift gets 月 (months). Any other action shows the server
 * icon and name with a bare count. The adapter keeps no state beyond its list and adds no click
 * handling.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemFirstRechargeBinding;
import com.britevan.util.glide.ImageLoader;

public class FirstRechargeAdapter extends BaseAdapter<GiftPackVO> {

    public FirstRechargeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFirstRechargeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_first_recharge, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        // equals is called on the action field itself, so every item must have a non-null action.
        // Example: action "car" with typeVal 7 shows x7天.
        if (mList.get(position).action.equals("video")) {
            vh.binding.ivGifIcon.setImageResource(R.mipmap.icon_first_recharge_video);
            vh.binding.tvGiftName.setText("免费短视频");
            vh.binding.tvGiftNum.setText("x"+mList.get(position).typeVal+"次");
        } else if (mList.get(position).action.equals("car")){
            ImageLoader.display(mList.get(position).gifticon, vh.binding.ivGifIcon);
            vh.binding.tvGiftName.setText(mList.get(position).name);
            vh.binding.tvGiftNum.setText("x"+mList.get(position).typeVal+"天");
        } else if (mList.get(position).action.equals("noble")){
            ImageLoader.display(mList.get(position).gifticon, vh.binding.ivGifIcon);
            vh.binding.tvGiftName.setText(mList.get(position).name);
            vh.binding.tvGiftNum.setText("x"+mList.get(position).typeVal+"月");
        } else {
            ImageLoader.display(mList.get(position).gifticon, vh.binding.ivGifIcon);
            vh.binding.tvGiftName.setText(mList.get(position).name);
            vh.binding.tvGiftNum.setText("x"+mList.get(position).typeVal);
        }
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemFirstRechargeBinding binding;

        public Vh(ItemFirstRechargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
