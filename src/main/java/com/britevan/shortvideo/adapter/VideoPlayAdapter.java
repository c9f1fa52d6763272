/*
 * Drives a vertical feed of short-video pages, one per ApiShortVideoDto, setting up author info,
 * tags, follow, like, comment, share, gift, voice-call, product and ad controls, the cover image
 * and a paywall overlay. Items enter through setData, loadData, setItemData and updateData. A bind
 * with a non-empty payload refreshes only the comment and like counters; any other bind redraws
 * the whole page and reattaches every click listener. Follow and like change mList in place after
 * their server callbacks, and like also posts a VideoZanEvent. Pay, comment, gift, share and shop
 * taps are handed to the OnItemVideoPlayListener given to setOnItemVideoPlayListener.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.britevan.base.event.VideoZanEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.commonview.utils.WebUtil;
import com.britevan.commonview.view.TextRender;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shop.entity.ShopGoods;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoPlayBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频播放适配器
 */
public class VideoPlayAdapter extends RecyclerView.Adapter<VideoPlayAdapter.ViewHolder> {

    /**
     * setData, loadData and clearData change this list in place. updateData replaces the reference
     * with the caller's list, so after that call the caller and the adapter share one list.
     */
    private List<ApiShortVideoDto> mList = new ArrayList<>();
    /**
     * One decoration instance is shared by every tag row. The bind removes it before adding it
     * again, so a recycled holder never carries two copies.
     */
    private ItemDecoration spaceItemDecoration;
    private Context mContext;
    private OnItemVideoPlayListener onItemVideoPlayListener;

    public VideoPlayAdapter(Context context) {
        mContext = context;
        spaceItemDecoration = new ItemDecoration(mContext, 0, 8, 0);
    }

    /**
     * Returns the live list, not a copy, so edits by the caller reach the adapter without any
     * notify call.
     */
    public List<ApiShortVideoDto> getList() {
        return mList;
    }

