/*
 * Binds the voice open-live layout to typed view fields. The constructor maps the inflated tree
 * into a 16-slot array, passes slots 1 to 15 to the superclass as its view fields and keeps slot 0
 * as the root FrameLayout. The layout has no variables or expressions, so the binding cycle only
 * moves mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. setVariable returns true for every id and
 * stores nothing.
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
public class LayoutVoiceOpenBindingImpl extends LayoutVoiceOpenBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids use slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etNotice, 1);
        sViewsWithIds.put(R.id.ivVoiceOpenLiveBg, 2);
        sViewsWithIds.put(R.id.ivVoiceOpenLiveClose, 3);
        sViewsWithIds.put(R.id.ivVoiceThumb, 4);
        sViewsWithIds.put(R.id.layoutVoiceOpenLiveWish, 5);
        sViewsWithIds.put(R.id.layoutVoiceOpenLiveWishNone, 6);
        sViewsWithIds.put(R.id.rvVoiceShare, 7);
        sViewsWithIds.put(R.id.rvWishList, 8);
        sViewsWithIds.put(R.id.tvVoiceOpenLiveChoiceBg, 9);
        sViewsWithIds.put(R.id.tvVoiceOpenLiveLocation, 10);
        sViewsWithIds.put(R.id.tvVoiceOpenLiveStart, 11);
        sViewsWithIds.put(R.id.tvVoiceOpenLiveTip, 12);
        sViewsWithIds.put(R.id.tvVoiceRoomChannel, 13);
        sViewsWithIds.put(R.id.tvVoiceRoomType, 14);
        sViewsWithIds.put(R.id.tvVoiceTitle, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutVoiceOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 slots in sViewsWithIds; a new id mapped to slot 16 would
        // need 17 here, or that slot has no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutVoiceOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each cast must match the view's type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root. setRootTag then records this binding
        // on the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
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
        // Nothing is observed, so there is never a change to react to; false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
