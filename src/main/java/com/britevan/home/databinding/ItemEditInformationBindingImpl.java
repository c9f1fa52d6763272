/*
 * Keeps an item's name and value text views in step with an InformationBean. The constructor maps
 * the tree into four slots and marks everything dirty. setBean stores the bean, sets its bit and
 * requests a rebind, and executeBindings then clears the bits and copies the bean's fields into
 * the views. Every access to the dirty flags holds this object's lock, because they are the only
 * state the setter and the rebind pass share.
 */
package com.britevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

/**
 * Binds bean.name to tvName, bean.value to tvValue with bean.hint as its hint.
 */
public class ItemEditInformationBindingImpl extends ItemEditInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids use slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutItemEdit, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvValue, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvValue;

    public ItemEditInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root in slot 0 plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvValue = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Bit 0x2 forces a first pass even if setBean is never called, leaving both texts and the
        // hint null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.home.bean.InformationBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR-ing keeps any pending bit, so right after construction the flags go from 0x2 to
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.britevan.home.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before mBean is read, so a setBean landing after this point sets
            // its bit again and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.britevan.home.bean.InformationBean bean = mBean;
        // All three views are written on every pass, whichever bit was set; a null bean blanks
        // name and value and drops the hint.
        tvName.setText(bean != null ? bean.name : null);
        tvValue.setText(bean != null ? bean.value : null);
        tvValue.setHint(bean != null ? bean.hint : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
