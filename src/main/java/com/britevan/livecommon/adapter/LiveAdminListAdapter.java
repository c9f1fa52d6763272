/*
 * Lists live-room admins on top of BaseAdapter, reading its mList, mContext and
 * mOnItemClickListener. getData hands the list to setList, and each row shows avatar and name. The
 * row's action text is shown only while an item click listener is set, and a tap on it reports the
 * row's position and ApiUsersLiveManager.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;

import java.util.List;

/**
 * 直播间管理员列表：头像、昵称；设置了点击监听时每行带"取消管理"
 */
public class LiveAdminListAdapter extends BaseAdapter<ApiUsersLiveManager> {

    public LiveAdminListAdapter(Context context) {
        super(context);
    }

    public void getData(List<ApiUsersLiveManager> list) {
        setList(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserRowVh(LayoutInflater.from(mContext).inflate(R.layout.item_live_manage_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserRowVh vh = (UserRowVh) holder;
        ApiUsersLiveManager bean = mList.get(position);
        ImageLoader.display(bean.avatar, vh.ivAvatar);
        vh.tvName.setText(bean.username);
        // The choice is made on each bind: with no listener the text is null and the action is
        // hidden. Otherwise the lambda reads mOnItemClickListener when clicked, using this bind's
        // position and bean.
        vh.bindAction(mOnItemClickListener == null ? null : mContext.getString(R.string.live_admin_remove),
                v -> mOnItemClickListener.onItemClick(position, bean));
    }

    /**
     * 一行用户：头像、昵称、右侧操作字（为 null 时隐藏）
     */
    static class UserRowVh extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView tvName;
        TextView tvAction;

        UserRowVh(View itemView) {
            super(itemView);
            // The row layout must contain ivAvatar, tvName and tvAction; otherwise the matching
            // field stays null and binding fails.
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvName = itemView.findViewById(R.id.tvName);
            tvAction = itemView.findViewById(R.id.tvAction);
        }

        void bindAction(String text, View.OnClickListener listener) {
            // GONE rather than INVISIBLE, so a hidden action takes no room in the row.
            tvAction.setVisibility(text == null ? View.GONE : View.VISIBLE);
            tvAction.setText(text);
            // Clearing the listener when hidden stops a recycled row from firing a callback left
            // by an earlier bind.
            tvAction.setOnClickListener(text == null ? null : listener);
        }
    }
}
