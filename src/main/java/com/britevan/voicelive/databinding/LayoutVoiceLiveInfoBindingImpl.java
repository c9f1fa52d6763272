/*
 * Fills the LayoutVoiceLiveInfoBinding fields from the info layout and tracks one dirty flag.
 * sViewsWithIds gives each of the 23 view ids a slot, mapBindings collects the matching views into
 * a 24-slot array, and the private constructor casts slots 1 to 23 into the base fields in
 * declaration order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * inside synchronized blocks on this object.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

/**
 * The layout declares no binding expressions and no variables and the only state kept is a dirty flag.
 */
public class LayoutVoiceLiveInfoBindingImpl extends LayoutVoiceLiveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids use slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAnchorAvatar, 1);
        sViewsWithIds.put(R.id.ivLiveFamily, 2);
        sViewsWithIds.put(R.id.ivTreasure, 3);
        sViewsWithIds.put(R.id.ivVoiceLiveClose, 4);
        sViewsWithIds.put(R.id.ivVoiceLiveMusic, 5);
        sViewsWithIds.put(R.id.ivVoiceLiveVipAvatar, 6);
        sViewsWithIds.put(R.id.ivVoiceMessageState, 7);
        sViewsWithIds.put(R.id.layoutRedEnvelope, 8);
        sViewsWithIds.put(R.id.layoutTimer, 9);
        sViewsWithIds.put(R.id.layoutVoiceLiveBeautifulNumber, 10);
        sViewsWithIds.put(R.id.layoutVoiceLiveGuard, 11);
        sViewsWithIds.put(R.id.layoutVoiceLiveMessage, 12);
        sViewsWithIds.put(R.id.rvGuardList, 13);
        sViewsWithIds.put(R.id.rvUsers, 14);
        sViewsWithIds.put(R.id.tvAnchorFollow, 15);
        sViewsWithIds.put(R.id.tvBeautifulMun, 16);
        sViewsWithIds.put(R.id.tvRedEnvelopeNum, 17);
        sViewsWithIds.put(R.id.tvRoomTitle, 18);
        sViewsWithIds.put(R.id.tvTimer, 19);
        sViewsWithIds.put(R.id.tvVoiceLiveNotice, 20);
        sViewsWithIds.put(R.id.tvVoiceLiveOnlineNumber, 21);
        sViewsWithIds.put(R.id.tvVoiceLiveVotes, 22);
        sViewsWithIds.put(R.id.viewVoiceLiveMarquee, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutVoiceLiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is root slot 0 plus slots 1 to 23; mapBindings fills each slot with the view whose id
        // maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceLiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type the layout uses for that id; a mismatch throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag(root) moves the root tag over to
        // this binding, so DataBindingUtil.getBinding on the root view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it sees the latest flag.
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
