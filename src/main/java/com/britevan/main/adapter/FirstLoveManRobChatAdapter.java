/*
 * Shows a row of users, each with an avatar, a nickname and a call button, and turns taps into
 * one-to-one calls or a profile page. Data enters through addData, which replaces the whole list,
 * and leaves through removed; both send RecyclerView notices that match the list's size before and
 * after the change. All view filling happens in the payload overload of onBindViewHolder. It reads
 * the user at the bound position from the shared list and captures that user for the click
 * listeners.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.main.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FirstLoveManRobChatAdapter extends RecyclerView.Adapter<FirstLoveManRobChatAdapter.Holder> {

    /**
     * Backing list read by getItemCount and the bind method; only addData and removed change it,
     * and each sends the matching notice.
     */
    List<ApiUsersLine> list = new ArrayList<>();
    private Context mContext;

    public FirstLoveManRobChatAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the contents rather than appending. Old rows are reported removed, or the whole set
     * changed when the list was already empty. The new rows are then reported as inserted from 0.
     * A null list leaves the adapter empty.
     */
    public void addData(List<ApiUsersLine> apiUsersLines){
        // The size is read before clearing so the removal notice covers exactly the rows that were
        // on screen.
        int startPos = list.size();
        list.clear();
        if (startPos != 0) {
            notifyItemRangeRemoved(0, startPos);
        } else {
            notifyDataSetChanged();
        }

        if (apiUsersLines != null){
            list.addAll(apiUsersLines);
            notifyItemRangeInserted(0,list.size());
        }
    }

    /**
     * Empties the list and sends a removal notice only when there were rows; clearing an empty
     * list sends nothing.
     */
    public void removed(){
        int s=list.size();
        list.clear();
        if (s != 0) {
            notifyItemRangeRemoved(0, s);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_love_manrob_chat, parent, false));
    }

    /**
     * Left empty because all binding is done in the payload overload below, which RecyclerView
     * calls for every bind.
     */
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position, @NonNull List<Object> payloads) {
        Object object = null;
        // Only the first payload is examined. A full bind happens only when the payload list is
        // empty; any partial update that carries a payload leaves the row unchanged.
        if(payloads.size() > 0) {
            object = payloads.get(0);
        }
        final ApiUsersLine pushChat = list.get(position);
        if (object == null) {
            List thumb = null;
            // thumb may hold several comma-separated URLs, and only the first is shown, with a
            // fixed image query appended. For "a.jpg,b.jpg" the loaded URL is
            // "a.jpg?imageView2/5/w/360/h/360/q/90". A value of "," splits to no entries, so the
            // launcher icon is used, just as it is for an empty thumb.
            if (!TextUtils.isEmpty(pushChat.thumb)) {
                thumb = Arrays.asList(pushChat.thumb.split(","));

                if (thumb.size() > 0) {
                    ImageLoader.display(thumb.get(0).toString() + "?imageView2/5/w/360/h/360/q/90", holder.avatarIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }else{
                    holder.avatarIv.setImageResource(R.mipmap.ic_launcher);
                }
            }else{
                holder.avatarIv.setImageResource(R.mipmap.ic_launcher);
            }

            holder.tv_name.setText(list.get(position).nickname);

            // After the fast double-click check, tapping the call icon starts a one-to-one call,
            // passing this user's id and role with a final argument of 1.
            holder.robCahtTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //双击判断
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }

                    OOOLiveCallUtils.getInstance().OneToOneCall(mContext,pushChat.userId,pushChat.role, 1);

                }
            });

            // The avatar's action depends on the One2OneRobManClick config integer. A value of 1
            // starts the same call as the call icon, and any other value opens the home page route
            // with this user's id.
            holder.avatarIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //双击判断
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }

                    if(ConfigUtil.getIntValue(R.integer.One2OneRobManClick) == 1) {//点击开启1v1聊天 否则进入个人主页
                        OOOLiveCallUtils.getInstance().OneToOneCall(mContext,pushChat.userId,pushChat.role, 1);
                    }else{
                        ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                                .withLong("userId", pushChat.userId)
                                .navigation();
                    }

                   
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the avatar, call button and name views once for each inflated row.
     */
    static class Holder extends RecyclerView.ViewHolder {
        RoundedImageView avatarIv;
        ImageView robCahtTv;
        TextView tv_name;


        public Holder(@NonNull View itemView) {
            super(itemView);

            avatarIv = itemView.findViewById(R.id.avatarIv);
            robCahtTv = itemView.findViewById(R.id.robCahtTv);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
