/*
 * Shows a gift contribution ranking as one header holding the first three entries, followed by one
 * row for each further entry. setRefreshData splits incoming data into Top and mList, setLoadData
 * appends more rows, and both call notifyDataSetChanged. Adapter position 0 maps to the head
 * holder, whose setData reads Top, while position n maps to mList index n - 1 in the normal
 * holder. Both holders are inner classes so they can read the adapter's mList and Top. Tapping a
 * header slot or a row opens that user's home page through ARouter.
 */
package com.britevan.ranking.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.GiftcontributionItmeBinding;
import com.britevan.ranking.databinding.ProfitlistHeaditmeBinding;
import com.britevan.util.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GiftContributionAdapter extends RecyclerView.Adapter {

    /**
     * View types returned by getItemViewType: HEAD only for position 0, NORMAL for every other
     * position.
     */
    private static final int HEAD = 0;//头视图
    private static final int NORMAL = 1;//普通视图

    /**
     * Entries after the top three, indexed by adapter position minus one. When at least three
     * entries arrive, setRefreshData replaces this with a subList view of the caller's list.
     */
    private List<RanksDto> mList = new ArrayList<>();

    /**
     * Up to three leading entries, kept in their incoming order and shown in the header.
     */
    private List<RanksDto> Top = new ArrayList<>();
    private Context mContext;

    public GiftContributionAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends a further page to the normal rows only; Top stays as set by the last refresh.
     */
    public void setLoadData(List<RanksDto> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Replaces all data: the first three entries fill Top in order and the rest become the normal
     * rows. With 5 entries, Top gets entries 0 to 2, mList gets entries 3 and 4, and getItemCount
     * returns 3. With 2 entries, Top gets both and mList stays empty.
     */
    public void setRefreshData(List<RanksDto> list) {
        mList.clear();
        Top.clear();
        int num = list.size();
        if (num > 0)
            Top.add(list.get(0));

        if (num > 1)
            Top.add(list.get(1));

        if (num > 2)
            Top.add(list.get(2));

        // With exactly three entries, subList(3, 3) is empty, so only the header shows. With fewer
        // than three, the mList cleared above stays in place.
        if (num >= 3) {
            mList = list.subList(3, list.size());
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Picks the layout from the type given by getItemViewType: the header layout for HEAD, the
        // row layout for anything else.
        if (viewType == HEAD) {
            ProfitlistHeaditmeBinding itmeHotHead = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.profitlist_headitme, parent, false);
            return new GiftContributionHeadViewHolder(itmeHotHead);
        } else {
            GiftcontributionItmeBinding itmeHot = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.giftcontribution_itme, parent, false);
            return new GiftContributionViewHolder(itmeHot);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GiftContributionViewHolder) {
            // With no normal rows, getItemCount is 1 and only position 0 exists. This check guards
            // the mList lookup, where position - 1 turns adapter position 1 into mList index 0.
            if (mList.size() > 0) {
                GiftContributionViewHolder totalViewHolder = (GiftContributionViewHolder) holder;
                totalViewHolder.setData(mList.get(position - 1), (position - 1));
            }
        } else {
            // Any holder that is not a row holder is the header, which is only created for
            // position 0.
            GiftContributionHeadViewHolder headViewHolder = (GiftContributionHeadViewHolder) holder;
            headViewHolder.setData();
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header, so it shows even before any data arrives.
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD;
        } else {
            return NORMAL;
        }
    }

    //普通子布局ViewHolder
    public class GiftContributionViewHolder extends RecyclerView.ViewHolder {
        GiftcontributionItmeBinding binding;

        public GiftContributionViewHolder(GiftcontributionItmeBinding b) {
            super(b.getRoot());
            binding = b;
        }

        /**
         * Fills one normal row; onBindViewHolder passes the adapter position minus one, so
         * position here is an mList index.
         */
        public void setData(final RanksDto bean, int position) {
            CoinUtil.setCoin(binding.ivCoin);

            // With three rows, index 0 gets top rounded corners and no divider, index 1 a plain
            // white background, and index 2 bottom rounded corners. A single row takes only this
            // first branch, because index 0 is tested before the last-index check.
            if (position == 0) {
                // 背景 顶部圆角
                binding.viewItemDivider.setVisibility(View.GONE);
                binding.layoutListItemBg.setBackgroundResource(R.drawable.bg_white_top_8);
            } else if (position == mList.size() - 1) {
                // 背景 底部圆角
                binding.viewItemDivider.setVisibility(View.VISIBLE);
                binding.layoutListItemBg.setBackgroundResource(R.drawable.bg_white_bottom_8);
            } else {
                binding.viewItemDivider.setVisibility(View.VISIBLE);
                binding.layoutListItemBg.setBackgroundColor(Color.WHITE);
            }

            // Setting the model and then running pending bindings applies the row's values at once
            // instead of on a later pass.
            binding.setViewModel(bean);
            binding.executePendingBindings();

            binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // bean is the entry captured at bind time, so the tap opens the user shown in
                    // this row.
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", bean.userId).navigation();
                }
            });
        }

    }

    public class GiftContributionHeadViewHolder extends RecyclerView.ViewHolder {
        ProfitlistHeaditmeBinding headitmeBinding;

        public GiftContributionHeadViewHolder(ProfitlistHeaditmeBinding b) {
            super(b.getRoot());
            headitmeBinding = b;
        }

        /**
         * Reads Top, so it reflects the latest setRefreshData, which keeps Top's size between 0
         * and 3; one branch exists for each of those sizes.
         */
        public void setData() {
            CoinUtil.setCoin(headitmeBinding.ivCoin1);
            CoinUtil.setCoin(headitmeBinding.ivCoin2);
            CoinUtil.setCoin(headitmeBinding.ivCoin3);

            if (Top.size() == 0) {
                headitmeBinding.item1.setVisibility(View.GONE);
                headitmeBinding.item2.setVisibility(View.GONE);
                headitmeBinding.item3.setVisibility(View.GONE);
            } else if (Top.size() == 1) {
                headitmeBinding.item1.setVisibility(View.VISIBLE);
                headitmeBinding.item2.setVisibility(View.GONE);
                headitmeBinding.item3.setVisibility(View.GONE);

                // A null or empty avatar skips ImageLoader and shows the launcher icon. Otherwise
                // ImageLoader gets the launcher icon in both of its extra arguments.
                if (Top.get(0).avatar != null && !Top.get(0).avatar.equals("")) {
                    ImageLoader.display(Top.get(0).avatar, headitmeBinding.avatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    headitmeBinding.avatar1.setImageResource(R.mipmap.ic_launcher);
                }
                headitmeBinding.name1.setText(Top.get(0).username);
                // delta is cast to long so the vote text has no decimal point; any fraction is
                // truncated toward zero.
                headitmeBinding.votes1.setText("" + (long) Top.get(0).delta);
            } else if (Top.size() == 2) {
                headitmeBinding.item1.setVisibility(View.VISIBLE);
                headitmeBinding.item2.setVisibility(View.VISIBLE);
                headitmeBinding.item3.setVisibility(View.GONE);

                if (Top.get(0).avatar != null && !Top.get(0).avatar.equals("")) {
                    ImageLoader.display(Top.get(0).avatar, headitmeBinding.avatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    headitmeBinding.avatar1.setImageResource(R.mipmap.ic_launcher);
                }
                headitmeBinding.name1.setText(Top.get(0).username);
                headitmeBinding.votes1.setText("" + (long) Top.get(0).delta);

                if (Top.get(1).avatar != null && !Top.get(1).avatar.equals("")) {
                    ImageLoader.display(Top.get(1).avatar, headitmeBinding.avatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    headitmeBinding.avatar2.setImageResource(R.mipmap.ic_launcher);
                }
                headitmeBinding.name2.setText(Top.get(1).username);
                headitmeBinding.votes2.setText("" + (long) Top.get(1).delta);
            } else if (Top.size() == 3) {
                headitmeBinding.item1.setVisibility(View.VISIBLE);
                headitmeBinding.item2.setVisibility(View.VISIBLE);
                headitmeBinding.item3.setVisibility(View.VISIBLE);

                if (Top.get(0).avatar != null && !Top.get(0).avatar.equals("")) {
                    ImageLoader.display(Top.get(0).avatar, headitmeBinding.avatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    headitmeBinding.avatar1.setImageResource(R.mipmap.ic_launcher);
                }
                headitmeBinding.name1.setText(Top.get(0).username);
                headitmeBinding.votes1.setText("" + (long) Top.get(0).delta);

                if (Top.get(1).avatar != null && !Top.get(1).avatar.equals("")) {
                    ImageLoader.display(Top.get(1).avatar, headitmeBinding.avatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    headitmeBinding.avatar2.setImageResource(R.mipmap.ic_launcher);
                }
                headitmeBinding.name2.setText(Top.get(1).username);
                headitmeBinding.votes2.setText("" + (long) Top.get(1).delta);

                if (Top.get(2).avatar != null && !Top.get(2).avatar.equals("")) {
                    ImageLoader.display(Top.get(2).avatar, headitmeBinding.avatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    headitmeBinding.avatar3.setImageResource(R.mipmap.ic_launcher);
                }
                headitmeBinding.name3.setText(Top.get(2).username);
                headitmeBinding.votes3.setText("" + (long) Top.get(2).delta);
            }

            // Listeners are set on all three slots whatever Top's size. A slot without an entry is
            // GONE in every branch above, so it cannot be tapped and the Top.get index stays in
            // range.
            headitmeBinding.item1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", Top.get(0).userId).navigation();
                }
            });

            headitmeBinding.item2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", Top.get(1).userId).navigation();
                }
            });

            headitmeBinding.item3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", Top.get(2).userId).navigation();
                }
            });
        }
    }
}
