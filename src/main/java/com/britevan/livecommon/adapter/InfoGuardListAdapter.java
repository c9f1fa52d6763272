/*
 * Shows guard avatars in a RecyclerView. getGuardList replaces the list and redraws every row, and
 * each row is a square ImageView built in code rather than inflated. A tap reports its position
 * through the optional GuardListCallBack.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间信息栏的守护头像横排, 点击回传位置
 */
public class InfoGuardListAdapter extends RecyclerView.Adapter<InfoGuardListAdapter.Vh> {

    private Context mContext;
    private List<GuardUserVO> mList = new ArrayList<>();
    private GuardListCallBack guardListCallBack;

    public InfoGuardListAdapter(Context context) {
        mContext = context;
    }

    /**
     * type 1: 直播间信息栏
     */
    public void getGuardList(List<GuardUserVO> list, int type) {
        // null becomes an empty list, so getItemCount() and binding never see null. A non-null
        // list is stored by reference, so later edits by the caller appear only after another
        // notify.
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setGuardListCallBack(GuardListCallBack guardListCallBack) {
        this.guardListCallBack = guardListCallBack;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView avatar = new ImageView(mContext);
        int size = DpUtil.dp2px(24);
        // Both sides use dp2px(24), and CENTER_CROP fills that square without distortion.
        avatar.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Vh(avatar);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        ImageLoader.display(mList.get(position).uavatar, (ImageView) holder.itemView);
        // The listener is rebuilt on every bind so it carries this bind's position. It reads
        // guardListCallBack at click time, so a callback set after binding still receives taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback, a tap does nothing.
                if (guardListCallBack != null) {
                    guardListCallBack.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface GuardListCallBack {
        void onClick(int position);
    }

    static class Vh extends RecyclerView.ViewHolder {
        Vh(@NonNull View itemView) {
            super(itemView);
        }
    }
}
