/*
 * Draws a grid of picture cells from a list of PictureChooseBean that the caller owns, where a
 * bean with an empty path is drawn as the add cell. The showSelect flag picks between two modes.
 * On the publish page each picture shows a delete button; in select mode it shows its selection
 * number instead. All taps go to one listener as onItemClick, onItemDelete or onItemSelect, with
 * the bean and its current adapter position. The list is held by reference, so when the caller
 * changes it, the caller must also notify the adapter.
 */
package com.britevan.videocommon.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.util.glide.ImageLoader;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.britevan.videocommon.listener.OnPictureChooseItemClickListener;

import java.io.File;
import java.util.List;

/**
 * 图片格子：空路径的格子是"添加"。发布页显示删除按钮，选图页（showSelect）显示选中序号。
 */
public class VideoPublishPictureAdapter extends RecyclerView.Adapter<VideoPublishPictureAdapter.Vh> {
    private final Context mContext;
    private final List<PictureChooseBean> mList;
    /**
     * Only read while binding, so a change shows on cells that are already on screen only after
     * they are rebound.
     */
    private boolean showSelect;
    private OnPictureChooseItemClickListener<PictureChooseBean> listener;

    public VideoPublishPictureAdapter(Context context, List<PictureChooseBean> list) {
        mContext = context;
        mList = list;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public void setOnItemClickListener(OnPictureChooseItemClickListener<PictureChooseBean> listener) {
        this.listener = listener;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_video_publish_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        PictureChooseBean bean = mList.get(position);
        // TextUtils.isEmpty treats both null and "" as empty, so either one makes this the add
        // cell.
        boolean add = TextUtils.isEmpty(bean.getPath());
        holder.tvAdd.setVisibility(add ? View.VISIBLE : View.GONE);
        holder.ivPicture.setVisibility(add ? View.GONE : View.VISIBLE);
        // Together these four lines give three states. The add cell shows only tvAdd. A picture
        // with showSelect false shows the picture and the delete button. A picture with showSelect
        // true shows the picture and the number.
        holder.tvDelete.setVisibility(!add && !showSelect ? View.VISIBLE : View.GONE);
        holder.tvNum.setVisibility(!add && showSelect ? View.VISIBLE : View.GONE);
        if (!add) {
            ImageLoader.display(new File(bean.getPath()), holder.ivPicture);
        }
        // The text is always set, so a recycled holder never keeps an old number: num 3 shows "3",
        // and num 0 or below shows an empty string.
        holder.tvNum.setText(bean.num > 0 ? String.valueOf(bean.num) : "");
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the tap happens, so it stays correct after items move.
                // It can be RecyclerView.NO_POSITION (-1) if the holder was removed in the
                // meantime.
                listener.onItemClick(bean, holder.getAdapterPosition());
            }
        });
        holder.tvDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemDelete(bean, holder.getAdapterPosition());
            }
        });
        holder.tvNum.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelect(bean, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Vh extends RecyclerView.ViewHolder {
        ImageView ivPicture;
        TextView tvAdd;
        TextView tvDelete;
        TextView tvNum;

        Vh(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.ivPicture);
            tvAdd = itemView.findViewById(R.id.tvAdd);
            tvDelete = itemView.findViewById(R.id.tvDelete);
            tvNum = itemView.findViewById(R.id.tvNum);
        }
    }
}
