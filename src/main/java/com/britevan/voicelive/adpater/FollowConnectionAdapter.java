/*
 * Lists users as numbered rows with an avatar, name, sex icon and grade image. A tap on a row's
 * state view is reported to a callback by position. After getData, the adapter holds the caller's
 * list itself. Every bind reads its row from that list, so rows show the list as it is when they
 * are bound.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.AppUserDto;
import com.britevan.util.glide.ImageLoader;
import com.britevan.voicelive.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class FollowConnectionAdapter extends RecyclerView.Adapter<FollowConnectionAdapter.FollowConnectionViewHolder> {
    private Context mContext;
    /**
     * Starts as an empty list so getItemCount returns 0 before getData is called. After getData it
     * is the caller's list object.
     */
    private List<AppUserDto> mList = new ArrayList<>();
    private FollowConnectionCallBack connectionCallBack;

    public FollowConnectionAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Empties the previously held list object unless the same object is passed again, then takes
     * the new list by reference. A different list passed last time ends up cleared, and later
     * changes the caller makes show up here.
     */
    public void getData(List<AppUserDto> list) {
        // Skipped when the same object is passed back, since clearing it would wipe the data just
        // supplied.
        if (mList != list) {
            mList.clear();
        }
        // list must be non-null, because getItemCount and every bind call methods on it.
        mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FollowConnectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.follow_connection_item, null, false);
        return new FollowConnectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowConnectionViewHolder holder, int position) {
        holder.follow_connection_name.setText(mList.get(position).username);
        // The rank is one-based: the row at position 0 shows "1", the row at position 4 shows "5".
        holder.follow_connection_number.setText(String.valueOf(position + 1));

        //头像
        ImageLoader.display(mList.get(position).avatar, holder.follow_connection_headimage,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        //性别
        if (mList.get(position).sex == 1) {
            // Only sex == 1 selects the boy icon. Every other value, including 0, falls to the
            // girl icon.
            holder.follow_connection_sex.setBackgroundResource(R.mipmap.icon_boy);
        } else {
            holder.follow_connection_sex.setBackgroundResource(R.mipmap.icon_girl);
        }

        //等级
        ImageLoader.display(mList.get(position).anchorGradeImg, holder.follow_connection_grade);
        holder.follow_connection_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setFollowConnectionCallBack must have been called before a tap, since the
                // callback is used without a check. The position is the one captured at bind.
                connectionCallBack.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows whatever list getData last supplied.
        return mList.size();
    }

    public class FollowConnectionViewHolder extends RecyclerView.ViewHolder {
        public TextView follow_connection_number;
        public RoundedImageView follow_connection_headimage;
        public TextView follow_connection_name;
        public ImageView follow_connection_sex;
        public TextView follow_connection_state;
        public ImageView follow_connection_grade;

        /**
         * The child views are looked up once here, so binds do not search the view tree again.
         */
        public FollowConnectionViewHolder(@NonNull View itemView) {
            super(itemView);
            follow_connection_number = itemView.findViewById(R.id.follow_connection_number);
            follow_connection_headimage = itemView.findViewById(R.id.follow_connection_headimage);
            follow_connection_name = itemView.findViewById(R.id.follow_connection_name);
            follow_connection_sex = itemView.findViewById(R.id.follow_connection_sex);
            follow_connection_state = itemView.findViewById(R.id.follow_connection_state);
            follow_connection_grade = itemView.findViewById(R.id.follow_connection_grade);
        }
    }

    public interface FollowConnectionCallBack {
        public void onClick(int position);
    }

    /**
     * Replaces any earlier callback; it is read on each tap.
     */
    public void setFollowConnectionCallBack(FollowConnectionCallBack connectionCallBack) {
        this.connectionCallBack = connectionCallBack;
    }
}
