/*
 * Binds item_my_view. The constructor maps the root FrameLayout, the shadow ImageView and an
 * ImageView without an id into three slots, then marks the binding dirty. setCallback and setBean
 * each store their value, set bit 0x1 and request a rebind. executeBindings later clears the
 * flags, installs a click listener on the root that passes the current bean to the callback, and
 * loads the bean's thumb into the ImageView without an id through ImageLoader.
 */
package com.britevan.shortvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.BR;
import com.britevan.shortvideo.R;

/**
 * The layout declares no binding expressions, so the variables are only stored and the only state kept is a dirty flag.
 */
public class ItemMyViewBindingImpl extends ItemMyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids use slots 1 to 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImagesShadow, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemMyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots. Slot 0 is the root and slot 1 is ivImagesShadow, taken from
        // sViewsWithIds. Slot 2 is an ImageView with no entry in sViewsWithIds, kept privately as
        // mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Both privately held views have their binding tags cleared once captured, as the root is
        // in the other bindings.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setters set bit 0x1, while this sets 0x2. executeBindings never tests which
                // bit is set, so either one leads to a full rebind.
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
        // The BR ids route the value to the typed setters. An id that is not listed returns false
        // and leaves both fields unchanged.
        if (BR.callback == variableId) {
            setCallback((com.britevan.util.listener.OnBeanCallback) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.ApiShortVideoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.britevan.util.listener.OnBeanCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it directly, so setting the
        // callback and the bean one after the other can share one pass.
        requestRebind();
    }

    public void setBean(@Nullable com.britevan.libuser.model.ApiShortVideoDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the fields are read. A setter that runs during this
            // pass therefore sets a fresh bit and causes another rebind.
            mDirtyFlags = 0;
        }
        // root: onClick -> callback.onClick(bean); the cover shows bean.thumb
        final com.britevan.libuser.model.ApiShortVideoDto bean = mBean;
        final com.britevan.util.listener.OnBeanCallback callback = mCallback;
        // The lambda captures the bean read here, so a later setBean affects clicks only after the
        // next rebind. A null callback removes the click listener, and a null bean is passed to
        // onClick as it is.
        this.mboundView0.setOnClickListener(callback == null ? null : v -> callback.onClick(bean));
        // When the bean is null, display is skipped and the ImageView keeps whatever image it
        // showed before.
        if (bean != null) {
            com.britevan.util.glide.ImageLoader.display(bean.thumb, this.mboundView2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
