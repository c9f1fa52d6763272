/*
 * Lists ApiUserBasicInfo users as item_link_online rows and offers an invite button for those who
 * can be invited. Binding fills avatar, frame, name, sex badge and grade images. It then decides
 * whether invite is visible from the logged-in id returned by HttpClient.getUid() and the user's
 * isInAssistant flag. An avatar tap posts a UserInfoDialogBean through LiveBundle, and an invite
 * tap goes to the inherited mOnItemClickListener with the position and item; CheckDoubleClick
 * filters both.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemLinkOnlineBinding;

public class LinkOnlineAdapter extends BaseAdapter<ApiUserBasicInfo> {

    public LinkOnlineAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLinkOnlineBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_link_online
                , parent, false);
        return new LinkOnlineAdapter.Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        LinkOnlineAdapter.Vh Vh = (LinkOnlineAdapter.Vh) holder;
        Vh.binding.executePendingBindings();

        ImageLoader.display(mList.get(position).avatar, Vh.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        // An empty frame URL clears the image so a recycled row does not keep the previous user's
        // frame.
        if (!TextUtils.isEmpty(mList.get(position).avatarFrame)) {
            ImageLoader.display(mList.get(position).avatarFrame, Vh.binding.ivNobleAvatarFrame);
        }else {
            Vh.binding.ivNobleAvatarFrame.setImageResource(0);
        }
        Vh.binding.tvName.setText(mList.get(position).username);

        SexUtil.getInstance().setSex(mContext,Vh.binding.layoutSex,mList.get(position).sex,mList.get(position).age,mList.get(position).role);
        // An empty wealth image hides the view with GONE; an empty noble image only clears the
        // drawable.
        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            Vh.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).wealthGradeImg, Vh.binding.ivWealthGradeImg);
        }else {
            Vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.display(mList.get(position).nobleGradeImg, Vh.binding.ivNobleGrade);
        }else {
            Vh.binding.ivNobleGrade.setImageResource(0);
        }

        // Invite shows only for another user who is not already in assistant. For example, uid 42
        // with getUid() 7 and isInAssistant 0 shows it; isInAssistant 1, or a uid equal to
        // getUid(), hides it. The else branch resets a recycled row.
        if (mList.get(position).uid != HttpClient.getUid() && mList.get(position).isInAssistant != 1) {
            Vh.binding.tvInvite.setVisibility(View.VISIBLE);
        }else {
            Vh.binding.tvInvite.setVisibility(View.GONE);
        }
        Vh.binding.layoutAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Reads mList by the captured position at tap time, so the uid sent is the one at
                // that index when the tap happens.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(mList.get(position).uid,false));
            }
        });
        // Invite has no dedicated interface; it reuses the generic item-click listener, so the
        // host's onItemClick handles it, and a missing listener makes the tap do nothing.
        Vh.binding.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Public holder wrapping the row binding.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemLinkOnlineBinding binding;
        public Vh(ItemLinkOnlineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
