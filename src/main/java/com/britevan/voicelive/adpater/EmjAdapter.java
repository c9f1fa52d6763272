/*
 * Shows stickers as grid cells with an image and a name, and forwards taps to an item listener as
 * (position, sticker). The constructor builds one click listener and every cell shares it. Each
 * bind stores the row position as the view tag, and the listener reads it back to look up the
 * sticker. The list is held by reference, not copied, and release clears it.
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

import com.britevan.base.listener.OnItemClickListener;
import com.britevan.busvoicelive.entity.AppStricker;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.voicelive.R;

import java.util.List;

public class EmjAdapter extends RecyclerView.Adapter<EmjAdapter.ViewHolder> {

    private Context mContext;
    private List<AppStricker> mList;
    private OnItemClickListener<AppStricker> onItemClickListener;
    /**
     * One listener is shared by all holders; the position comes from the view tag, so no new
     * listener is needed per bind.
     */
    private View.OnClickListener mOnClickListener;

    public EmjAdapter(Context context, List<AppStricker> list) {
        mContext = context;
        mList = list;
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps that CheckDoubleClick reports as too quick a repeat are dropped.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                Object tag = v.getTag();
                // A cell that has not been bound yet has no tag, and its taps are ignored.
                if (tag != null) {
                    int position = (int) tag;
                    if (onItemClickListener != null) {
                        // The sticker is looked up in mList when the tap happens, using the
                        // position stored at the last bind.
                        onItemClickListener.onItemClick(position, mList.get(position));
                    }
                }

            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<AppStricker> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_emj, null, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.setData(mList.get(i), i);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivImg;
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.ivImg);
            tvName = itemView.findViewById(R.id.tvName);
            // The holder takes whatever listener the field holds when the holder is created.
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(AppStricker sticker, int position) {
            // The tag is reset on every bind because holders are recycled across positions.
            itemView.setTag(position);
            ImageLoader.display(sticker.url, ivImg);
            tvName.setText(sticker.name);
        }

    }

    /**
     * Empties the list the adapter holds, which is the caller's list since it was not copied, and
     * drops the shared listener. Holders already created keep the listener they were given.
     */
    public void release() {
        if (mList != null) {
            mList.clear();
        }
        mOnClickListener = null;
    }
}
