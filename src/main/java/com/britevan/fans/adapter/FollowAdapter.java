/*
 * Binds followed users (ApiUserAtten) into item_follow rows. Beyond the data-bound fields, it sets
 * a sex icon and a grade image chosen by role. It also sets three taps: the row opens the home
 * page; voiceOrLiveIv joins the user's room when there is one, or otherwise opens the home page;
 * tvLiaoTa starts a chat. All taps are keyed on uid.
 */
package com.britevan.fans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.ApiUserAtten;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ItemFollowBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class FollowAdapter extends BaseAdapter<ApiUserAtten> {

    public FollowAdapter(Context mConc) {
        super(mConc);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemFollowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_follow, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        vh.binding.setViewModel(mList.get(position));

        // The icon comes from the item's sex field.
        vh.binding.ivSex.setImageResource(SexUtil.getInstance().getSexResource(mList.get(position).sex));

        // Only role 1 uses anchorGradeImg. Every other role value, including 0, falls to
        // userGradeImg.
        if (mList.get(position).role == 1) {
            // 主播
            ImageLoader.display(mList.get(position).anchorGradeImg, vh.binding.ivGrade);
        } else {
            // 用户
            ImageLoader.display(mList.get(position).userGradeImg, vh.binding.ivGrade);
        }

        vh.binding.layoutBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).uid).navigation();
            }
        });

        vh.binding.voiceOrLiveIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // A positive roomId joins that room with its liveType. A roomId of 0 or below
                // falls back to the same home page route as a row tap.
                if (mList.get(position).roomId > 0) {
                    LookRoomUtils.getInstance().joinRoom(mContext, mList.get(position).liveType, mList.get(position).roomId, 1, -1, "", -1, -1, -1, 0);
                } else {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).uid).navigation();
                }
            }
        });
        vh.binding.tvLiaoTa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // uid and username are passed to the chat helper.
                ChatUtils.goChatActivity(mList.get(position).uid, mList.get(position).username, true, 0);
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {

        ItemFollowBinding binding;

        public Vh(@NonNull ItemFollowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
