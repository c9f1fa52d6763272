/*
 * Binds AppUserIncomeRankingDto entries as a ranking list. Avatar and name follow the same two
 * config values as the scrolling adapter, and a third config value chooses between an amount and a
 * description line. Row position is taken as the rank, so mList must already be in ranking order.
 * The first three rows show medal images, and the rest show the tvSort view instead.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ItemInvitationIncomeBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;

public class InvitationSortAdapter extends BaseAdapter<AppUserIncomeRankingDto> {

    public InvitationSortAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvitationIncomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invitation_income, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        // The row is also handed to the layout's data binding; the views set below are filled by
        // hand.
        vh.binding.setBean(mList.get(position));
        // Sex value 2 gets the girl cartoon and any other value the boy one; with cartoons off,
        // the avatar URL is loaded with the launcher icon as both fallbacks.
        if (ConfigUtil.getBoolValue(R.bool.invitationRecordShowCartoon)) {
            //显示卡通头像
            if (mList.get(position).sex == 2) {
                //女
                vh.binding.ivAvatar.setImageResource(R.mipmap.icon_cartoon_girl);
            } else {
                vh.binding.ivAvatar.setImageResource(R.mipmap.icon_cartoon_boy);
            }
        } else {
            //显示真人头像  男-默认  女-默认
            ImageLoader.display(mList.get(position).avatar, vh.binding.ivAvatar,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
        }
        //用户名显示
        if (ConfigUtil.getIntValue(R.integer.invitationRecordNameType) == 1) {
            // Only a name type config of 1 shortens the nickname.
            vh.binding.tvName.setText(StringUtil.getEndEllipsisStr(mList.get(position).nickname));
        } else {
            vh.binding.tvName.setText(mList.get(position).nickname);
        }
        //显示金额或自定义描述
        if (ConfigUtil.getIntValue(R.integer.invitationRecordMoneyType) == 1) {
            // With money type 1 the line reads 获得X元, where X is totalAmount passed through
            // StringUtil.getEllipsisStr with 2, e.g. 获得12.50元 when that call returns 12.50.
            vh.binding.tvTotalAmount.setText("获得" + StringUtil.getEllipsisStr(mList.get(position).totalAmount, 2) + "元");
        } else if (mList.get(position).describe != null && !TextUtils.isEmpty(mList.get(position).describe)) {
            // Reached only when the money type is not 1 and describe has text; otherwise this line
            // sets no text on tvTotalAmount.
            vh.binding.tvTotalAmount.setText(mList.get(position).describe);
        }
        // Positions 0, 1 and 2 get rank images 1 to 3. Each branch sets both visibilities, so a
        // recycled holder never keeps the other row's marker.
        if (position == 0) {
            vh.binding.ivSort.setVisibility(View.VISIBLE);
            vh.binding.tvSort.setVisibility(View.GONE);
            vh.binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_1);
        } else if (position == 1) {
            vh.binding.ivSort.setVisibility(View.VISIBLE);
            vh.binding.tvSort.setVisibility(View.GONE);
            vh.binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_2);
        } else if (position == 2) {
            vh.binding.ivSort.setVisibility(View.VISIBLE);
            vh.binding.tvSort.setVisibility(View.GONE);
            vh.binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_3);
        } else {
            // From position 3 on, e.g. the fourth row, the medal is hidden and tvSort is shown.
            vh.binding.ivSort.setVisibility(View.GONE);
            vh.binding.tvSort.setVisibility(View.VISIBLE);
        }
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemInvitationIncomeBinding binding;

        public Vh(ItemInvitationIncomeBinding itemInvitationIncomeBinding) {
            super(itemInvitationIncomeBinding.getRoot());
            binding = itemInvitationIncomeBinding;
        }
    }
}
