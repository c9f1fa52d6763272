/*
 * Concrete binding for the voiceaudience layout. The constructor maps 9 slots, passes slots 1 to 8
 * to the superclass view fields and keeps slot 0 as the root FrameLayout. The viewModel variable
 * is stored by setViewModel, but no expression reads it. setViewModel neither sets mDirtyFlags nor
 * requests a rebind, so setting it changes no view. executeBindings only clears the flag.
 */
package com.britevan.voicelive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

/**
 * The layout declares no binding expressions; its one variable, viewModel (the seat), is only kept.
 */
public class VoiceaudienceBindingImpl extends VoiceaudienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids use slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.VoiceAspreadView, 1);
        sViewsWithIds.put(R.id.VoiceLiveAudienceImage, 2);
        sViewsWithIds.put(R.id.VoiceLiveAudienceMike, 3);
        sViewsWithIds.put(R.id.VoiceLiveAudienceName, 4);
        sViewsWithIds.put(R.id.VoiceLiveAudienceSexColor, 5);
        sViewsWithIds.put(R.id.VoiceLiveGift, 6);
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VoiceaudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the 8 mapped ids; adding a view to sViewsWithIds means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VoiceaudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts must match the view types the superclass
        // constructor expects, in the same order.
        super(bindingComponent, root, 0
            , (com.britevan.commonview.view.VoiceAnchorAnimation) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.britevan.util.view.VoiceGifImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Compared against the shared BR id from com.britevan.base. Any other id returns false,
        // telling the caller the variable was not applied.
        if (com.britevan.base.BR.viewModel == variableId) {
            // Null passes the cast; an object of another type throws ClassCastException.
            setViewModel((com.britevan.libuser.model.ApiUsersVoiceAssistan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.libuser.model.ApiUsersVoiceAssistan ViewModel) {
        // Only stores the reference; no dirty bit is set, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
