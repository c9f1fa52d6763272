/*
 * Renders comment messages (ApiCommentsMsg) in RecyclerView rows inflated from item_reviews and
 * forwards row, delete and reply taps to a single OnClick callback. The constructor's type fixes
 * whether play icons appear. Per-entry fields decide the name colour, the prompt text, the delete
 * button and the optional sex badge. A row tap also marks the entry read in mList and refreshes
 * the whole list. The delete and reply buttons only report the tap, and any list change is left to
 * the callback.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.http.HttpClient;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.libuser.model.ApiCommentsMsg;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemReviewsBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;

/**
 * 描述：评论adapter
 */
public class ReviewsAdapter extends BaseAdapter<ApiCommentsMsg> {
    /**
     * Set once in the constructor: 0 hides the play icon on every row, and any other value shows
     * it.
     */
    private int mType;
    /**
     * Read when each click fires. While it is null, all three tap handlers do nothing.
     */
    private OnClick onClick;

    public ReviewsAdapter(Context context, int type) {
        super(context);
        this.mType = type;
    }

    /**
     * Callbacks for the three tappable parts of a row. onDelete also receives the position, so the
     * host knows which index to remove.
     */
    public interface OnClick {
        void onDelete(ApiCommentsMsg bean, int position);
        void onReply(ApiCommentsMsg bean);
        void onClick(ApiCommentsMsg bean);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemReviewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_reviews, viewGroup, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        Vh vh = (Vh) viewHolder;
        vh.binding.executePendingBindings();
        ImageLoader.display(mList.get(i).avatar, vh.binding.headIv);
        // An entry with isRead equal to 1 draws the name in #DD85FD, and any other value uses
        // textColor6. The row tap below sets isRead to 0, which moves the entry to the second
        // colour.
        vh.binding.nameTv.setTextColor(mList.get(i).isRead == 1?
                Color.parseColor("#DD85FD"): ContextCompat.getColor(mContext,R.color.textColor6));
        vh.binding.nameTv.setText(mList.get(i).userName);
        //是否是自己被回复,增加“评论了你”的提示

        if(HttpClient.getUid() != mList.get(i).userid){
            // Shown when the comment's userid differs from the logged-in uid. Otherwise the label
            // is cleared, because recycled rows may still hold the old text.
            vh.binding.reviewsTv.setText("评论了你");
        }else{
            vh.binding.reviewsTv.setText("");
        }
        // The praise icon is hidden on every row regardless of the entry.
        vh.binding.praiseIv.setVisibility(View.GONE);
        vh.binding.contentTv.setText(mList.get(i).content);
        ImageLoader.display(mList.get(i).thumbs, vh.binding.dynamicIv);
        vh.binding.playIv.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        vh.binding.tvTime.setText(new DateUtil(mList.get(i).addtime).getDateToFormat("MM-dd HH:mm:ss"));

        //type 为 1 时显示删除
        vh.binding.tvDelete.setVisibility(mList.get(i).type == 1? View.VISIBLE: View.GONE);
        // Just above, only entries whose type is 1 get the delete button. Here, the boolean
        // resource allShowRoll decides whether the sex badge layout is shown at all.
        if (ConfigUtil.getBoolValue(R.bool.allShowRoll)){        //按配置显示性别身份标识
            vh.binding.layoutSex.setVisibility(View.VISIBLE);
            // Passes -1 for the two middle arguments and takes only role from the entry.
            SexUtil.getInstance().setSex(mContext, vh.binding.layoutSex, -1, -1, mList.get(i).role);
        }else{
            vh.binding.layoutSex.setVisibility(View.GONE);
        }
        vh.binding.layoutItemReviews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (onClick != null) {
                    onClick.onClick(mList.get(i));
                    // Runs after the callback and only when one is set. Clearing isRead and
                    // refreshing the whole list redraws this name in the read colour.
                    mList.get(i).isRead = 0;
                    notifyDataSetChanged();
                }
            }
        });

        //删除评论
        vh.binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (onClick != null) {
                    // Passes the bound position with the entry and removes nothing here, so the
                    // host must update mList.
                    onClick.onDelete(mList.get(i), i);
                }
            }
        });
        //点击回复评论
        vh.binding.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (onClick != null) {
                    onClick.onReply(mList.get(i));
                }
            }
        });
    }

    /**
     * Can be called at any time, including after binding, because each handler reads the field
     * when the tap happens.
     */
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Holds the row binding so onBindViewHolder can reach its views directly.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemReviewsBinding binding;

        public Vh(ItemReviewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
