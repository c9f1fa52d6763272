/*
 * Binds an AppUsersCashAccount to the item_cash_account row. The constructor locates nine views:
 * the root, six id-bearing views for the superclass, and two unnamed text views kept here. setBean
 * or setVariable stores the bean, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings then copies bean.account and bean.name into the two text views. The flags are
 * read and written under the instance lock, so a setBean that arrives during a pass triggers
 * another pass.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.BR;
import com.britevan.money.R;

public class ItemCashAccountBindingImpl extends ItemCashAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 go to the id-bearing views; slots 7 and 8 hold the unnamed text views that
        // show the account and the name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.layoutOperation, 3);
        sViewsWithIds.put(R.id.layoutTop, 4);
        sViewsWithIds.put(R.id.tvDelete, 5);
        sViewsWithIds.put(R.id.tvEdit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows bean.account; it has no id, so it is reached only through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCashAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are allocated: the root, six id-bearing views and the two text views found
        // through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCashAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // Clears the tag used to locate this view, like the root's.
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The field initializer has set all dirty bits before this line; invalidateAll narrows
        // them to 0x1 and schedules the first fill.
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
        // Only the bean id is accepted; for example, setVariable(BR.bean, account) forwards to
        // setBean and returns true. A value of another type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.entity.AppUsersCashAccount) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, so a caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.entity.AppUsersCashAccount Bean) {
        // The field is written before the flag is raised, so the pass triggered below always sees
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that the bean changed.
        notifyPropertyChanged(BR.bean);
        // Only schedules the pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the bean is read, so a setBean that lands mid-pass sets the
            // bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Copying the field into a local keeps the pass on one bean even if setBean replaces the
        // field concurrently.
        com.britevan.buscommon.entity.AppUsersCashAccount bean = mBean;
        // With a null bean, nothing is written, and the two text views keep whatever they showed
        // before, for example from a recycled row.
        if (bean != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bean.account);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bean.name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
