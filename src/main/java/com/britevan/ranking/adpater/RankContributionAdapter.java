/*
 * Binds contribution ranking rows from the RanksDto items in BaseAdapter's mList. Each part of a
 * row is switched by app configuration read through ConfigUtil on every bind. Flags decide whether
 * the coin icon and vote text show, which coin icon is used, whether the wealth badge shows, and
 * how the name is shortened. They also decide whether a cartoon avatar replaces the user's
 * picture, how the vote value is formatted, and whether a tap opens the user's home page through
 * ARouter.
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
import com.britevan.ranking.databinding.ItemRankContributionBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;

public class RankContributionAdapter extends BaseAdapter<RanksDto> {

    public RankContributionAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRankContributionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_rank_contribution, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final Vh vh = (Vh) viewHolder;
        vh.binding.executePendingBindings();
        vh.binding.setViewModel(mList.get(position));

        // 金币图标
        if (ConfigUtil.getBoolValue(R.bool.RankContributionHideCoin)) {
            vh.binding.ivCoin.setVisibility(View.GONE);
            vh.binding.votes.setVisibility(View.GONE);
        }
        // The icon is still chosen even when the flag above has hidden it.
        if (ConfigUtil.getBoolValue(R.bool.RankContributionUseLocalIcon)) {
            vh.binding.ivCoin.setImageResource(R.mipmap.icon_local_rank_contribution);
        } else {
            CoinUtil.setCoin(vh.binding.ivCoin);
        }

        // 性别年龄
        SexUtil.getInstance().setSex(mContext, vh.binding.layoutSex, mList.get(position).sex, mList.get(position).age, mList.get(position).role);

        // 财富等级
        if (ConfigUtil.getBoolValue(R.bool.appHideWealthGrade)) {
            vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            vh.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).wealthGradeImg, vh.binding.ivWealthGradeImg);
        } else {
            vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }

        // 贵族头标
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.display(mList.get(position).nobleGradeImg, vh.binding.ivNobleGrade);
        } else {
            vh.binding.ivNobleGrade.setImageResource(0);
        }

        // 姓名
        if (ConfigUtil.getIntValue(R.integer.RankContributionEllipsisName) == 2) {
            vh.binding.name.setText(StringUtil.getEllipsisStr(mList.get(position).username));
        } else if (ConfigUtil.getIntValue(R.integer.RankContributionEllipsisName) == 1) {
            vh.binding.name.setText(StringUtil.getEndEllipsisStr(mList.get(position).username));
        } else {
            vh.binding.name.setText(mList.get(position).username);
        }

        // 头像
        if (ConfigUtil.getBoolValue(R.bool.RankContributionShowCartoon)) {
            if (mList.get(position).sex == 2) {
                vh.binding.avatar.setImageResource(R.mipmap.icon_cartoon_girl);
            } else {
                vh.binding.avatar.setImageResource(R.mipmap.icon_cartoon_boy);
            }
        } else {
            ImageLoader.display(mList.get(position).avatar, vh.binding.avatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }

        // 贡献值
        if (ConfigUtil.getIntValue(R.integer.RankContributionMoneyType) == 1) {
            vh.binding.votes.setText(StringUtil.getEllipsisStr((long) mList.get(position).delta, 2));
        } else {
            vh.binding.votes.setText("" + (long) mList.get(position).delta);
        }

        vh.binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The repeat-tap check runs before the forbid flag is read.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // With RankContributionForbidClick set, the row still receives taps, but
                // navigation is skipped.
                if (!ConfigUtil.getBoolValue(R.bool.RankContributionForbidClick)) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).userId).navigation();
                }
            }
        });
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the row's views through it.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemRankContributionBinding binding;

        public Vh(ItemRankContributionBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }

}
