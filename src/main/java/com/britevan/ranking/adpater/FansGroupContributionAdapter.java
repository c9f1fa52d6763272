/*
 * Fills fan-group contribution rows from the RanksDto items held in BaseAdapter's mList, inflating
 * one data-bound layout per holder. onBindViewHolder hands the whole RanksDto to the binding as
 * its bean. It then sets the coin icon, the sex and age layout with the row's role, and the
 * optional wealth and noble badges. Tapping a row opens that user's home page through ARouter,
 * after a repeat-tap check.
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
import com.britevan.ranking.databinding.ItemFansGroupContributionBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class FansGroupContributionAdapter extends BaseAdapter<RanksDto> {

    public FansGroupContributionAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFansGroupContributionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fans_group_contribution, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final Vh vh = (Vh) viewHolder;
        vh.binding.executePendingBindings();
        // Flushes leftover bindings first, then gives the layout this row's RanksDto through its
        // bean variable.
        vh.binding.setBean(mList.get(position));

        // 金币图标
        CoinUtil.setCoin(vh.binding.ivCoin);

        // 性别年龄
        SexUtil.getInstance().setSex(mContext, vh.binding.layoutSex, mList.get(position).sex, mList.get(position).age, mList.get(position).role);

        // 财富等级
        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            vh.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).wealthGradeImg, vh.binding.ivWealthGradeImg);
        } else {
            // Hidden rather than left empty, so a reused holder cannot show the previous row's
            // wealth badge.
            vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }

        // 贵族头标
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.display(mList.get(position).nobleGradeImg, vh.binding.ivNobleGrade);
        } else {
            // Clearing with resource 0 keeps the view's space but removes any badge left from an
            // earlier row.
            vh.binding.ivNobleGrade.setImageResource(0);
        }

        vh.binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when CheckDoubleClick reports a fast repeat, so one quick double
                // tap opens one page.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The userId extra carries the id of the row at the bind-time position to the home
                // page route.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).userId).navigation();
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemFansGroupContributionBinding binding;

        public Vh(ItemFansGroupContributionBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }

}
