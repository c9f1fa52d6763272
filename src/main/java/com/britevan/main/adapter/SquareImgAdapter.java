/*
 * Grid of hot categories backed by a list the caller hands in. The adapter keeps that list
 * reference instead of a copy, and upDataList swaps the reference and rebinds every cell. Each
 * cell shows the category image and name, and a tap passes the bound AppHotSort to the
 * OnBeanCallback if one is set.
 */
package com.britevan.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.AppHotSort;
import com.britevan.main.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.listener.OnBeanCallback;

import java.util.List;

/**
 * 广场的热门分类网格：图片和名称
 */
public class SquareImgAdapter extends RecyclerView.Adapter<SquareImgAdapter.Vh> {

    private List<AppHotSort> mList;
    private OnBeanCallback<AppHotSort> onItemClickListener;

    /**
     * A null list is allowed here; getItemCount then reports zero and no cell is bound.
     */
    public SquareImgAdapter(List<AppHotSort> list) {
        mList = list;
    }

    public void setOnItemClickListener(OnBeanCallback<AppHotSort> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 替换列表
     */
    public void upDataList(List<AppHotSort> list) {
        // The list is held by reference, so later edits made by the caller appear at the next
        // rebind.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_square_subject, parent, false));
    }

    @Override
    public void onBindViewHolder(Vh vh, int position) {
        AppHotSort bean = mList.get(position);
        ImageLoader.display(bean.image, vh.ivImg);
        vh.tvName.setText(bean.name);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // This null check is what makes a null list behave as an empty grid.
        return mList == null ? 0 : mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        ImageView ivImg;
        TextView tvName;

        public Vh(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.ivImg);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
