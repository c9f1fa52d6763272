/*
 * Binds profit ranking rows into a RecyclerView list, one RanksDto per row. Each bind sets the DTO
 * as the item_rank_profit view model. It then adjusts the coin, sex, wealth grade, noble grade and
 * name views from the DTO and from boolean resource flags read through ConfigUtil. Tapping a row
 * opens the user's home page through ARouter and passes the row's userId.
 */
package com.britevan.ranking.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemRankProfitBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;

/**
 *
 * 排行榜
 */
public class RankProfitAdapter extends BaseAdapter<RanksDto> {

    public RankProfitAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRankProfitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rank_profit, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        vh.binding.setViewModel(mList.get(position));
        // Hides both the coin icon and the votes view when the flag is set. Nothing in this method
        // sets them back to VISIBLE, so this relies on the resource flag having the same value for
        // every row.
        if(ConfigUtil.getBoolValue(R.bool.RankProfitHideCoin)){
            vh.binding.ivCoin.setVisibility(View.GONE);
            vh.binding.votes.setVisibility(View.GONE);
        }
        // Either the bundled icon or whatever CoinUtil chooses goes into the same ivCoin view,
        // even when that view was hidden just above.
        if (ConfigUtil.getBoolValue(R.bool.RankProfitUseLocalIcon)) {
            vh.binding.ivCoin.setImageResource(R.mipmap.icon_local_rank_profit);
        } else {
            CoinUtil.setCoin(vh.binding.ivCoin);
        }

        // SexUtil fills layoutSex from the row's sex, age and role together.
        SexUtil.getInstance().setSex(mContext, vh.binding.layoutSex, mList.get(position).sex, mList.get(position).age, mList.get(position).role);

        // The app-wide flag hides the wealth badge outright. Otherwise visibility follows the URL,
        // and it is set in both branches because a recycled row may arrive either visible or gone.
        if (ConfigUtil.getBoolValue(R.bool.appHideWealthGrade)) {
            vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
                vh.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                ImageLoader.display(mList.get(position).wealthGradeImg, vh.binding.ivWealthGradeImg);
            } else {
                vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
            }
        }

        // The noble badge is never hidden. When the URL is empty it is only cleared with resource
        // 0, so an image from a recycled row does not carry over.
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.display(mList.get(position).nobleGradeImg, vh.binding.ivNobleGrade);
        } else {
            vh.binding.ivNobleGrade.setImageResource(0);
        }
        // With the flag set, the username goes through StringUtil.getEllipsisStr; otherwise it is
        // shown as is.
        if(ConfigUtil.getBoolValue(R.bool.RankProfitEllipsisName)){
            vh.binding.name.setText(StringUtil.getEllipsisStr(mList.get(position).username));
        }else {
            vh.binding.name.setText(mList.get(position).username);
        }

        vh.binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CheckDoubleClick reports a fast double click, the tap is ignored and no
                // navigation happens.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // position is the value captured at bind time. Its userId travels as a long extra
                // named userId to the /KlcHomePage/HomePageActivity route.
                ARouter.getInstance()
                        .build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(position).userId)
                        .navigation();
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {

        ItemRankProfitBinding binding;

        public Vh(ItemRankProfitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
