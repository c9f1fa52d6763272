/*
 * Grid of rooms held in BaseAdapter's mList; RefreshData replaces the list through setList and
 * loadData appends through insertList. Each cell shows the cover, title, nickname and watch count.
 * A tap goes to mOnItemClickListener when one is set. Only when no listener is set does the
 * adapter join the room itself, passing the query fields stored by setTransferParameters.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.main.R;
import com.britevan.util.glide.ImageLoader;

import java.util.List;

/**
 * 首页房间网格：封面、标题、主播昵称、观看人数
 */
public class MainRecommendAdapter extends BaseAdapter<AppHomeHallDTO> {

    /**
     * 列表的查询条件，进房后上下滑动切换房间时按同样条件取房间
     */
    private long channelId = -1;
    private String city = "";
    private int findType = -1;
    private long hotSortId = -1;
    private int isAttention = 0;

    public MainRecommendAdapter(Context context) {
        super(context);
    }

    /**
     * Stores the query fields used by the default click. The click reads these fields when tapped,
     * so cells bound earlier still use the latest values.
     */
    public void setTransferParameters(long channelId, String city, int findType, long hotSortId, int isAttention) {
        this.channelId = channelId;
        this.city = city;
        this.findType = findType;
        this.hotSortId = hotSortId;
        this.isAttention = isAttention;
    }

    /**
     * 刷新：替换列表
     */
    public void RefreshData(List<AppHomeHallDTO> list) {
        setList(list);
    }

    /**
     * 加载更多：追加到列表后
     */
    public void loadData(List<AppHomeHallDTO> list) {
        insertList(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_live, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        AppHomeHallDTO bean = mList.get(position);
        ImageLoader.display(bean.thumb, vh.ivCover);
        vh.tvTitle.setText(bean.title);
        vh.tvName.setText(bean.nickname);
        // watchNumber is shown as its plain decimal text, with no unit or grouping.
        vh.tvNum.setText(String.valueOf(bean.watchNumber));
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A set listener fully replaces the default join. It receives the holder's
                // position at click time together with the item captured at bind time.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.getAdapterPosition(), bean);
                } else {
                    // 进房，上下滑动按列表的查询条件换房
                    LookRoomUtils.getInstance().joinRoom(mContext, bean.sourceState, bean.userId, 1, channelId, city, findType, -1, hotSortId, isAttention);
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ImageView ivCover;
        TextView tvTitle;
        TextView tvName;
        TextView tvNum;

        public Vh(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvName = itemView.findViewById(R.id.tvName);
            tvNum = itemView.findViewById(R.id.tvNum);
        }
    }
}
