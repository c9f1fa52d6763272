/*
 * Binds family ranking rows of AppFamilyUserRankVO into a RecyclerView list, using the mList and
 * mContext it inherits from BaseAdapter. onCreateViewHolder inflates each holder's layout through
 * data binding, and onBindViewHolder fills it. During binding, the queryType chosen at
 * construction decides which family total is shown, and the optional badge images are either shown
 * or cleared. Tapping a row opens that user's home page through ARouter.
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
import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemFamilyContributionBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class FamilyContributionAdapter extends BaseAdapter<AppFamilyUserRankVO> {

    /**
     * Fixed at construction: 1 selects the contribution total for the vote text, and any other
     * value selects the income total.
     */
    private int queryType;

    public FamilyContributionAdapter(Context mContext, int queryType) {
        super(mContext);
        this.queryType = queryType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFamilyContributionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_family_contribution, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final Vh vh = (Vh) viewHolder;
        // Runs bindings still queued from this holder's previous item before the new view model is
        // set; the values from setViewModel are applied on the binding's next pass.
        vh.binding.executePendingBindings();
        vh.binding.setViewModel(mList.get(position));

        // 金币图标
        CoinUtil.setCoin(vh.binding.ivCoin);

        if (queryType == 1) {
            // The (long) cast keeps a decimal point out of the text and truncates any fraction
            // toward zero, so 1234.9 shows as "1234".
            vh.binding.tvVotes.setText("" + (long) mList.get(position).familyTotalContribution);
        } else {
            vh.binding.tvVotes.setText("" + (long) mList.get(position).familyTotalIncome);
        }

        // -1 is passed in the role slot, while the fan-group and rank adapters pass each row's own
        // role.
        SexUtil.getInstance().setSex(mContext, vh.binding.layoutSex, mList.get(position).sex, mList.get(position).age, -1);

        // 财富等级
        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            vh.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).wealthGradeImg, vh.binding.ivWealthGradeImg);
        } else {
            // Set to GONE rather than left empty, so a recycled holder drops the previous row's
            // badge and its space.
            vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }

        // 贵族头标
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.display(mList.get(position).nobleGradeImg, vh.binding.ivNobleGrade);
        } else {
            // Resource 0 clears the drawable, so a recycled holder keeps its space but not the
            // noble badge of the row it showed before.
            vh.binding.ivNobleGrade.setImageResource(0);
        }

        vh.binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fast repeat tap is dropped so the home page is not opened twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // position is captured at bind time, and the row is read from mList only when the
                // tap happens.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).userId).navigation();
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemFamilyContributionBinding binding;

        public Vh(ItemFamilyContributionBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }

}
