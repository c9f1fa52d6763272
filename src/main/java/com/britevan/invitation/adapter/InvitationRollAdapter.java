/*
 * Binds AppUserIncomeRankingDto rows to the scrolling invitation item: avatar, name and
 * invited-friend count. Two resource config values choose how a row looks. A boolean picks cartoon
 * avatars by sex instead of loaded photos. An integer decides whether the nickname passes through
 * StringUtil.getEndEllipsisStr. Rows come from mList held by BaseAdapter.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ItemInvitationRollBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;

/**
 * 邀请轮播
 */
public class InvitationRollAdapter extends BaseAdapter<AppUserIncomeRankingDto> {

    public InvitationRollAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvitationRollBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invitation_roll, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        // Pending data-binding work is flushed first, so the manual setters below are applied
        // after it.
        vh.binding.executePendingBindings();
        // Sex value 2 gets the girl cartoon, and any other value gets the boy one; with cartoons
        // off, the avatar URL is loaded with the launcher icon passed as the two fallback images.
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
            ImageLoader.display(mList.get(position).avatar, vh.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }
        //用户名显示
        if (ConfigUtil.getIntValue(R.integer.invitationRecordNameType) == 1) {
            // The nickname is shortened only when the name type config equals 1; any other value
            // shows it unchanged.
            vh.binding.tvName.setText(StringUtil.getEndEllipsisStr(mList.get(position).nickname));
        } else {
            vh.binding.tvName.setText(mList.get(position).nickname);
        }

        // invitationSum is inserted into the sentence, e.g. 5 gives 成功邀请5位好友.
        vh.binding.tvContent.setText("成功邀请" + mList.get(position).invitationSum + "位好友");

    }

    class Vh extends RecyclerView.ViewHolder {
        ItemInvitationRollBinding binding;

        public Vh(ItemInvitationRollBinding itemInvitationRollBinding) {
            super(itemInvitationRollBinding.getRoot());
            binding = itemInvitationRollBinding;
        }
    }
}
