/*
 * Binds the anchor centre menu rows, each an icon plus a name, and fills a right-hand value for
 * three rows picked by their icon resource id rather than by position. The values come from
 * setStatusAdapter, which stores the state and both per-minute prices and rebinds every row; until
 * it is called, no row shows a value. A tap passes a fast double click check and then goes to the
 * listener held by BaseAdapter.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.dialog.ChangeLiveStateDialog;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.base.utils.SpUtil;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.List;

/**
 * 主播中心菜单：图标与名称，接听状态、视频价格、语音价格三行在右侧显示当前设置
 */
public class MeAnchorCenterAdapter extends BaseAdapter<SimpleImageUrlTextBean> {

    //接听状态，-1 为还没有取到设置
    private int mLiveState = -1;
    /**
     * Per-minute voice price, shown only once mLiveState is 0 or more.
     */
    private double mVoiceCoin;
    /**
     * Per-minute video price, shown under the same rule.
     */
    private double mVideoCoin;

    public MeAnchorCenterAdapter(Context context) {
        super(context);
    }

    public void setData(List<SimpleImageUrlTextBean> list) {
        setList(list);
    }

    public void setStatusAdapter(int liveState, double voiceCoin, double videoCoin) {
        mLiveState = liveState;
        mVoiceCoin = voiceCoin;
        mVideoCoin = videoCoin;
        // Every row is rebound, because the three value rows may sit at any position.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_me_anchor_center, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        SimpleImageUrlTextBean bean = mList.get(position);
        vh.ivIcon.setImageResource(bean.src);
        vh.tvName.setText(bean.text);
        String value = "";
        // Example: setStatusAdapter(1, 10, 30) makes the status row show STATE_NAMES[1], the video
        // row show 30.0 followed by the coin unit and /分钟, and the voice row show 10.0 in the same
        // way. A state past the end of STATE_NAMES blanks only the status row.
        if (bean.src == R.mipmap.icon_anchor_center_status && mLiveState >= 0 && mLiveState < ChangeLiveStateDialog.STATE_NAMES.length) {
            value = ChangeLiveStateDialog.STATE_NAMES[mLiveState];
        } else if (bean.src == R.mipmap.icon_anchor_center_video && mLiveState >= 0) {
            value = mVideoCoin + SpUtil.getInstance().getCoinUnit() + "/分钟";
        } else if (bean.src == R.mipmap.icon_anchor_center_voice && mLiveState >= 0) {
            value = mVoiceCoin + SpUtil.getInstance().getCoinUnit() + "/分钟";
        }
        // The text is set even when empty, so a recycled holder drops the previous row's value.
        vh.tvValue.setText(value);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, bean);
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvValue;

        public Vh(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
            tvValue = itemView.findViewById(R.id.tvValue);
        }
    }
}
