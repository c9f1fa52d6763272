/*
 * Fills each row of item_invitation_record from the UserInvitationVO at the same position in the
 * inherited mList. onCreateViewHolder inflates a row binding and wraps it in Vh; onBindViewHolder
 * reads that binding back and writes avatar, nickname, time and amount, so rows always show
 * whatever list BaseAdapter currently holds.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ItemInvitationRecordBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.StringUtil;

/**
 * 邀请记录：头像、昵称、邀请时间和获得金额
 */
public class InvitationRecordAdapter extends BaseAdapter<UserInvitationVO> {

    public InvitationRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemInvitationRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invitation_record, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        UserInvitationVO vo = mList.get(position);
        // The launcher icon is passed for both fallback images.
        ImageLoader.display(vo.avatar, vh.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // A configured integer chooses the name style: 1 sends the nickname through
        // getEndEllipsisStr, and any other value shows it unchanged.
        if (ConfigUtil.getIntValue(R.integer.invitationRecordNameType) == 1) {
            vh.binding.tvName.setText(StringUtil.getEndEllipsisStr(vo.nickname));
        } else {
            vh.binding.tvName.setText(vo.nickname);
        }
        // A null createTime leaves the time blank instead of formatting it; otherwise the time is
        // written as year-month-day hour:minute.
        vh.binding.tvTime.setText(vo.createTime == null ? "" : new DateUtil(vo.createTime).getDateToFormat("yyyy-MM-dd HH:mm"));
        // The amount goes through getEllipsisStr with 2 and is wrapped as 获得…元.
        vh.binding.tvTotalAmount.setText("获得" + StringUtil.getEllipsisStr(vo.totalAmount, 2) + "元");
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemInvitationRecordBinding binding;

        public Vh(ItemInvitationRecordBinding itemInvitationRecordBinding) {
            super(itemInvitationRecordBinding.getRoot());
            binding = itemInvitationRecordBinding;
        }
    }
}