    /**
     * Copies the elements into the existing list, so later changes to the caller's list do not
     * show here. A null argument makes addAll throw.
     */
    public void setData(List<ApiShortVideoDto> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The "CommentAndLike" payload is non-empty, so the payload overload of onBindViewHolder
     * redraws only the counters and like icon at this position.
     */
    public void updateData(List<ApiShortVideoDto> list, int position) {
        mList = list;
        notifyItemChanged(position, "CommentAndLike");
    }

    /**
     * Clears the private flag on every item without notifying. Paywall overlays already drawn stay
     * on screen until those pages are bound again.
     */
    public void updateFreeAll() {
        for (ApiShortVideoDto mDto : mList) {
            mDto.isPrivate = 0;
        }
    }

    public void loadData(List<ApiShortVideoDto> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }


    /**
     * The dto is passed as a non-null payload, so only the counters and like icon are redrawn.
     * Other changed fields of the new dto appear only after a full rebind.
     */
    public void setItemData(int position, ApiShortVideoDto dto) {
        mList.set(position, dto);
        notifyItemChanged(position,dto);
    }

    public ApiShortVideoDto getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoPlayBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_video_play,
                parent,
                false);
        return new ViewHolder(binding);
    }

    /**
     * Any non-empty payload takes the counters-only path, whether it is the string from updateData
     * or the dto from setItemData. An empty payload list falls through to the full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (!payloads.isEmpty()) {
            holder.binding.tvCommentNum.setText(StringUtil.toWan(mList.get(position).comments));
            holder.binding.tvLikeNum.setText(StringUtil.toWan(mList.get(position).likes));
            // isLike 1 shows the liked icon; every other value shows the unliked icon.
            holder.binding.ivLike.setImageResource(mList.get(position).isLike == 1 ? R.mipmap.icon_video_zan_15 : R.mipmap.icon_video_zan_01);
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Flushes pending bindings before the new bean is set, so expressions for this bean run on
        // the binding's next scheduled pass.
        holder.binding.executePendingBindings();
        holder.binding.setBean(mList.get(position));
        //标签
        holder.binding.recyclerViewTag.removeItemDecoration(spaceItemDecoration);
        // A new horizontal layout manager is created on every bind, so a recycled holder never
        // keeps a scroll state from another item.
        holder.binding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Tags need both a name list and an id list. For example, names "a,b,c" with ids "1,2"
        // give three tags, and the third keeps the default id. An id that is not a number makes
        // Long.parseLong throw.
        if (mList.get(position).classifyName != null && !TextUtils.isEmpty(mList.get(position).classifyName)
                && mList.get(position).classifyId != null && !TextUtils.isEmpty(mList.get(position).classifyId)) {
            String[] tagName = mList.get(position).classifyName.split(",");
            String[] tagId = mList.get(position).classifyId.split(",");
            List<AppHotSort> tagList = new ArrayList<>();
            for (int i=0; i<tagName.length; i++) {
                AppHotSort temp = new AppHotSort();
                temp.name = tagName[i];
                if (i < tagId.length) {
                    temp.id = Long.parseLong(tagId[i]);
                }
                tagList.add(temp);
            }
            // A new tag adapter is built on every bind. Tapping a tag opens the classify screen
            // with that tag's id and name and a videoSort of -1.
            VideoPlayTagAdapter videoPlayTagAdapter = new VideoPlayTagAdapter(mContext);
            videoPlayTagAdapter.setOnItemClickListener((position1, bean) -> {
                ARouter.getInstance().build("/KlcShortVideo/VideoClassifyActivity")
                        .withLong("classifyId",bean.id)
                        .withInt("videoSort",-1)
                        .withString("title",bean.name)
                        .navigation();
            });
            holder.binding.recyclerViewTag.setAdapter(videoPlayTagAdapter);
            holder.binding.recyclerViewTag.addItemDecoration(spaceItemDecoration);
            videoPlayTagAdapter.setList(tagList);
        } else {
            // Clearing the adapter removes tags that a recycled holder kept from a previous item.
            holder.binding.recyclerViewTag.setAdapter(null);
        }

        // This first choice for the gift button is overwritten below by the ad/userId branches
        // whenever userId is positive. In the non-ad branch it is also overwritten when userId is
        // not positive.
        if (mList.get(position).userId != HttpClient.getUid()) {
            holder.binding.layoutGift.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layoutGift.setVisibility(View.GONE);
        }

        //关注
        if (mList.get(position).isAttention == 1 || mList.get(position).userId == HttpClient.getUid()) {
            // INVISIBLE rather than GONE keeps the button's space in the layout. The button is
            // hidden for followed authors and for the viewer's own videos.
            holder.binding.tvFollow.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.tvFollow.setVisibility(View.VISIBLE);
        }
        //视频商品同款
        if(mList.get(position).goodsDetail != null && mList.get(position).goodsDetail.shopGoods != null
                && !TextUtils.isEmpty(mList.get(position).goodsDetail.shopGoods.goodsName)
                && mList.get(position).goodsDetail.shopGoods.id != 0 ){
            // The product strip appears only when goodsDetail and shopGoods exist, the goods name
            // is non-empty and the goods id is non-zero.
            holder.binding.llVideoShop.setVisibility(View.VISIBLE);
            holder.binding.tvVideoShopName.setText("视频同款-"+mList.get(position).goodsDetail.shopGoods.goodsName);
        }else{
            holder.binding.llVideoShop.setVisibility(View.GONE);
        }
        //一对一聊
        if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
            // The voice-call button needs the build flag, a positive userId and an author other
            // than the current user.
            if(mList.get(position).userId != HttpClient.getUid() && mList.get(position).userId > 0){
                holder.binding.layoutVoice.setVisibility(View.VISIBLE);
            }else {
                holder.binding.layoutVoice.setVisibility(View.GONE);
            }
        }else {
            holder.binding.layoutVoice.setVisibility(View.GONE);
        }
        //视频广告
        if (mList.get(position).adsType == 2) {
            // Ad pages (adsType 2) with a positive userId force the gift button visible, even on
            // the viewer's own video. With no userId, the gift button keeps the state set earlier.
            if (mList.get(position).userId > 0) {
                holder.binding.layoutInfo.setVisibility(View.VISIBLE);
                holder.binding.layoutOperation.setVisibility(View.VISIBLE);
                holder.binding.layoutGift.setVisibility(View.VISIBLE);
            } else {
                holder.binding.layoutInfo.setVisibility(View.GONE);
                holder.binding.layoutOperation.setVisibility(View.GONE);
            }
            holder.binding.tvVideoTitle.setVisibility(View.VISIBLE);
            // Ad titles are always shown, with the ad tag icon drawn at the end, even when content
            // is empty.
            TextRender.renderEnd(holder.binding.tvVideoTitle, mList.get(position).content,R.mipmap.icon_ads_tag);
            // The ad block is hidden only when both adsText and adsTitle are empty.
            if(TextUtils.isEmpty(mList.get(position).adsText) && TextUtils.isEmpty(mList.get(position).adsTitle)){
                holder.binding.layoutAds.setVisibility(View.GONE);
            }else{
                holder.binding.layoutAds.setVisibility(View.VISIBLE);
                holder.binding.tvAdsTitle.setVisibility(TextUtils.isEmpty(mList.get(position).adsTitle) ? View.GONE : View.VISIBLE);
                // The action text is hidden when there is neither text nor URL. It is labelled
                // "立即前往" when only a URL exists. Otherwise it is shown with its text left
                // unchanged here.
                if(TextUtils.isEmpty(mList.get(position).adsText) && TextUtils.isEmpty(mList.get(position).adsUrl)){
                    holder.binding.tvAdsText.setVisibility(View.GONE);
                }else if(TextUtils.isEmpty(mList.get(position).adsText) && !TextUtils.isEmpty(mList.get(position).adsUrl)){
                    holder.binding.tvAdsText.setVisibility(View.VISIBLE);
                    holder.binding.tvAdsText.setText("立即前往");
                }else{
                    holder.binding.tvAdsText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Outside ads, info and gift depend only on whether userId is positive, which
            // overrides the earlier own-video check. Operation controls are always shown.
            if (mList.get(position).userId > 0) {
                holder.binding.layoutInfo.setVisibility(View.VISIBLE);
                holder.binding.layoutGift.setVisibility(View.VISIBLE);
            } else {
                holder.binding.layoutInfo.setVisibility(View.GONE);
                holder.binding.layoutGift.setVisibility(View.GONE);
            }
            holder.binding.layoutOperation.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mList.get(position).content)) {
                holder.binding.tvVideoTitle.setVisibility(View.VISIBLE);
                holder.binding.tvVideoTitle.setText(mList.get(position).content);
            } else {
                holder.binding.tvVideoTitle.setVisibility(View.GONE);
            }
            holder.binding.layoutAds.setVisibility(View.GONE);
        }
        //视频
        if (mList.get(position).isVideType == 1) {
            // Only isVideType 1 shows a cover and possibly the seek bar. The image pager and
            // picture count are hidden in both branches.
            holder.binding.ivVideoCover.setVisibility(View.VISIBLE);
            holder.binding.ivVideoPlay.setVisibility(View.GONE);
            holder.binding.viewpager.setVisibility(View.GONE);
            holder.binding.tvPicNum.setVisibility(View.GONE);
            // The seek bar is hidden for ad pages that carry an ad title.
            if(mList.get(position).adsType != 0 && !TextUtils.isEmpty(mList.get(position).adsTitle)){
                holder.binding.videoSeekBar.setVisibility(View.GONE);
            }else{
                holder.binding.videoSeekBar.setVisibility(View.VISIBLE);
            }
            // With no thumbnail, the cover is taken from the video URL instead.
            if(TextUtils.isEmpty(mList.get(position).thumb)){
                ImageLoader.loadCover(holder.binding.ivVideoCover, mList.get(position).videoUrl);
            }else{
                // A custom target is passed, so the callback must set the bitmap itself. Portrait
                // images such as 720x1280 get CENTER_CROP to fill the view. Landscape or square
                // images such as 1280x720 get FIT_CENTER so the whole image shows.
                ImageLoader.display(mList.get(position).thumb, holder.binding.ivVideoCover, 0, 0, false, null, null, new SimpleTarget<BitmapDrawable>() {
                    @Override
                    public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition<? super BitmapDrawable> transition) {
                        if(resource != null){
                            if (resource.getIntrinsicWidth() < resource.getIntrinsicHeight()) {//高度大于宽度，图片填满
                                holder.binding.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            } else {//宽度大于高度，图片全显
                                holder.binding.ivVideoCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            holder.binding.ivVideoCover.setImageBitmap(resource.getBitmap());
                        }
                    }
                });
            }
        } else {
            holder.binding.videoSeekBar.setVisibility(View.GONE);
            holder.binding.ivVideoCover.setVisibility(View.GONE);
            holder.binding.viewpager.setVisibility(View.GONE);
            holder.binding.tvPicNum.setVisibility(View.GONE);
        }
        //私密视频
        if (mList.get(position).isPrivate == 1 && mList.get(position).isPay == 0) {
            // The overlay and pay button appear for private videos that are unpaid. Videos blur
            // the thumbnail, or the avatar when there is no thumbnail. Image posts (isVideType 2)
            // blur the first comma-separated image.
            holder.binding.ivImagesShadow.setVisibility(View.VISIBLE);
            holder.binding.ivPay.setVisibility(View.VISIBLE);
            if (mList.get(position).isVideType == 1) {
                String url = !TextUtils.isEmpty(mList.get(position).thumb) ? mList.get(position).thumb : mList.get(position).avatar;
                ImageLoader.displayBlur(url, holder.binding.ivImagesShadow);
            } else if (mList.get(position).isVideType == 2) {
                String[] imageArray = mList.get(position).images.trim().split(",");
                if (imageArray.length > 0) {
                    ImageLoader.displayBlur(imageArray[0], holder.binding.ivImagesShadow);
                }
            }
        } else {
            holder.binding.ivImagesShadow.setVisibility(View.GONE);
            holder.binding.ivPay.setVisibility(View.GONE);
        }

        // These three views are reset on every full bind, so none of them carries over from a
        // recycled page.
        holder.binding.layoutTimer.setVisibility(View.GONE);
        holder.binding.rvAvatarAds.setVisibility(View.GONE);
        holder.binding.layoutAdsBanner.setVisibility(View.INVISIBLE);

        // Listeners must be reattached on each bind, because each one captures the position it was
        // bound at.
        initListener(holder, position);
    }

    /**
     * Every handler reads mList at the captured index. Changes that shift items therefore need a
     * notify so the listeners are rebound to the right entries.
     */
    private void initListener(ViewHolder holder1, final int position) {
        //购买观看
        holder1.binding.ivPay.setOnClickListener(v -> {
            // Each handler first drops taps that CheckDoubleClick reports as too fast.
            if (CheckDoubleClick.isFastDoubleClick()){
                return;
            }
            if (onItemVideoPlayListener != null) {
                onItemVideoPlayListener.onPay(mList.get(position), position);
            }
        });

        holder1.binding.ivUserAvatar.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()){
                return;
            }
            //点击后进入个人主页
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                    .withLong("userId", mList.get(position).userId)
                    .navigation();
        });

        //关注
        holder1.binding.tvFollow.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()){
                return;
            }
            // The follow request is sent only when isLoginWithJump returns true.
            if (HttpClient.isLoginWithJump()) {
                // A follow state of 0 sends 1 (follow). Any other value sends 0 (unfollow).
                int iAttent = 0;
                if (mList.get(position).isAttention == 0) {
                    iAttent = 1;
                }
                final int finalIAttent = iAttent;
                HttpApiUserController.setAtten(iAttent, mList.get(position).userId, (code, msg, info) -> {
                    // State changes only on code 200. The same value is then copied to every item
                    // by the same author, so that author's other pages show it the next time they
                    // are bound.
                    if (code == 200) {
                        mList.get(position).isAttention = finalIAttent;
                        if (mList.get(position).isAttention == 0) {
                            holder1.binding.tvFollow.setVisibility(View.VISIBLE);
                        } else {
                            holder1.binding.tvFollow.setVisibility(View.INVISIBLE);
                        }
                        for (ApiShortVideoDto dto : mList) {
                            if (dto.userId == mList.get(position).userId) {
                                dto.isAttention = finalIAttent;
                            }
                        }
                    }
                });
            }
        });

        //点赞
        holder1.binding.layoutLike.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()){
                return;
            }
            if (HttpClient.isLoginWithJump()) {
                // The callback flips isLike whatever the response code and moves likes by one. For
                // example, isLike 0 with 9 likes becomes isLike 1 with 10. The new state is then
                // broadcast as a VideoZanEvent.
                HttpApiAppShortVideo.shortVideoZan(mList.get(position).id, (code, msg, info) -> {
                    if (mList.get(position).isLike == 0) {
                        mList.get(position).isLike = 1;
                    } else {
                        mList.get(position).isLike = 0;
                    }
                    if (mList.get(position).isLike == 0) {
                        holder1.binding.ivLike.setImageResource(R.mipmap.icon_video_zan_01);
                        mList.get(position).likes = mList.get(position).likes - 1;
                    } else {
                        holder1.binding.ivLike.setImageResource(R.mipmap.icon_video_zan_15);
                        mList.get(position).likes = mList.get(position).likes + 1;
                    }
                    holder1.binding.tvLikeNum.setText(StringUtil.toWan(mList.get(position).likes));
                    VideoZanEvent event = new VideoZanEvent();
                    event.shortVideoId = mList.get(position).id;
                    event.isLike = mList.get(position).isLike;
                    event.zanNumber = mList.get(position).likes;
                    EventBus.getDefault().post(event);
                });
            }
        });
        //进入评论列表
        holder1.binding.layoutComment.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()){
                return;
            }
            // Comment and gift taps require login; share taps do not.
            if (HttpClient.isLoginWithJump()) {
                if (onItemVideoPlayListener != null) {
                    onItemVideoPlayListener.onComment(mList.get(position), position);
                }
            }
        });
        //分享
        holder1.binding.layoutShare.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()){
                return;
            }
            if (onItemVideoPlayListener != null) {
                onItemVideoPlayListener.onShare(mList.get(position), position);
            }
        });
        // 打赏
        holder1.binding.layoutGift.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()){
                return;
            }
            if (HttpClient.isLoginWithJump()) {
                if (onItemVideoPlayListener != null) {
                    onItemVideoPlayListener.onGift(mList.get(position));
                }
            }
        });
        //一对一聊
        holder1.binding.layoutVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                if (mList.get(position) != null) {
                    // Starts the one-to-one call with the author's userId and role.
                    OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mList.get(position).userId, mList.get(position).role, 1);
                }
            }
        });

        // This handler has no double-click guard. It reads goodsDetail.shopGoods, which the bind
        // shows only when both are present.
        holder1.binding.llVideoShop.setOnClickListener(v -> {
            if (onItemVideoPlayListener != null) {
                onItemVideoPlayListener.onShop(holder1.binding.llVideoShop,mList.get(position).goodsDetail.shopGoods);
            }
        });

        //广告
        holder1.binding.tvAdsText.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()){
                return;
            }
            // Opens the ad URL outside the app.
            WebUtil.goExternalWeb(mContext,mList.get(position).adsUrl);
        });

    }

    /**
     * Keeps the generated binding so the bind code can reach every view by field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoPlayBinding binding;

        public ViewHolder(ItemVideoPlayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public void setOnItemVideoPlayListener(OnItemVideoPlayListener onItemVideoPlayListener) {
        this.onItemVideoPlayListener = onItemVideoPlayListener;
    }

    /**
     * Receives the actions the adapter does not handle itself. Each callback gets the bound item,
     * and most also get its position.
     */
    public interface OnItemVideoPlayListener {
        void onPay(ApiShortVideoDto bean, int position);

        void onComment(ApiShortVideoDto bean, int position);

        void onGift(ApiShortVideoDto bean);

        void onShare(ApiShortVideoDto bean, int position);

        void onShop(View itemView, ShopGoods shopGoods);
    }
}
