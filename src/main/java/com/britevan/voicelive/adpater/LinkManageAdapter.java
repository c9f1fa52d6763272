/*
 * Binds a list of AssistantUserInfoVO entries into item_link_manage rows showing avatar, frame,
 * name, sex and age badge, wealth and noble grade images and a speak icon. Taps go two ways: an
 * avatar tap posts a UserInfoDialogBean through LiveBundle, while speak and hang-up taps go to the
 * OnLinkManageListener the host sets with setOnLinkManageListener. Every click is first filtered
 * by CheckDoubleClick. When no listener is set, speak and hang-up taps do nothing.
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
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.model.AssistantUserInfoVO;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemLinkManageBinding;

public class LinkManageAdapter extends BaseAdapter<AssistantUserInfoVO> {

    public LinkManageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLinkManageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_link_manage
                , parent, false);
        return new LinkManageAdapter.Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        LinkManageAdapter.Vh Vh = (LinkManageAdapter.Vh) holder;
        // Runs any pending data-binding updates now, before the views are set by hand below.
        Vh.binding.executePendingBindings();

        ImageLoader.display(mList.get(position).userAvatar, Vh.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        // Rows are recycled, so each optional image has an else branch; setImageResource(0) clears
        // a frame left over from a previous user instead of leaving it on screen.
        if (!TextUtils.isEmpty(mList.get(position).avatarFrame)) {
            ImageLoader.display(mList.get(position).avatarFrame, Vh.binding.ivNobleAvatarFrame);
        }else {
            Vh.binding.ivNobleAvatarFrame.setImageResource(0);
        }
        Vh.binding.tvName.setText(mList.get(position).userName);

        // Passes -1 as the last argument, where LinkMicAdapter and LinkOnlineAdapter pass the
        // user's role.
        SexUtil.getInstance().setSex(mContext,Vh.binding.layoutSex,mList.get(position).sex,mList.get(position).age,-1);
        // An empty wealth badge is set to GONE and takes no space, whereas an empty noble grade
        // icon below is only cleared and its view stays in the layout.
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

        // Only noTalking == 1 selects the open-voice icon; 0 and every other value show the closed
        // icon.
        if (mList.get(position).noTalking == 1){
            Vh.binding.ivSpeak.setImageResource(R.mipmap.anchor_voice_open);
        }else{
            Vh.binding.ivSpeak.setImageResource(R.mipmap.anchor_voice_close);
        }
        // Listeners are re-created on every bind and capture this bind's position; mList is read
        // only when the tap happens, so the item passed on is whatever sits at that index at that
        // moment.
        Vh.binding.layoutAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information,new UserInfoDialogBean(mList.get(position).userId,false));
            }
        });
        Vh.binding.ivSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The listener is optional; without one, a speak tap is dropped after the
                // double-click check.
                if (onLinkManageListener != null) {
                    onLinkManageListener.onSpeak(position,mList.get(position));
                }
            }
        });
        Vh.binding.tvHangUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onLinkManageListener != null) {
                    onLinkManageListener.onHangUp(position,mList.get(position));
                }
            }
        });
    }

    /**
     * Single host callback shared by the speak and hang-up buttons of every row; taps made before
     * it is set are ignored.
     */
    private OnLinkManageListener onLinkManageListener;
    public void setOnLinkManageListener(OnLinkManageListener onLinkManageListener) {
        this.onLinkManageListener = onLinkManageListener;
    }
    public interface OnLinkManageListener {
        /**
         * 开麦禁麦接口回调
         *
         * @param position
         * @param assistantUserInfoVO
         */
        void onSpeak(int position, AssistantUserInfoVO assistantUserInfoVO);

        /**
         * 挂断接口回调
         *
         * @param position
         * @param assistantUserInfoVO
         */
        void onHangUp(int position, AssistantUserInfoVO assistantUserInfoVO);
    }

    /**
     * Keeps the inflated row binding so onBindViewHolder can reach the row's views directly.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemLinkManageBinding binding;
        public Vh(ItemLinkManageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
