/*
 * Backs the image grid of a report or feedback form with a list of Files. A null entry becomes the
 * add cell. Any other entry shows its image and a delete button. A tap on a cell goes to the
 * BaseAdapter item listener with the file, which is null for the add cell. A tap on delete only
 * reports the position. The caller changes mList and notifies the adapter.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;

import java.io.File;

/**
 * 举报/反馈的图片格子：null 是"添加"格子，其余显示图片和删除按钮
 */
public class ReportImageAdapter extends BaseAdapter<File> {

    /**
     * This listener is only told a position. Removing the file and refreshing is up to it.
     */
    private OnImageDeleteListener onImageDeleteListener;

    public ReportImageAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with mContext from BaseAdapter, not the parent's context.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_report_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        File file = mList.get(position);
        // A null entry shows the add label and hides the delete button. A real file does the
        // opposite.
        vh.tvAdd.setVisibility(file == null ? View.VISIBLE : View.GONE);
        vh.ivDelete.setVisibility(file == null ? View.GONE : View.VISIBLE);
        if (file == null) {
            // The image is cleared because a recycled holder may still show the previous file's
            // picture.
            vh.ivImage.setImageDrawable(null);
        } else {
            ImageLoader.display(file, vh.ivImage);
        }
        // The position is read when the tap happens, not when the row was bound, so rows shifted
        // by earlier deletes still report their current index.
        vh.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(vh.getAdapterPosition(), mList.get(vh.getAdapterPosition()));
            }
        });
        // Nothing is removed here. The listener must update mList and notify the adapter itself.
        vh.ivDelete.setOnClickListener(v -> {
            if (onImageDeleteListener != null) {
                onImageDeleteListener.onDelete(vh.getAdapterPosition());
            }
        });
    }

    public void setOnImageDeleteListener(OnImageDeleteListener onImageDeleteListener) {
        this.onImageDeleteListener = onImageDeleteListener;
    }

    public interface OnImageDeleteListener {
        void onDelete(int position);
    }

    static class Vh extends RecyclerView.ViewHolder {
        ImageView ivImage;
        View tvAdd;
        View ivDelete;

        Vh(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvAdd = itemView.findViewById(R.id.tvAdd);
            ivDelete = itemView.findViewById(R.id.ivDelete);
        }
    }
}
