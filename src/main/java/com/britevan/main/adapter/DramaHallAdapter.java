/*
 * Builds the drama hall feed as one RecyclerView. An optional ad banner row comes first, then a
 * row with coin and task entries, then one row per partition, and each partition's partitionStyle
 * picks its layout. The banner row shifts every partition row by one position, so getItemCount,
 * getItemViewType and getRealPosition must all apply the same offset. Style-one rows can play a
 * muted, looping preview through one static TXVodPlayer that every adapter instance shares, and
 * mPlayPosition records which row started it. stopPlayer stops and drops that player, and the next
 * style-one row that is bound, or any setActive call, creates a new one.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.commonview.view.AdsView;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemDramaHallBannerBinding;
import com.britevan.main.databinding.ItemDramaHallNoneBinding;
import com.britevan.main.databinding.ItemDramaHallOneBinding;
import com.britevan.main.databinding.ItemDramaHallOperateBinding;
import com.britevan.main.databinding.ItemDramaHallThreeBinding;
import com.britevan.main.databinding.ItemDramaHallTwoBinding;
import com.britevan.main.utils.AutoPlayItem;
import com.britevan.shortvideo.modelvo.TelevisionPartitionVideoVO;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.view.ItemDecoration;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.List;

public class DramaHallAdapter extends RecyclerView.Adapter {

    /**
     * TYPE_HALL_NONE covers any partitionStyle other than 1, 2 or 3, and onCreateViewHolder also
     * uses its empty layout for any type it does not match.
     */
    private static final int TYPE_HALL_NONE = -1;
    private static final int TYPE_HALL_AD = 0;
    private static final int TYPE_HALL_OPERATE = 1;
    private static final int TYPE_HALL_ONE = 2;
    private static final int TYPE_HALL_TWO = 3;
    private static final int TYPE_HALL_THREE = 4;

    private Context mContext;
    /**
     * Whether this list is empty decides if position 0 is a banner row, which moves every
     * partition row down by one more position.
     */
    private List<AppAds> mAds = new ArrayList<>();
    private List<TelevisionPartitionVideoVO> mList = new ArrayList<>();

    /**
     * Each decoration object is reused on every bind, so the holders remove it before adding it,
     * and a recycled inner RecyclerView never stacks the same spacing twice.
     */
    private ItemDecoration itemDecorationOne;
    private ItemDecoration itemDecorationTwo;

    /**
     * These fields are static, so the playing row, the player and its config are shared by all
     * DramaHallAdapter instances. mPlayPosition is -1 until a preview first starts.
     */
    private static int mPlayPosition = -1;
    private static TXVodPlayer mVodPlayer;
    private static TXVodPlayConfig config;

    public DramaHallAdapter(Context context) {
        super();
        mContext = context;
        itemDecorationOne = new ItemDecoration(mContext, 0, 6, 16);
        itemDecorationTwo = new ItemDecoration(mContext, 0, 6, 16);
        // Each constructor rebuilds the shared config: the player cache goes in the app cache
        // directory and holds at most 15 items. setActive applies this config to every new player.
        config = new TXVodPlayConfig();
        config.setCacheFolderPath(mContext.getCacheDir().getAbsolutePath());
        config.setMaxCacheItems(15);
    }

    /**
     * Null or empty input leaves the feed with only its header rows. The elements are copied into
     * the adapter's own list.
     */
    public void setList(List<TelevisionPartitionVideoVO> list) {
        mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * When ads go from none to some, a banner row is added and every partition row moves down by
     * one, so the whole list is refreshed.
     */
    public void setAds(List<AppAds> list) {
        if (mAds != null) {
            mAds.clear();
            mAds.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Clearing the ads removes the banner row and moves every position back by one.
     */
    public void clearAds() {
        if (mAds != null) {
            mAds.clear();
            notifyDataSetChanged();
        }
    }

    public void stopPlayer() {
        if (mVodPlayer != null) {
            // Setting the field to null is what lets onBindViewHolder start a fresh preview on the
            // next style-one row it binds.
            mVodPlayer.stopPlay(false);
            mVodPlayer = null;
        }
    }

    /**
     * There is always one operate row, plus one banner row when ads exist. For example, 3
     * partitions with ads give 5 rows, and 3 partitions without ads give 4.
     */
    @Override
    public int getItemCount() {
        if (mAds.size() == 0) {
            return 1 + mList.size();
        } else {
            return 2 + mList.size();
        }
    }

    /**
     * Without ads, position 1 reads mList[0]. With ads, position 2 reads mList[0]. The partition
     * index here must match what getRealPosition returns.
     */
    @Override
    public int getItemViewType(int position) {
        if (mAds.size() == 0) {
            if (position == 0) {
                return TYPE_HALL_OPERATE;
            } else {
                if (mList.get(position - 1).partitionStyle == 1) {
                    return TYPE_HALL_ONE;
                } else if (mList.get(position - 1).partitionStyle == 2) {
                    return TYPE_HALL_TWO;
                } else if (mList.get(position - 1).partitionStyle == 3) {
                    return TYPE_HALL_THREE;
                } else {
                    return TYPE_HALL_NONE;
                }
            }
        } else {
            if (position == 0) {
                return TYPE_HALL_AD;
            } else if (position == 1) {
                return TYPE_HALL_OPERATE;
            } else {
                if (mList.get(position - 2).partitionStyle == 1) {
                    return TYPE_HALL_ONE;
                } else if (mList.get(position - 2).partitionStyle == 2) {
                    return TYPE_HALL_TWO;
                } else if (mList.get(position - 2).partitionStyle == 3) {
                    return TYPE_HALL_THREE;
                } else {
                    return TYPE_HALL_NONE;
                }
            }
        }
    }

    /**
     * This turns an adapter position into an mList index, using the same one- or two-row offset as
     * getItemViewType.
     */
    private int getRealPosition(int position) {
        if (mAds.size() == 0) {
            return position - 1;
        } else {
            return position - 2;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HALL_AD) {
            ItemDramaHallBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_banner, parent, false);
            return new AdsHolder(binding);
        } else if (viewType == TYPE_HALL_OPERATE) {
            ItemDramaHallOperateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_operate, parent, false);
            return new OperateHolder(binding);
        } else if (viewType == TYPE_HALL_ONE) {
            ItemDramaHallOneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_one, parent, false);
            return new OneHolder(binding);
        } else if (viewType == TYPE_HALL_TWO) {
            ItemDramaHallTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_two, parent, false);
            return new TwoHolder(binding);
        } else if (viewType == TYPE_HALL_THREE) {
            ItemDramaHallThreeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_three, parent, false);
            return new ThreeHolder(binding);
        } else {
            ItemDramaHallNoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_none, parent, false);
            return new NoneHolder(binding);
        }
    }

    /**
     * Each cast relies on onCreateViewHolder having built the holder class that matches the type
     * getItemViewType returns for this position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HALL_AD) {
            AdsHolder adsHolder = (AdsHolder) holder;
            adsHolder.setData();
        } else if (getItemViewType(position) == TYPE_HALL_OPERATE) {
            OperateHolder operateHolder = (OperateHolder) holder;
            operateHolder.setData();
        } else if (getItemViewType(position) == TYPE_HALL_ONE) {
            OneHolder oneHolder = (OneHolder) holder;
            oneHolder.setData(position, mList.get(getRealPosition(position)));
            // Autoplay starts here only when no player exists. The first style-one row bound after
            // startup, or after stopPlayer, takes the preview. Rows bound while a player is
            // running keep their cover image until setActive is called on them.
            if (mVodPlayer == null) {
                oneHolder.setActive();
            }
        } else if (getItemViewType(position) == TYPE_HALL_TWO) {
            TwoHolder twoHolder = (TwoHolder) holder;
            twoHolder.setData(mList.get(getRealPosition(position)));
        } else if (getItemViewType(position) == TYPE_HALL_THREE) {
            ThreeHolder threeHolder = (ThreeHolder) holder;
            threeHolder.setData(mList.get(getRealPosition(position)));
        } else {
            NoneHolder noneHolder = (NoneHolder) holder;
            noneHolder.setData();
        }
    }

    class AdsHolder extends RecyclerView.ViewHolder {
        ItemDramaHallBannerBinding binding;

        public AdsHolder(@NonNull ItemDramaHallBannerBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void setData() {
            // The banner is rebuilt from the adapter's current mAds on every bind.
            AdsView.initBanner(binding.convenientBanner, mAds, mContext, 0);
        }
    }

    class OperateHolder extends RecyclerView.ViewHolder {
        ItemDramaHallOperateBinding binding;

        public OperateHolder(@NonNull ItemDramaHallOperateBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Two areas each open an ARouter route. A click that CheckDoubleClick reports as a fast
         * repeat is ignored.
         */
        public void setData() {
            binding.executePendingBindings();
            CoinUtil.setCoin(binding.ivIcon);
            binding.layoutDramaHallIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                }
            });
            binding.layoutDramaHallTask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterActivity").navigation();
                }
            });
        }
    }

    /**
     * Shows the partition's first video as a featured card with an optional muted preview, and the
     * remaining videos in a two-column grid. As an AutoPlayItem it can be activated, deactivated,
     * paused and resumed.
     */
    class OneHolder extends RecyclerView.ViewHolder implements AutoPlayItem {
        ItemDramaHallOneBinding binding;
        TelevisionPartitionVideoVO bean;
        /**
         * This is the adapter position, which setActive compares with mPlayPosition so it does not
         * restart a preview this row already owns.
         */
        int position;

        public OneHolder(@NonNull ItemDramaHallOneBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Element 0 of televisionVideoSimpleVOList is read throughout, so every style-one
         * partition is expected to hold at least one video.
         */
        public void setData(int position, TelevisionPartitionVideoVO bean) {
            binding.executePendingBindings();
            this.position = position;
            this.bean = bean;
            // The video view is hidden on every bind, so a recycled holder shows its own cover
            // rather than an earlier row's video. The player listener shows it again once playback
            // begins.
            binding.videoView.setVisibility(View.GONE);
            binding.tvPartitionName.setText(bean.televisionPartitionName);
            // A GIF in televisionVideoImg is shown as an animated cover. Otherwise the static
            // televisionVideoCoverImg is used. Resource 0 clears the image, so a recycled view
            // keeps no old picture.
            if (!TextUtils.isEmpty(bean.televisionVideoSimpleVOList.get(0).televisionVideoImg) && StringUtil.endWithGif(bean.televisionVideoSimpleVOList.get(0).televisionVideoImg)) {
                ImageLoader.display(bean.televisionVideoSimpleVOList.get(0).televisionVideoImg, binding.ivVideoCover);
            } else {
                if (!TextUtils.isEmpty(bean.televisionVideoSimpleVOList.get(0).televisionVideoCoverImg)) {
                    ImageLoader.display(bean.televisionVideoSimpleVOList.get(0).televisionVideoCoverImg, binding.ivVideoCover);
                } else {
                    binding.ivVideoCover.setImageResource(0);
                }
            }
            binding.tvVideoTitle.setText(bean.televisionVideoSimpleVOList.get(0).televisionVideoTitle);
            binding.tvVideoDesc.setText(bean.televisionVideoSimpleVOList.get(0).televisionVideoDesc);
            // For example, with 5 videos the first is featured and the other four fill two grid
            // rows. With only one video the grid is hidden.
            if (bean.televisionVideoSimpleVOList.size() > 1) {
                binding.rvDramaHallOne.setVisibility(View.VISIBLE);
                List<TelevisionVideoSimpleVO> mList = new ArrayList<>();
                mList.addAll(bean.televisionVideoSimpleVOList.subList(1, bean.televisionVideoSimpleVOList.size()));
                binding.rvDramaHallOne.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
                DramaListAdapter adapter = new DramaListAdapter(mContext);
                binding.rvDramaHallOne.setAdapter(adapter);
                binding.rvDramaHallOne.removeItemDecoration(itemDecorationOne);
                binding.rvDramaHallOne.addItemDecoration(itemDecorationOne);
                adapter.setList(mList);
            } else {
                binding.rvDramaHallOne.setVisibility(View.GONE);
            }
            // Tapping the card opens the drama play route with the first video's id and
            // dramaPlayType 0.
            binding.layoutItemHallOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    ARouter.getInstance().build("/KlcDrama/DramaPlayActivity")
                            .withInt("dramaPlayType", 0)
                            .withLong("dramaId", bean.televisionVideoSimpleVOList.get(0).id)
                            .navigation();
                }
            });
        }

        /**
         * 处于可见位置时
         */
        @Override
        public void setActive() {
            // Only a non-empty, non-GIF televisionVideoImg is passed to the player as a video
            // source. A GIF or an empty value keeps the cover image and creates no player.
            if (TextUtils.isEmpty(bean.televisionVideoSimpleVOList.get(0).televisionVideoImg) || StringUtil.endWithGif(bean.televisionVideoSimpleVOList.get(0).televisionVideoImg)) {
                return;
            }
            // If this row already owns a live player, it keeps playing instead of restarting from
            // the beginning.
            if (mPlayPosition > -1 && mVodPlayer != null && mPlayPosition == position) {
                return;
            }
            // The position is recorded first, then stopPlayer releases whatever player any row
            // started, so only one preview runs at a time.
            mPlayPosition = position;
            stopPlayer();
            mVodPlayer = new TXVodPlayer(mContext);

            mVodPlayer.setConfig(config);

            // With autoplay on, playback begins as soon as startPlay is called, and it loops
            // silently.
            mVodPlayer.setAutoPlay(true);
            mVodPlayer.setLoop(true);
            mVodPlayer.setMute(true);

            mVodPlayer.setPlayerView(binding.videoView);
            mVodPlayer.setRenderMode(0);
            mVodPlayer.startPlay(bean.televisionVideoSimpleVOList.get(0).televisionVideoImg);
            // The listener is attached after startPlay. Only event 2004 changes the UI, by showing
            // the video view over the cover; the other events only log.
            mVodPlayer.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
                    switch (i) {
                        case 2003: {
                            Log.e("TXVodPlayer>>>", "获取到视频首帧回调");
                            break;
                        }
                        case 2004: {
                            Log.e("TXVodPlayer>>>", "加载完成，开始播放的回调");
                            binding.videoView.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 2006: {
                            Log.e("TXVodPlayer>>>", "获取到视频播放完毕的回调");
                            break;
                        }
                        case 2007: {
                            Log.e("TXVodPlayer>>>", "开始加载的回调");
                            break;
                        }
                    }
                }

                @Override
                public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
                }
            });
        }

        @Override
        public void deactivate() {
            // After this, mPlayPosition still holds this row, but because mVodPlayer is now null,
            // the next setActive on this row starts a new player.
            stopPlayer();
            binding.videoView.setVisibility(View.GONE);
        }

        @Override
        public void onPause() {
            // Pause and resume act on the shared player, whichever row started it.
            if (mVodPlayer != null) {
                mVodPlayer.pause();
            }
        }

        @Override
        public void onResume() {
            if (mVodPlayer != null) {
                mVodPlayer.resume();
            }
        }

        @Override
        public View getAutoplayView() {
            return binding.videoView;
        }

    }

    /**
     * Shows every video of the partition in a two-column grid. It builds a new layout manager and
     * adapter on each bind and removes the shared decoration before adding it.
     */
    class TwoHolder extends RecyclerView.ViewHolder {
        ItemDramaHallTwoBinding binding;

        public TwoHolder(@NonNull ItemDramaHallTwoBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void setData(TelevisionPartitionVideoVO bean) {
            binding.executePendingBindings();
            binding.tvPartitionName.setText(bean.televisionPartitionName);
            binding.rvDramaHallTwo.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
            DramaListAdapter adapter = new DramaListAdapter(mContext);
            binding.rvDramaHallTwo.setAdapter(adapter);
            binding.rvDramaHallTwo.removeItemDecoration(itemDecorationTwo);
            binding.rvDramaHallTwo.addItemDecoration(itemDecorationTwo);
            adapter.setList(bean.televisionVideoSimpleVOList);
        }
    }

    class ThreeHolder extends RecyclerView.ViewHolder {
        ItemDramaHallThreeBinding binding;

        public ThreeHolder(@NonNull ItemDramaHallThreeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Splits the partition's videos into pages of three inside a ViewPager, with a row of
         * radio buttons marking the current page.
         */
        public void setData(TelevisionPartitionVideoVO bean) {
            binding.executePendingBindings();
            binding.tvPartitionName.setText(bean.televisionPartitionName);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.viewPager.getLayoutParams();
            // The height is half the screen width less 46dp, plus 2dp. For example, on a 1080 px
            // wide screen where dp2px(46) is 138 and dp2px(2) is 6, the height is (1080 - 138) / 2
            // + 6 = 477 px.
            params.height = (DpUtil.getScreenWidth() - DpUtil.dp2px(46)) / 2 + DpUtil.dp2px(2);
            binding.viewPager.setLayoutParams(params);
            // Up to five pages on each side of the current one stay attached.
            binding.viewPager.setOffscreenPageLimit(5);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Checks the radio button whose index equals the selected page. The
                    // child-count guard skips pages that have no matching button.
                    if (binding.rgSelect != null && binding.rgSelect.getChildCount() > i) {
                        ((RadioButton) binding.rgSelect.getChildAt(i)).setChecked(true);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            DramaHallThreePagerAdapter threePagerAdapter = new DramaHallThreePagerAdapter(mContext, bean.televisionVideoSimpleVOList);
            binding.viewPager.setAdapter(threePagerAdapter);
            // The indicator row is rebuilt on every bind, with one button per page. The first
            // button is checked to match the pager's starting page 0.
            binding.rgSelect.removeAllViews();
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            int pageCount = threePagerAdapter.getCount();
            for (int i = 0; i < pageCount; i++) {
                RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.view_drama_hall_three_indicator, binding.rgSelect, false);
                // Each button's id is its page index plus a fixed offset, so every button in the
                // group has a distinct id.
                radioButton.setId(i + 10000);
                if (i == 0) {
                    radioButton.setChecked(true);
                }
                binding.rgSelect.addView(radioButton);
            }
        }
    }

    class NoneHolder extends RecyclerView.ViewHolder {
        ItemDramaHallNoneBinding binding;

        public NoneHolder(@NonNull ItemDramaHallNoneBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void setData() {
            // The empty layout has no data to fill, so it only flushes pending bindings.
            binding.executePendingBindings();
        }
    }
}
