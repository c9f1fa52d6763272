/*
 * Binds the live-room layout's views to four variables (votes, isAnchor, liveId, viewModel) and to
 * the view model's observable join-room field. Each setter sets its own bit in mDirtyFlags under a
 * lock and requests a rebind. executeBindings later copies and clears the flags, then updates only
 * the views whose bits are set. The join-room field is registered as local field 0, so its changes
 * come back through onFieldChange as bit 0x1. invalidateAll sets bit 0x20, which every check in
 * executeBindings includes, so a full pass refreshes every bound view.
 */
package com.britevan.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.live.BR;
import com.britevan.live.R;

public class ViewLiveRoomBindingImpl extends ViewLiveRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slots 0 to 6
        // are not listed here: they hold the root and the views that executeBindings writes to,
        // which mapBindings places by their layout tags instead.
        sViewsWithIds.put(R.id.layoutLiveRoomTitle, 7);
        sViewsWithIds.put(R.id.ivFollow, 8);
        sViewsWithIds.put(R.id.ivLiveRoomSeat, 9);
        sViewsWithIds.put(R.id.rvLiveRoomUser, 10);
        sViewsWithIds.put(R.id.tvLiveRoomClose, 11);
        sViewsWithIds.put(R.id.viewLiveRoomMarquee, 12);
        sViewsWithIds.put(R.id.layoutRedEnvelope, 13);
        sViewsWithIds.put(R.id.tvRedEnvelopeNum, 14);
        sViewsWithIds.put(R.id.layoutLiveRoomGuard, 15);
        sViewsWithIds.put(R.id.rvGuardList, 16);
        sViewsWithIds.put(R.id.tvLiveRoomLiangName, 17);
        sViewsWithIds.put(R.id.ivLiveFamily, 18);
        sViewsWithIds.put(R.id.layoutLiveRoomTimer, 19);
        sViewsWithIds.put(R.id.tvLiveRoomTimer, 20);
        sViewsWithIds.put(R.id.layoutLiveBottom, 21);
        sViewsWithIds.put(R.id.tvLiveRoomChat, 22);
        sViewsWithIds.put(R.id.ivLiveRoomTreasure, 23);
        sViewsWithIds.put(R.id.ivLiveRoomShopList, 24);
        sViewsWithIds.put(R.id.ivLiveRoomShopStore, 25);
        sViewsWithIds.put(R.id.ivLiveRoomShopActivity, 26);
        sViewsWithIds.put(R.id.ivLiveRoomConnectMik, 27);
        sViewsWithIds.put(R.id.layoutLiveRoomAnchorBtn, 28);
        sViewsWithIds.put(R.id.ivLiveRoomPk, 29);
        sViewsWithIds.put(R.id.ivLiveRoomMute, 30);
        sViewsWithIds.put(R.id.ivLiveRoomShare, 31);
        sViewsWithIds.put(R.id.layoutLiveRoomUserBtn, 32);
        sViewsWithIds.put(R.id.ivLiveRoomSendGift, 33);
        sViewsWithIds.put(R.id.ivLiveRoomVip, 34);
        sViewsWithIds.put(R.id.ivLiveRoomMore, 35);
        sViewsWithIds.put(R.id.ivLiveRoomSendGiftBig, 36);
        sViewsWithIds.put(R.id.ivLiveRoomCharge, 37);
        sViewsWithIds.put(R.id.layoutLiveRoomShopGoods, 38);
        sViewsWithIds.put(R.id.ivLiveRoomShopGoods, 39);
        sViewsWithIds.put(R.id.layoutRoomAds, 40);
        sViewsWithIds.put(R.id.ivRoomAds, 41);
        sViewsWithIds.put(R.id.tvRoomAdsTitle, 42);
        sViewsWithIds.put(R.id.tvLiveRoomCount, 43);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size, the highest slot index (43) plus one; mapBindings walks the view
        // tree under root and fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ViewLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, which here is only viewModel.apiJoinRoom
        // with id 0. The views are passed by position, so the order of these casts decides which
        // public field of ViewLiveRoomBinding receives each view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[39]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (me.grantland.widget.AutofitTextView) bindings[42]
            , (android.widget.ViewFlipper) bindings[12]
            );
        // The tags on the bound views are set back to null once each view is held in a field.
        this.ivLiveRoomAvatar.setTag(null);
        this.layoutLiveRoomLiangNumber.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.tvLiveRoomVotes.setTag(null);
        this.tvLiveRoomWatchNum.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.votes == variableId) {
            setVotes((String) variable);
        }
        else if (BR.isAnchor == variableId) {
            setIsAnchor((java.lang.Boolean) variable);
        }
        else if (BR.liveId == variableId) {
            setLiveId((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.britevan.live.viewmodel.LiveCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVotes(@Nullable String Votes) {
        this.mVotes = Votes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.votes);
        super.requestRebind();
    }
    @Override
    public void setIsAnchor(@Nullable Boolean IsAnchor) {
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAnchor);
        super.requestRebind();
    }
    @Override
    public void setLiveId(@Nullable String LiveId) {
        this.mLiveId = LiveId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveId);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.britevan.live.viewmodel.LiveCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiJoinRoom((androidx.databinding.ObservableField<com.britevan.libuser.model.AppJoinRoomVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiJoinRoom(androidx.databinding.ObservableField<com.britevan.libuser.model.AppJoinRoomVO> ViewModelApiJoinRoom, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Property-specific ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String votes = mVotes;
        java.lang.Boolean isAnchor = mIsAnchor;
        boolean safeUnboxIsAnchor = false;
        int isAnchorViewGONEViewVISIBLE = 0;
        java.lang.String liveId = mLiveId;
        com.britevan.live.viewmodel.LiveCommonViewModel viewModel = mViewModel;
        int viewModelApiJoinRoomWatchNumber = 0;
        java.lang.String viewModelApiJoinRoomAnchorName = null;
        java.lang.String viewModelApiJoinRoomWatchNumberJavaLangObjectNullViewModelApiJoinRoomWa = null;
        java.lang.String viewModelApiJoinRoomAnchorAvatar = null;
        androidx.databinding.ObservableField<com.britevan.libuser.model.AppJoinRoomVO> viewModelApiJoinRoom = null;
        com.britevan.libuser.model.AppJoinRoomVO viewModelApiJoinRoomGet = null;

        // 0x31 combines apiJoinRoom (0x1), viewModel (0x10) and the full pass (0x20). Replacing
        // the view model therefore re-reads its join-room field.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.apiJoinRoom
                    viewModelApiJoinRoom = viewModel.apiJoinRoom;
                }
                // Registration runs even when the field is null. The listener is moved to the
                // current field, and clearing the view model drops the old one.
                updateRegistration(0, viewModelApiJoinRoom);


                if (viewModelApiJoinRoom != null) {
                    // read viewModel.apiJoinRoom.get()
                    viewModelApiJoinRoomGet = viewModelApiJoinRoom.get();
                }


                // A null view model, field or value leaves watchNumber at 0 and the name and
                // avatar null, so the watch count then shows "0"; a watchNumber of 1234 shows
                // "1234".
                if (viewModelApiJoinRoomGet != null) {
                    // read viewModel.apiJoinRoom.get().watchNumber
                    viewModelApiJoinRoomWatchNumber = viewModelApiJoinRoomGet.watchNumber;
                    // read viewModel.apiJoinRoom.get().anchorName
                    viewModelApiJoinRoomAnchorName = viewModelApiJoinRoomGet.anchorName;
                    // read viewModel.apiJoinRoom.get().anchorAvatar
                    viewModelApiJoinRoomAnchorAvatar = viewModelApiJoinRoomGet.anchorAvatar;
                }


                // read String.valueOf(viewModel.apiJoinRoom.get().watchNumber)
                viewModelApiJoinRoomWatchNumberJavaLangObjectNullViewModelApiJoinRoomWa = java.lang.String.valueOf(viewModelApiJoinRoomWatchNumber);
        }
        // 0x24 is isAnchor or the full pass. safeUnbox turns a null isAnchor into false.
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox(isAnchor)
                safeUnboxIsAnchor = androidx.databinding.ViewDataBinding.safeUnbox(isAnchor);
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxIsAnchor) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(isAnchor) ? View.GONE : View.VISIBLE
                isAnchorViewGONEViewVISIBLE = ((safeUnboxIsAnchor) ? (View.GONE) : (View.VISIBLE));
        }


        if ((dirtyFlags & 0x31L) != 0) {

            // The avatar, the anchor name and the watch count are updated together, and only when
            // the join-room data, the view model or the full-pass bit changed. A null avatar or
            // name is passed on as null.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivLiveRoomAvatar, viewModelApiJoinRoomAnchorAvatar, 0, R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelApiJoinRoomAnchorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveRoomWatchNum, viewModelApiJoinRoomWatchNumberJavaLangObjectNullViewModelApiJoinRoomWa);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Visibility is set only when isAnchor changed or on a full pass.
            this.layoutLiveRoomLiangNumber.setVisibility(isAnchorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // mboundView6 has no public field, so this pass is the only place its text is set; a
            // liveId of null is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, liveId);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // 0x22 means votes changed or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveRoomVotes, votes);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.apiJoinRoom
        flag 1 (0x2L): votes
        flag 2 (0x4L): isAnchor
        flag 3 (0x8L): liveId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(isAnchor) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(isAnchor) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
