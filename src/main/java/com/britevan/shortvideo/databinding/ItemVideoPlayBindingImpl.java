/*
 * Concrete binding for the video play item. It locates the 35 view slots of the layout and holds
 * the video record set through setBean. When a rebind runs, it copies fields of that record into
 * the like icon, the avatar and frame images, the ad texts, the comment and like counts and the
 * user name. setBean and invalidateAll raise dirty flags and request a rebind. executeBindings
 * takes and clears those flags, reads the record once, derives extra flags for the like state and
 * the avatar frame, and then applies every value in one block. Views not written in
 * executeBindings get no data here.
 */
package com.britevan.shortvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.BR;
import com.britevan.shortvideo.R;

public class ItemVideoPlayBindingImpl extends ItemVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots from 9 upward. Slots 0 to 8 hold the root and the bound views that have
        // no id and are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txVideoView, 9);
        sViewsWithIds.put(R.id.ivVideoCover, 10);
        sViewsWithIds.put(R.id.ivImagesShadow, 11);
        sViewsWithIds.put(R.id.ivVideoPlay, 12);
        sViewsWithIds.put(R.id.ivPay, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.tvPicNum, 15);
        sViewsWithIds.put(R.id.layoutOperation, 16);
        sViewsWithIds.put(R.id.rvAvatarAds, 17);
        sViewsWithIds.put(R.id.layoutLike, 18);
        sViewsWithIds.put(R.id.layoutComment, 19);
        sViewsWithIds.put(R.id.layoutShare, 20);
        sViewsWithIds.put(R.id.layoutGift, 21);
        sViewsWithIds.put(R.id.layoutVoice, 22);
        sViewsWithIds.put(R.id.recyclerViewTag, 23);
        sViewsWithIds.put(R.id.llVideoShop, 24);
        sViewsWithIds.put(R.id.tvVideoShopName, 25);
        sViewsWithIds.put(R.id.layoutInfo, 26);
        sViewsWithIds.put(R.id.tvFollow, 27);
        sViewsWithIds.put(R.id.tvVideoTitle, 28);
        sViewsWithIds.put(R.id.layoutAds, 29);
        sViewsWithIds.put(R.id.videoSeekBar, 30);
        sViewsWithIds.put(R.id.layoutAdsBanner, 31);
        sViewsWithIds.put(R.id.convenientBanner, 32);
        sViewsWithIds.put(R.id.layoutTimer, 33);
        sViewsWithIds.put(R.id.tvTimer, 34);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 35 entries. Each cast below must match the view type at that slot in the
        // layout, or construction fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[32]
            , (com.britevan.util.view.MaskImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (com.britevan.util.view.ItemLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
            , (android.widget.SeekBar) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // Removes the lookup tags from each tagged view now held in a field.
        this.ivLike.setTag(null);
        this.ivNobleAvatarFrame.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAdsText.setTag(null);
        this.tvAdsTitle.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; assigning it also replaces the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is handled; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.ApiShortVideoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.libuser.model.ApiShortVideoDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 records that the bean changed. requestRebind then schedules executeBindings
            // for later instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so flags raised during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the bean is null. A null bean therefore binds null
        // texts, counts computed from zero, the unliked icon (isLike stays 0) and a hidden frame
        // (an empty string makes isEmpty true).
        java.lang.String beanUsername = null;
        int beanComments = 0;
        java.lang.String beanAvatarFrame = null;
        java.lang.String beanCommentsToString = null;
        boolean beanIsLikeEqual1 = false;
        java.lang.String beanAvatar = null;
        int beanIsLike = 0;
        java.lang.String BeanLikesToString = null;
        java.lang.String beanAdsTitle = null;
        int BeanLikes = 0;
        int beanAvatarFrameVisibility = 0;
        java.lang.String beanAdsText = null;
        com.britevan.libuser.model.ApiShortVideoDto bean = mBean;

        boolean beanAvatarFrameEmpty = false;
        // Runs when the bean changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.username
                beanUsername = bean.username;
                // read bean.comments
                beanComments = bean.comments;
                // read bean.avatarFrame
                beanAvatarFrame = bean.avatarFrame;
                // read bean.adsText
                beanAdsText = bean.adsText;
                // read bean.isLike
                beanIsLike = bean.isLike;
                // read bean.avatar
                beanAvatar = bean.avatar;
                // read bean.adsTitle
                beanAdsTitle = bean.adsTitle;
                // read bean.likes
                BeanLikes = bean.likes;
            }


            // read bean.isLike == 1
            beanIsLikeEqual1 = (beanIsLike) == (1);
            // read StringUtil.toWan(bean.comments)
            beanCommentsToString = com.britevan.util.utils.StringUtil.toWan(beanComments);
            // read StringUtil.toWan(bean.likes)
            BeanLikesToString = com.britevan.util.utils.StringUtil.toWan(BeanLikes);
            // read TextUtils.isEmpty(bean.avatarFrame)
            beanAvatarFrameEmpty = android.text.TextUtils.isEmpty(beanAvatarFrame);
            // Picks which like icon to resolve: 0x20 for a liked video, 0x10 otherwise. Example:
            // when isLike is 1, 0x20 is set and the icon becomes icon_video_zan_15. When isLike is
            // 0 or any other value, 0x10 is set and the icon becomes icon_video_zan_01.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsLikeEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= (beanAvatarFrameEmpty) ? 0x8L : 0x4L;
            }

            // read TextUtils.isEmpty(bean.avatarFrame) ? View.INVISIBLE : View.VISIBLE
            beanAvatarFrameVisibility = ((beanAvatarFrameEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Each icon resource is read only when its flag was set above, so when 0x3 is set exactly
        // one of the two is nonzero.
        int likeIconUnliked = 0;
        if ((dirtyFlags & 0x10L) != 0) {
            likeIconUnliked = R.mipmap.icon_video_zan_01;
        }
        int likeIconLiked = 0;
        if ((dirtyFlags & 0x20L) != 0) {
            likeIconLiked = R.mipmap.icon_video_zan_15;
        }
        int likeIcon = 0;
        // Chooses with the same condition that set the flags, so the pick is always the icon that
        // was actually read.
        if ((dirtyFlags & 0x3L) != 0) {
            likeIcon = ((beanIsLikeEqual1) ? (likeIconLiked) : (likeIconUnliked));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written in one block guarded by the same mask, so a pass without a 0x3
            // bit leaves all of them untouched.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivLike, likeIcon);
            // INVISIBLE rather than GONE, so when the frame string is empty the frame still keeps
            // its space in the layout.
            this.ivNobleAvatarFrame.setVisibility(beanAvatarFrameVisibility);
            // Loads the frame from the same string that decided its visibility above.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivNobleAvatarFrame, beanAvatarFrame, 0, 0, false);
            // The avatar load passes R.mipmap.ic_launcher in the position where the frame load
            // passes 0.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivUserAvatar, beanAvatar, 0, R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdsText, beanAdsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdsTitle, beanAdsTitle);
            // Both counts are ints on the bean and go through StringUtil.toWan before they are
            // displayed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, beanCommentsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, BeanLikesToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(bean.avatarFrame) is false
        flag 3 (0x8L): TextUtils.isEmpty(bean.avatarFrame) is true
        flag 4 (0x10L): bean.isLike != 1
        flag 5 (0x20L): bean.isLike == 1
    flag mapping end*/
}
