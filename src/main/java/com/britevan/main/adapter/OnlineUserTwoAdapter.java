/*
 * Binds ApiUsersLine rows into compact cards showing avatar, online dot, role badges, name with
 * age, body and distance text, offline time, and a live or radio status badge. The single row
 * listener uses the same live test as the badge. It joins the user's room when that test passes
 * and opens the user's home page otherwise.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemOnliceUserTwoBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DateUtil;

public class OnlineUserTwoAdapter extends BaseAdapter<ApiUsersLine> {

    public OnlineUserTwoAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_onlice_user_two, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Unlike the other adapter, a null row returns before executePendingBindings.
        if (mList.get(position) == null) {
            return;
        }

        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();

        ImageLoader.display(mList.get(position).avatar, ((Vh) holder).binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        // isOnline 1 gives the green dot; any other value gives the bg_message_count background.
        if (mList.get(position).isOnline == 1) {
            vh.binding.viewStatus.setBackgroundResource(R.drawable.bg_status_green);
        } else {
            vh.binding.viewStatus.setBackgroundResource(R.drawable.bg_message_count);
        }

        // contains is a substring test, so userType "12" also shows rtRole2. Role only matters
        // when no "1" appears. Role 1 shows rtRole, and any other role hides both badges.
        if (mList.get(position).userType.contains("1")) {
            vh.binding.rtRole.setVisibility(View.GONE);
            vh.binding.rtRole2.setVisibility(View.VISIBLE);
        } else {
            if (mList.get(position).role == 1) {
                vh.binding.rtRole.setVisibility(View.VISIBLE);
                vh.binding.rtRole2.setVisibility(View.GONE);
            } else {
                vh.binding.rtRole.setVisibility(View.GONE);
                vh.binding.rtRole2.setVisibility(View.GONE);
            }
        }

        // Example: nickname "Amy" and age 25 give "Amy(25岁)".
        vh.binding.tvName.setText(mList.get(position).nickname + "(" + mList.get(position).age + "岁)");

        vh.binding.tvWeightheight.setText(mList.get(position).height + "cm " + mList.get(position).weight + "kg " + mList.get(position).juLi);
        // DateUtil.get_feedTime_String formats the offline time for display.
        vh.binding.tvTime.setText(DateUtil.get_feedTime_String(mList.get(position).offLineTime));


        // liveType 1 counts as live only when liveStatus is 1, while liveType 2 counts whatever
        // liveStatus holds. The live badge hides the online dot.
        if (mList.get(position).liveType == 1 && mList.get(position).liveStatus == 1) {
            vh.binding.viewStatus.setVisibility(View.GONE);
            vh.binding.llLiveState.setVisibility(View.VISIBLE);
            vh.binding.tvLiveState.setText("直播中");
        } else if (mList.get(position).liveType == 2) {
            vh.binding.viewStatus.setVisibility(View.GONE);
            vh.binding.llLiveState.setVisibility(View.VISIBLE);
            vh.binding.tvLiveState.setText("电台中");
        } else {
            vh.binding.viewStatus.setVisibility(View.VISIBLE);
            vh.binding.llLiveState.setVisibility(View.GONE);
        }

        vh.binding.layoutInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                if (mList.size() > position) {
                    // This repeats the badge condition, so a tap joins a room exactly when the row
                    // shows a live or radio badge. The row's city is passed along to joinRoom.
                    if ((mList.get(position).liveType == 1 && mList.get(position).liveStatus == 1) || mList.get(position).liveType == 2) {
                        LookRoomUtils.getInstance().joinRoom(mContext, mList.get(position).liveType, mList.get(position).roomId, 1, -1L, mList.get(position).city, -1, -1L, -1L, 0);
                    } else {
                        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).userId).navigation();
                    }
                }
            }
        });


    }

    public class Vh extends RecyclerView.ViewHolder {

        ItemOnliceUserTwoBinding binding;

        public Vh(ItemOnliceUserTwoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
