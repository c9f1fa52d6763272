/*
 * Concrete binding for activity_chat_room: it finds all of its views once, and after that has
 * nothing to bind. The static table maps each view id to a slot. mapBindings walks the inflated
 * tree and fills a 41-slot array, and the private constructor casts each slot into the parent's
 * fields. Slots 0 and 1, the root FrameLayout and the container, have no id entry, so they are
 * found through the tags data binding places on the layout, and the constructor then clears those
 * tags. The dirty flags only record that a rebind is pending, and executeBindings just resets
 * them.
 */
package com.britevan.imjmessage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps an R.id to an index in the bindings array. For example, R.id.tvTips maps
        // to 10, so bindings[10] becomes the tvTips argument. Indexes run from 2 to 40, leaving 0
        // and 1 for the views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 2);
        sViewsWithIds.put(R.id.backIv, 3);
        sViewsWithIds.put(R.id.tvIpCity, 4);
        sViewsWithIds.put(R.id.tvTitleName, 5);
        sViewsWithIds.put(R.id.tvDistance, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.tvFollow, 8);
        sViewsWithIds.put(R.id.layoutTips, 9);
        sViewsWithIds.put(R.id.tvTips, 10);
        sViewsWithIds.put(R.id.tvTipsClose, 11);
        sViewsWithIds.put(R.id.layoutUser, 12);
        sViewsWithIds.put(R.id.ivHot, 13);
        sViewsWithIds.put(R.id.tvStory, 14);
        sViewsWithIds.put(R.id.tvCity, 15);
        sViewsWithIds.put(R.id.viewWishList, 16);
        sViewsWithIds.put(R.id.refreshChatMsg, 17);
        sViewsWithIds.put(R.id.rvChatMsg, 18);
        sViewsWithIds.put(R.id.rvCommonWords, 19);
        sViewsWithIds.put(R.id.etInput, 20);
        sViewsWithIds.put(R.id.ivFace, 21);
        sViewsWithIds.put(R.id.ivAudioRecord, 22);
        sViewsWithIds.put(R.id.ivCallVoice, 23);
        sViewsWithIds.put(R.id.ivCallVideo, 24);
        sViewsWithIds.put(R.id.ivPicture1, 25);
        sViewsWithIds.put(R.id.ivGift, 26);
        sViewsWithIds.put(R.id.ivPicture2, 27);
        sViewsWithIds.put(R.id.ivloc, 28);
        sViewsWithIds.put(R.id.ivRedEnvelope, 29);
        sViewsWithIds.put(R.id.ivContactWx, 30);
        sViewsWithIds.put(R.id.layoutChatTop, 31);
        sViewsWithIds.put(R.id.layoutTopAvatar, 32);
        sViewsWithIds.put(R.id.ivTopAvatar, 33);
        sViewsWithIds.put(R.id.ivTopNobleAvatarFrame, 34);
        sViewsWithIds.put(R.id.layoutTopName, 35);
        sViewsWithIds.put(R.id.tvTopName, 36);
        sViewsWithIds.put(R.id.layoutTopSex, 37);
        sViewsWithIds.put(R.id.ivTopGrade, 38);
        sViewsWithIds.put(R.id.tvTopTime, 39);
        sViewsWithIds.put(R.id.tvTopContent, 40);
    }

    public ActivityChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: the highest index used is 40, so any smaller size would leave no
        // room for tvTopContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which agrees with onFieldChange ignoring every
        // change. Each cast must match the view class in the XML, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[2]
            , (android.widget.ViewFlipper) bindings[16]
            );
        // Removes the binding tags from the two views that were found by tag, so the markers do
        // not stay on the live views.
        this.container.setTag(null);
        this.layoutChatRoot.setTag(null);
        // Stores this binding on the root view, so that looking up the binding from the root later
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass. At that point executeBindings only
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any value other than zero, including the all-ones initial
                // value, counts as pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
