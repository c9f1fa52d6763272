/*
 * Binds LiveMoreBean entries to item_anchor_more rows, each showing the bean's icon resource and
 * text. Tapping a row reports that item's text and position to the callback given to
 * setAnchorMoreItmeCallBack.
 */
package com.britevan.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.live.R;
import com.britevan.live.bean.LiveMoreBean;

import java.util.List;

/**
 * 直播间“更多”菜单：图标加文字，点击把文字和位置交给回调
 */
public class AnchorMoreAdapter extends RecyclerView.Adapter<AnchorMoreAdapter.ViewHolder> {

    public interface AnchorMoreItmeCallBack {
        void onClick(String text, int position);
    }

    private final Context mContext;
    /**
     * The list is held by reference, not copied, so after changing it the caller must call a
     * notify method before the rows update.
     */
    private final List<LiveMoreBean> mList;
    /**
     * Optional; taps are dropped while it is null.
     */
    private AnchorMoreItmeCallBack mCallBack;

    public AnchorMoreAdapter(Context context, List<LiveMoreBean> list) {
        mContext = context;
        mList = list;
    }

    public void setAnchorMoreItmeCallBack(AnchorMoreItmeCallBack callBack) {
        mCallBack = callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_anchor_more, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveMoreBean bean = mList.get(position);
        holder.ivIcon.setImageResource(bean.src);
        holder.tvText.setText(bean.text);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the row is tapped rather than when it is bound, so a row
            // that has moved since binding reports its current item; NO_POSITION, for a row being
            // removed, is skipped.
            int pos = holder.getAdapterPosition();
            if (mCallBack != null && pos != RecyclerView.NO_POSITION) {
                mCallBack.onClick(mList.get(pos).text, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final TextView tvText;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivAnchorMoreIcon);
            tvText = itemView.findViewById(R.id.tvAnchorMoreText);
        }
    }
}
