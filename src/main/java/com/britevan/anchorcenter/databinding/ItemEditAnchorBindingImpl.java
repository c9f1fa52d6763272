/*
 * Keeps the item_edit_anchor row's two text views in step with the bean variable. setBean, reached
 * directly or through setVariable, stores the bean, sets the dirty bit and requests a rebind. The
 * scheduled executeBindings then copies and clears the flag under the lock and writes both texts.
 * When the bean is null, no text is written.
 */
package com.britevan.anchorcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.BR;
import com.britevan.anchorcenter.R;

/**
 * The row shows the bean: name with subName, and the value or, when empty, the hint.
 */
public class ItemEditAnchorBindingImpl extends ItemEditAnchorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids use slots 1 to 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutItemEdit has an id. The two text views are not listed, so mapBindings places
        // them in slots 2 and 3 from their binding tags.
        sViewsWithIds.put(R.id.layoutItemEdit, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEditAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, layoutItemEdit and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only layoutItemEdit goes to the parent; the text views stay private here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tags that mapBindings read to find the text views.
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // Only BR.bean is recognised, and any other id returns false. The cast throws
        // ClassCastException if variable is not an EditAnchorItemBean.
        if (BR.bean == variableId) {
            setBean((com.britevan.anchorcenter.bean.EditAnchorItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.anchorcenter.bean.EditAnchorItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps any bit already set. The bit must be set before requestRebind, or
            // executeBindings would find nothing to do.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that bean changed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setBean that arrives while texts are
            // being written sets the bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        // Read once, so both texts come from the same bean even if setBean runs meanwhile.
        com.britevan.anchorcenter.bean.EditAnchorItemBean bean = mBean;
        // @{bean.name + bean.subName} and @{TextUtils.isEmpty(bean.value) ? bean.hint : bean.value}
        if ((dirtyFlags & 0x1L) != 0 && bean != null) {
            // A null subName adds nothing. For example, name "Height" with subName null shows
            // "Height", and with subName " cm" shows "Height cm".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean.name + (bean.subName == null ? "" : bean.subName));
            // TextUtils.isEmpty is true for null or "". So value "" with hint "Enter" shows
            // "Enter", while value "180" shows "180".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, android.text.TextUtils.isEmpty(bean.value) ? bean.hint : bean.value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
