/*
 * Shows an optional ad banner row followed by one row per room, and tracks which row's voice intro
 * is playing. RefreshData and loadData replace or append rooms, and setAds and clearAds add or
 * remove the banner. Every change calls notifyDataSetChanged, so all positions are recomputed. Row
 * positions are shifted by headCount(), which is 1 whenever any ad exists. Tapping a row joins the
 * room using the query fields from setTransferParameters. Tapping the voice icon updates
 * playingPosition and reports the url and play or stop to the listener; setVoiceStop clears that
 * mark afterwards.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.commonview.view.AdsView;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.util.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 横版房间列表：可选的广告头，下面每行一个房间（封面、标题、昵称、人数或城市、语音介绍）
 */
public class HorizontalRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The banner header uses TYPE_ADS and every room row uses TYPE_ROOM; getItemViewType picks one
     * by comparing the position with headCount().
     */
    private static final int TYPE_ADS = 0;
    private static final int TYPE_ROOM = 1;

    private Context mContext;
    private List<AppHomeHallDTO> mList = new ArrayList<>();
    private List<AppAds> mAds = new ArrayList<>();

    /**
     * 列表的查询条件，进房后上下滑动切换房间时按同样条件取房间
     */
    private long channelId = -1;
    private String city = "";
    private int findType = -1;
    private long hotSortId = -1;
    private int isAttention = 0;

    /**
     * 0 显示观看人数，1 显示城市(同城)
     */
    private int operateType;
    /**
     * 正在播放语音的房间位置，-1 没有
     */
    private int playingPosition = -1;
    /**
     * Receives voice-icon taps; when it is null, tapping still toggles the selected icon state,
     * but no url is reported.
     */
    private OnHorizontalRecommendListener onHorizontalRecommendListener;

    public HorizontalRecommendAdapter(Context context) {
        mContext = context;
    }

    public interface OnHorizontalRecommendListener {
        void onVoiceClick(String url, boolean isPlay);
    }

    public void setOnHorizontalRecommendListener(OnHorizontalRecommendListener onHorizontalRecommendListener) {
        this.onHorizontalRecommendListener = onHorizontalRecommendListener;
    }

    /**
     * Stores the query fields that every row click passes to joinRoom; the click lambda reads
     * these fields when tapped, so rows bound earlier also use the latest values.
     */
    public void setTransferParameters(long channelId, String city, int findType, long hotSortId, int isAttention) {
        this.channelId = channelId;
        this.city = city;
        this.findType = findType;
        this.hotSortId = hotSortId;
        this.isAttention = isAttention;
    }

    /**
     * This does not notify, so rows already on screen keep their old tvNum text until they are
     * rebound.
     */
    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    /**
     * 刷新：替换列表
     */
    public void RefreshData(List<AppHomeHallDTO> list) {
        // Clearing before the null check means a null list ends as an empty result rather than
        // leaving stale rooms.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 加载更多：追加到列表后
     */
    public void loadData(List<AppHomeHallDTO> list) {
        // A null page adds nothing but still triggers a full rebind.
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * The ads are copied into the adapter's own list, so later edits to the caller's list do not
     * reach the banner; any non-empty list adds one header row.
     */
    public void setAds(List<AppAds> ads) {
        mAds.clear();
        mAds.addAll(ads);
        notifyDataSetChanged();
    }

    public void clearAds() {
        mAds.clear();
        notifyDataSetChanged();
    }

    /**
     * 语音停止：去掉播放中的标记
     */
    public void setVoiceStop() {
        playingPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Number of header rows: 1 when at least one ad exists, else 0. All position math in this
     * adapter subtracts this value.
     */
    private int headCount() {
        return mAds.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headCount() ? TYPE_ADS : TYPE_ROOM;
    }

    @Override
    public int getItemCount() {
        // Example: 2 ads and 5 rooms give 6 items, with position 0 being the banner.
        return headCount() + mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ADS) {
            return new AdsVh(inflater.inflate(R.layout.layout_head_banner, parent, false));
        }
        return new Vh(inflater.inflate(R.layout.item_recommend_horizontal, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdsVh) {
            // The banner is rebuilt from mAds every time the header row is bound.
            AdsView.initBanner(((AdsVh) holder).convenientBanner, mAds, mContext);
            return;
        }
        Vh vh = (Vh) holder;
        // Converts the adapter position to a room index by removing the header; with ads, position
        // 1 is room 0, and without ads it is room 1.
        final int index = position - headCount();
        AppHomeHallDTO bean = mList.get(index);
        ImageLoader.display(bean.thumb, vh.ivCover);
        vh.tvTitle.setText(bean.title);
        vh.tvName.setText(bean.nickname);
        // An operateType of 1 shows the room's city; any other value shows watchNumber as plain
        // text.
        vh.tvNum.setText(operateType == 1 ? bean.city : String.valueOf(bean.watchNumber));
        // The fixed 1 and -1 arguments are passed as they stand; the remaining query arguments
        // come from the fields set by setTransferParameters.
        vh.itemView.setOnClickListener(v -> LookRoomUtils.getInstance().joinRoom(mContext, bean.sourceState, bean.userId, 1, channelId, city, findType, -1, hotSortId, isAttention));
        // Rows without a voice url hide the icon. Otherwise the icon is selected only on the row
        // whose index equals playingPosition.
        if (TextUtils.isEmpty(bean.voice)) {
            vh.ivVoice.setVisibility(View.GONE);
        } else {
            vh.ivVoice.setVisibility(View.VISIBLE);
            vh.ivVoice.setSelected(index == playingPosition);
            vh.ivVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 再点正在播放的一行就停止，点别的行就换成那一行
                    boolean isPlay = index != playingPosition;
                    // Example: with playingPosition 2, tapping row 2 gives isPlay false and resets
                    // the mark to -1, while tapping row 4 gives isPlay true and moves it to 4. The
                    // full rebind removes the selected state from the row that was playing.
                    playingPosition = isPlay ? index : -1;
                    notifyDataSetChanged();
                    if (onHorizontalRecommendListener != null) {
                        onHorizontalRecommendListener.onVoiceClick(bean.voice, isPlay);
                    }
                }
            });
        }
    }

    /**
     * Holder for the header row; it keeps only the banner view.
     */
    public class AdsVh extends RecyclerView.ViewHolder {
        ConvenientBanner convenientBanner;

        public AdsVh(View itemView) {
            super(itemView);
            convenientBanner = itemView.findViewById(R.id.convenientBanner);
        }
    }

    public class Vh extends RecyclerView.ViewHolder {
        ImageView ivCover;
        ImageView ivVoice;
        TextView tvTitle;
        TextView tvName;
        TextView tvNum;

        public Vh(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            ivVoice = itemView.findViewById(R.id.ivVoice);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvName = itemView.findViewById(R.id.tvName);
            tvNum = itemView.findViewById(R.id.tvNum);
        }
    }
}
