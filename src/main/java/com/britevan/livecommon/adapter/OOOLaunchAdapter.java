/*
 * Shows the invite card for a one-to-one video call, one OOOInviteRet per page, with fee or
 * balance info, a preview (looping muted video, else a banner of thumb images) and hang-up, accept
 * and next buttons that forward to an OOOLaunchListener. All binding runs in the payload-aware
 * onBindViewHolder. A call with no payload rebuilds the whole card, while any payload only reveals
 * the next button (setItemData sends such a payload to the last item). One TXVodPlayer is shared
 * by the adapter, and each video bind replaces it. stopVideo is the only other path that stops it.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.beauty.framework.KlcBeautyPreprocessor;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemOooLaunchLayoutBinding;
import com.britevan.livecommon.view.One2OneLaunchAdsView;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Ooo发起列表适配器
 */
public class OOOLaunchAdapter extends RecyclerView.Adapter<OOOLaunchAdapter.ViewHolder> {

    /**
     * Owned by the adapter: setData copies the given items in, so later edits to the caller's list
     * don't show until setData is called again.
     */
    private List<OOOInviteRet> mList = new ArrayList<>();
    private OOOLaunchListener listener;
    /**
     * Holds at most one player at a time, so if several items with videos are bound, only the last
     * one bound keeps playing.
     */
    private TXVodPlayer mVodPlayer;
    /**
     * Built once here and handed to every player this adapter creates, so all previews share one
     * cache in the app cache directory, capped at 15 items.
     */
    private TXVodPlayConfig config;
    private Context context;

    public OOOLaunchAdapter(Context context) {
        this.context = context;
        config = new TXVodPlayConfig();
        config.setCacheFolderPath(context.getCacheDir().getAbsolutePath());
        config.setMaxCacheItems(15);
    }

