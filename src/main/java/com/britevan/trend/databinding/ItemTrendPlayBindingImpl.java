/*
 * Binds one `ApiUserVideo` to a trend play item layout: the user's name, avatar, avatar frame and
 * like and comment counts. `setViewModel` stores the object, sets a dirty bit and requests a
 * rebind. `executeBindings` later reads the bits, copies the object's fields and writes them into
 * the views. Views that receive no data are only exposed as fields for callers to use. A single
 * `long` of dirty flags, guarded by `synchronized(this)`, is shared by the setter,
 * `invalidateAll`, `hasPendingBindings` and the binding pass.
 */
package com.britevan.trend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.BR;
import com.britevan.trend.R;

public class ItemTrendPlayBindingImpl extends ItemTrendPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 6 to 22. The slots not
        // listed here (0 to 5) hold the root and the five views this class writes data into; the
        // constructor clears their tags after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txVideoView, 6);
        sViewsWithIds.put(R.id.ivVideoCover, 7);
        sViewsWithIds.put(R.id.ivVideoPlay, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.tvPicNum, 10);
        sViewsWithIds.put(R.id.layoutOperation, 11);
        sViewsWithIds.put(R.id.layoutLike, 12);
        sViewsWithIds.put(R.id.ivLike, 13);
        sViewsWithIds.put(R.id.layoutComment, 14);
        sViewsWithIds.put(R.id.layoutShare, 15);
        sViewsWithIds.put(R.id.layoutGift, 16);
        sViewsWithIds.put(R.id.layoutInfo, 17);
        sViewsWithIds.put(R.id.tvFollow, 18);
        sViewsWithIds.put(R.id.layoutLocation, 19);
        sViewsWithIds.put(R.id.tvAddress, 20);
        sViewsWithIds.put(R.id.tvTime, 21);
        sViewsWithIds.put(R.id.tvVideoTitle, 22);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemTrendPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, one more than the highest slot (22).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTrendPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor parameters, not in slot
        // order. The 0 means no observable fields are tracked. A cast fails with
        // ClassCastException if the layout's view types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.ivNobleAvatarFrame.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every field set, with `mViewModel` still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so it also replaces the all-ones start value. Bit
                // 0x2 means "rebind everything", and bit 0x1 means "view model changed".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either the setter or `invalidateAll`, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // `viewModel` is the only variable this binding accepts; any other id returns false. A
        // non-`ApiUserVideo` value throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.buscommon.modelvo.ApiUserVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.buscommon.modelvo.ApiUserVideo ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit reads
        // the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter call during
            // the pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLikesTostring = null;
        boolean viewModelAvatarFrameIsEmpty = false;
        int viewModelAvatarFrameViewInt4Viewinvisibleviewvisible = 0;
        com.britevan.buscommon.modelvo.ApiUserVideo viewModel = mViewModel;
        int viewModelLikes = 0;
        java.lang.String viewModelCommentsTostring = null;
        java.lang.String viewModelAvatarFrame = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelAvatar = null;
        int viewModelComments = 0;

        // 0x3 matches either a new view model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults flow through. Both counts pass 0 to `toWan`,
                // the name is set to null, and the null avatar frame counts as empty, so the frame
                // view becomes INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.likes
                    viewModelLikes = viewModel.likes;
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                    // read viewModel.comments
                    viewModelComments = viewModel.comments;
                    // read viewModel.avatarFrame
                    viewModelAvatarFrame = viewModel.avatarFrame;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }


                // read com.britevan.util.utils.StringUtil.toWan(viewModel.likes)
                viewModelLikesTostring = com.britevan.util.utils.StringUtil.toWan(viewModelLikes);
                // read com.britevan.util.utils.StringUtil.toWan(viewModel.comments)
                viewModelCommentsTostring = com.britevan.util.utils.StringUtil.toWan(viewModelComments);
                // read TextUtils.isEmpty(viewModel.avatarFrame)
                viewModelAvatarFrameIsEmpty = android.text.TextUtils.isEmpty(viewModelAvatarFrame);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAvatarFrameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(viewModel.avatarFrame) ? View.INVISIBLE : View.VISIBLE
                viewModelAvatarFrameViewInt4Viewinvisibleviewvisible = ((viewModelAvatarFrameIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Views are written only when one of the two bits was set, using the values computed
        // above. Visibility is set before the frame image is requested.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivNobleAvatarFrame.setVisibility(viewModelAvatarFrameViewInt4Viewinvisibleviewvisible);
            com.britevan.util.utils.BindingUtils.loadImage(this.ivNobleAvatarFrame, viewModelAvatarFrame, 0, 0, false);
            com.britevan.util.utils.BindingUtils.loadImage(this.ivUserAvatar, viewModelAvatar, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, viewModelCommentsTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, viewModelLikesTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
