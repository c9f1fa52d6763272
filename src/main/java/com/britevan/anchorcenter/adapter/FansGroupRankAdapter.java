/*
 * Renders a fans-group ranking from RanksDto entries and treats list order as rank order.
 * onBindViewHolder hands each row to Vh.setData. setData binds the bean, then sets the coin icon,
 * the sex, age and role badge, the two grade images and the rank marker. Each optional view is set
 * on both branches, so a recycled row keeps no state from its previous item.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.databinding.ItemFansGroupRankBinding;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.glide.ImageLoader;

public class FansGroupRankAdapter extends BaseAdapter<RanksDto> {

    public FansGroupRankAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFansGroupRankBinding dataBind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fans_group_rank, parent,false);
        return new Vh(dataBind);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Vh vh = (Vh) holder;
        vh.setData(mList.get(position),position);
    }

    public class Vh extends RecyclerView.ViewHolder{
        ItemFansGroupRankBinding binding;
        public Vh(ItemFansGroupRankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * ranksDto and mList.get(position) are the same entry, so the body reads from either one.
         */
        public void setData(RanksDto ranksDto,int position){
            binding.executePendingBindings();
            binding.setBean(ranksDto);

            CoinUtil.setCoin(binding.ivCoin);

            // Sex, age and role are handed to SexUtil together to fill the badge layout.
            SexUtil.getInstance().setSex(mContext, binding.layoutSex, mList.get(position).sex, mList.get(position).age, mList.get(position).role);

            // A missing wealth grade image hides the view entirely, so its space collapses.
            if(!TextUtils.isEmpty(mList.get(position).wealthGradeImg)){
                binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                ImageLoader.display(mList.get(position).wealthGradeImg, binding.ivWealthGradeImg);
            }else{
                binding.ivWealthGradeImg.setVisibility(View.GONE);
            }

            // A missing noble grade image clears the drawable with resource 0 but keeps the view's
            // space.
            if(!TextUtils.isEmpty(mList.get(position).nobleGradeImg)){
                ImageLoader.display(mList.get(position).nobleGradeImg, binding.ivNobleGrade);
            }else{
                binding.ivNobleGrade.setImageResource(0);
            }

            // The first three rows show medal images instead of a number; from position 3 on, the
            // text shows the one-based rank, e.g. position 3 shows "4".
            if(position == 0){
                binding.ivOrder.setVisibility(View.VISIBLE);
                binding.order.setVisibility(View.GONE);
                binding.ivOrder.setImageResource(R.mipmap.icon_fans_rank_0);
            }else if(position == 1){
                binding.ivOrder.setVisibility(View.VISIBLE);
                binding.order.setVisibility(View.GONE);
                binding.ivOrder.setImageResource(R.mipmap.icon_fans_rank_1);
            }else if(position == 2){
                binding.ivOrder.setVisibility(View.VISIBLE);
                binding.order.setVisibility(View.GONE);
                binding.ivOrder.setImageResource(R.mipmap.icon_fans_rank_2);
            }else {
                binding.ivOrder.setVisibility(View.GONE);
                binding.order.setVisibility(View.VISIBLE);
                binding.order.setText(""+(position + 1));
            }

            binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
