/*
 * Renders link-up requests as rows. Each row shows the requester's avatar, frame, name,
 * sex/age/role badge and grade images, with accept and reject buttons. The rows, mList and
 * mContext come from BaseAdapter. Tapping the avatar sends an Information message through
 * LiveBundle. Accept and reject pass the item and its position to LinkMicItemCallBack. Every tap
 * handler first drops quick repeats using CheckDoubleClick.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.graphics.Color;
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
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemLinkApplyBinding;

public class LinkApplyAdapter extends BaseAdapter<ApiLineVoice> {

    public LinkApplyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Inflates against the parent so layout params resolve correctly, without attaching,
        // because RecyclerView adds the row itself.
        ItemLinkApplyBinding binding = DataBindingUtil.inflate(from, R.layout.item_link_apply,
                viewGroup, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final Vh vh = (Vh) viewHolder;
        // Runs any pending binding work now, before the views are set directly below.
        vh.binding.executePendingBindings();

        // A mikePrivilege of 1 gets the yellow open button with white text on a light cream row.
        // Any other value gets the light blue button with blue text on a white row. Both branches
        // set all three values because recycled rows keep the previous style.
        if (mList.get(i).mikePrivilege == 1) {
            vh.binding.tvOpen.setBackgroundResource(R.drawable.shape_yellow_22_bg);
            vh.binding.tvOpen.setTextColor(Color.parseColor("#FFFFFF"));
            vh.binding.layoutLinkApply.setBackgroundColor(Color.parseColor("#FFFAEF"));
        } else {
            vh.binding.tvOpen.setBackgroundResource(R.drawable.shape_e6f8ff_22_bg);
            vh.binding.tvOpen.setTextColor(Color.parseColor("#4BC9FF"));
            vh.binding.layoutLinkApply.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        //头像
        ImageLoader.display(mList.get(i).avatar, vh.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        //头像框
        if (!TextUtils.isEmpty(mList.get(i).avatarFrame)) {
            ImageLoader.display(mList.get(i).avatarFrame, vh.binding.ivNobleAvatarFrame);
        } else {
            // Clearing the image keeps a recycled row from showing the previous user's frame.
            vh.binding.ivNobleAvatarFrame.setImageResource(0);
        }
        //名字
        vh.binding.tvName.setText(mList.get(i).userName);
        //性别   年龄    角色
        SexUtil.getInstance().setSex(mContext, vh.binding.layoutSex, mList.get(i).sex, mList.get(i).age, mList.get(i).role);
        //财富等级
        if (!TextUtils.isEmpty(mList.get(i).wealthGrade)) {
            // An empty wealth grade hides the view with GONE, so it takes no space, unlike the
            // noble grade below.
            vh.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(i).wealthGrade, vh.binding.ivWealthGradeImg);
        } else {
            vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        //贵族等级
        if (!TextUtils.isEmpty(mList.get(i).nobleGrade)) {
            ImageLoader.display(mList.get(i).nobleGrade, vh.binding.ivNobleGrade);
        } else {
            // The noble grade view stays in the layout and only its image is cleared.
            vh.binding.ivNobleGrade.setImageResource(0);
        }

        //头像
        vh.binding.layoutAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Sends the row's uid through LiveBundle under the Information key.
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information,
                        new UserInfoDialogBean(mList.get(i).uid, false));
            }
        });

        //同意
        vh.binding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The callback is optional; without one, accept taps do nothing.
                if (callBack != null) {
                    // i is the position captured at bind, and the item is read from mList at tap
                    // time.
                    callBack.onOpen(mList.get(i), i);
                }

            }
        });

        //拒绝
        vh.binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (callBack != null) {
                    // Same as accept: the rejected item and its bind-time position go to the
                    // callback, if one is set.
                    callBack.onClose(mList.get(i), i);
                }

            }
        });

    }

    class Vh extends RecyclerView.ViewHolder {

        ItemLinkApplyBinding binding;

        public Vh(ItemLinkApplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Read on every tap, so it can be set or replaced at any time.
     */
    private LinkMicItemCallBack callBack;

    public interface LinkMicItemCallBack {

        void onOpen(ApiLineVoice item, int position);

        void onClose(ApiLineVoice item, int position);

    }

    /**
     * Replaces any earlier callback; null turns the accept and reject buttons into no-ops.
     */
    public void setLinkMicItemCallBack(LinkMicItemCallBack callBack) {
        this.callBack = callBack;
    }
}
