/*
 * Binds family ranking rows into a RecyclerView list. onCreateViewHolder inflates item_rank_family
 * through data binding and wraps it in Vh. onBindViewHolder sets the row's AppHomeChatFamilyVO as
 * the binding's view model and loads the grade icon and the coin image. It then fills tvVotes with
 * one of four ratings, chosen by the type field that setType changes.
 */
package com.britevan.ranking.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemRankFamilyBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 排行榜 家族
 */
public class RankFamilyAdapter extends BaseAdapter<AppHomeChatFamilyVO> {

    /**
     * Chooses the rating shown in tvVotes: 3 is the day rating, 4 the week, 5 the month, and any
     * other value the total. The default is the day rating.
     */
    private int type = 3;

    /**
     * Only the field changes here, so rows already on screen keep their old number until they are
     * bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    public RankFamilyAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRankFamilyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rank_family, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        vh.binding.setViewModel(mList.get(position));
        // An empty icon URL clears the image with resource 0, so a recycled row does not keep the
        // previous family's icon.
        if (!TextUtils.isEmpty(mList.get(position).familyGradeIcon)) {
            ImageLoader.display(mList.get(position).familyGradeIcon, vh.binding.ivFamilyGradeIcon);
        } else {
            vh.binding.ivFamilyGradeIcon.setImageResource(0);
        }

        CoinUtil.setCoin(vh.binding.ivCoin);

        // The (long) cast drops any fractional part before the text is built, so a rating of 12.9
        // would show as "12".
        if (type == 3) {
            vh.binding.tvVotes.setText("" + (long) mList.get(position).familyDayRating);
        } else if (type == 4) {
            vh.binding.tvVotes.setText("" + (long) mList.get(position).familyWeekRating);
        } else if (type == 5) {
            vh.binding.tvVotes.setText("" + (long) mList.get(position).familyMonthRating);
        } else {
            vh.binding.tvVotes.setText("" + (long) mList.get(position).familyTotalRating);
        }

        vh.binding.layoutItemRankFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder reaches the row's views through the binding instead of looking
         * each one up.
         */
        ItemRankFamilyBinding binding;

        public Vh(ItemRankFamilyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