    /**
     * Clears and refills the list, then refreshes everything, so every card goes through the full
     * no-payload bind again and any video item gets a new player.
     */
    public void setData(List<OOOInviteRet> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The "visible" payload makes the payload branch of onBindViewHolder run, which only shows
     * tvNext and leaves the rest of the last card as it is.
     */
    public void setItemData() {
        notifyItemChanged(mList.size() - 1,"visible");

    }
    // 监听回调
    public interface OOOLaunchListener {
        // 挂断
        void onHangUp();

        // 接通
        void onConnect();

        // 下一个
        void onNext();
    }

    public void setListener(OOOLaunchListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the field after stopping, so repeated calls do nothing and the next video bind starts
     * a fresh player.
     */
    public void stopVideo() {
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(false);
            mVodPlayer = null;
        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, and players created in later binds
        // use this one.
        context = parent.getContext();
        ItemOooLaunchLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ooo_launch_layout, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Any non-empty payload list, whatever it holds, takes the light path. An empty one resets
     * every view, because holders are reused and may carry the state of an earlier card.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView's default payload version calls the two-argument onBindViewHolder, which is
        // empty here, so this call does no binding.
        super.onBindViewHolder(holder, position, payloads);
        if (!payloads.isEmpty()){
            holder.binding.tvNext.setVisibility(View.VISIBLE);
        } else  {
            holder.binding.setBean(mList.get(position));
            holder.binding.executePendingBindings();
            holder.binding.tvNext.setVisibility(View.GONE);
            holder.binding.Conversation.setVisibility(View.GONE);
            holder.binding.llBalance.setVisibility(View.GONE);

            CoinUtil.setCoin(holder.binding.ivCoin);// 设置币种
            // 扣费 飘窗展示哪里的信息
            if (mList.get(position).whetherToPay == 1) {
                if (mList.get(position).feeUid == HttpClient.getUid()) {
                    holder.binding.Conversation.setVisibility(View.VISIBLE);
                    holder.binding.ConversationMoney.setText(StringUtil.toInteger(mList.get(position).oooFee));
                    holder.binding.ConversationUnit.setText(SpUtil.getInstance().getCoinUnit() + "/分钟");
                } else {
                    // Reads the preference with a default of 0, so a missing key keeps the balance
                    // hidden.
                    int isShowCoin = (int) SpUtil.getInstance().getSharedPreference("isShowCoin", Integer.valueOf(0));
                    if (isShowCoin == 1) {
                        holder.binding.llBalance.setVisibility(View.VISIBLE);
                        holder.binding.tvBalance.setText(""+StringUtil.toInteger(mList.get(position).feeCoin));
                    } else {
                        holder.binding.llBalance.setVisibility(View.GONE);
                    }
                }
            }

            // 如果有视频，就播放视频
            // 如果没有视频展示图片
            if (!TextUtils.isEmpty(mList.get(position).videoUrl)) {// 播放视频处理
                // A video URL wins over thumb images: the banner is hidden even if thumb is also
                // set.
                holder.binding.videoView.setVisibility(View.VISIBLE);
                holder.binding.convenientBanner.setVisibility(View.GONE);

                // The cover image stays over the video until the start-of-playback event below
                // hides it.
                if (!TextUtils.isEmpty(mList.get(position).videoImg)) {
                    holder.binding.ivVideoImg.setVisibility(View.VISIBLE);
                    ImageLoader.display(mList.get(position).videoImg, holder.binding.ivVideoImg);
                }
                // Stops the player left by an earlier bind before making a new one, so two
                // previews never play at once.
                if (mVodPlayer != null) {
                    mVodPlayer.stopPlay(false);
                    mVodPlayer = null;
                }
                mVodPlayer = new TXVodPlayer(context);
                mVodPlayer.setConfig(config);
                mVodPlayer.setAutoPlay(true);
                //设置循环播放
                mVodPlayer.setLoop(true);
                //开启静音播放
                mVodPlayer.setMute(true);
                mVodPlayer.setPlayerView(holder.binding.videoView);
                //铺满显示
                mVodPlayer.setRenderMode(0);
                mVodPlayer.startPlay(mList.get(position).videoUrl);

                mVodPlayer.setVodListener(new ITXVodPlayListener() {
                    @Override
                    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                        // Only the start-of-playback event changes the UI, by hiding the cover.
                        // The other listed events are only logged.
                        switch (event) {

                            case 2003://获取到视频首帧回调
                                Log.e("TXVodPlayer>>>", "获取到视频首帧回调");
                                break;
                            case 2004://加载完成，开始播放的回调
                                Log.e("TXVodPlayer>>>", "加载完成，开始播放的回调");
                                holder.binding.ivVideoImg.setVisibility(View.GONE);
                                break;
                            case 2006://获取到视频播放完毕的回调
                                Log.e("TXVodPlayer>>>", "获取到视频播放完毕的回调");
                                break;
                            case 2007://开始加载的回调
                                Log.e("TXVodPlayer>>>", "开始加载的回调");
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

                    }
                });
            } else if (!TextUtils.isEmpty(mList.get(position).thumb)) {// 如果没有视频 并且有图片  就播放图片

                // thumb is a comma-separated list of images, e.g. "a.jpg,b.jpg" gives two banner
                // pages. Java drops trailing empty strings, so a thumb of only commas such as ","
                // splits to zero items and falls to the branch that hides all preview views.
                List<String> bannerImges = Arrays.asList(mList.get(position).thumb.split(","));
                if (bannerImges.size() > 0) {
                    holder.binding.videoView.setVisibility(View.GONE);
                    holder.binding.ivVideoImg.setVisibility(View.GONE);
                    holder.binding.convenientBanner.setVisibility(View.VISIBLE);
                    One2OneLaunchAdsView.initBanner(holder.binding.convenientBanner, bannerImges);
                } else {
                    holder.binding.videoView.setVisibility(View.GONE);
                    holder.binding.ivVideoImg.setVisibility(View.GONE);
                    holder.binding.convenientBanner.setVisibility(View.GONE);
                }
            } else {// 视频和图片都没有
                holder.binding.videoView.setVisibility(View.GONE);
                holder.binding.ivVideoImg.setVisibility(View.GONE);
                holder.binding.convenientBanner.setVisibility(View.GONE);
            }

            // 设置性别对应的按钮
            if (mList.get(position).sex == 1) {
                ImageLoader.display(R.mipmap.blue, holder.binding.ivGif);
            } else {
                ImageLoader.display(R.mipmap.pink, holder.binding.ivGif);
            }


            // 自己是发起方时隐藏接受按钮
            if (LiveConstants.sIsOOOSend) {
                holder.binding.accept.setVisibility(View.GONE);
                holder.binding.refuseLin.setVisibility(View.VISIBLE);
                holder.binding.OneVoiceLaunchLoading.setText("您正在邀请和Ta视频聊天");
            } else {
                holder.binding.accept.setVisibility(View.VISIBLE);
                holder.binding.refuseLin.setVisibility(View.VISIBLE);
                holder.binding.OneVoiceLaunchLoading.setText("邀请您视频聊天");
            }


            // 挂断
            holder.binding.refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    // Turns off the beauty preprocessor's global flag before the hang-up is
                    // reported.
                    KlcBeautyPreprocessor.mEnabled = false;
                    if (listener != null) {
                        listener.onHangUp();
                    }
                }
            });

            // 同意
            holder.binding.accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onConnect();
                    }
                }
            });

            // 下一个
            holder.binding.tvNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onNext();
                    }
                }
            });
        }

    }

    /**
     * Required by RecyclerView.Adapter but left empty, since all binding is done in the payload
     * overload above.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemOooLaunchLayoutBinding binding;

        public ViewHolder(ItemOooLaunchLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
