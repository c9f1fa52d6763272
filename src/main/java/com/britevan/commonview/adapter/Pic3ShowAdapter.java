/*
 * Shows image URLs or paths in a RecyclerView, at most three. The array is replaced wholesale
 * through setStrs, and each cell loads its entry through ImageLoader.
 */
package com.britevan.commonview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;

/**
 * 横向展示的图片（最多三张）
 */
public class Pic3ShowAdapter extends RecyclerView.Adapter<Pic3ShowAdapter.Vh> {

    /**
     * Starts as an empty array, so the list shows nothing until setStrs is called, and
     * getItemCount never sees null before then.
     */
    private String[] strs = new String[0];

    /**
     * The array is kept as given, not copied. It must not be null, since getItemCount reads its
     * length.
     */
    public void setStrs(String[] strs) {
        this.strs = strs;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic3_show, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        ImageLoader.display(strs[position], holder.ivPic);
    }

    @Override
    public int getItemCount() {
        // The count is capped at three. Five entries show the first three, and two entries show
        // two.
        return Math.min(strs.length, 3);
    }

    static class Vh extends RecyclerView.ViewHolder {
        ImageView ivPic;

        Vh(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.ivPic);
        }
    }
}
