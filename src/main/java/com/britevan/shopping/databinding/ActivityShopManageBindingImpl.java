/*
 * Concrete binding for activity_shop_manage that resolves eight id'd views and the root in a
 * single pass. The static table assigns slots 1 to 8, and mapBindings fills a nine-entry array.
 * The constructor then passes those slots to the superclass in alphabetical parameter order and
 * keeps slot 0 as the root. Only the dirty flag changes at runtime: it is raised at construction
 * and by invalidateAll, and cleared by executeBindings, with each access made under the instance
 * lock.
 */
package com.britevan.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

public class ActivityShopManageBindingImpl extends ActivityShopManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table: statusTv takes 1, auditTv 2, upDataTv 3, menuLl 4, goodsTv 5, orderTv 6,
        // incomeTv 7 and noticeTv 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusTv, 1);
        sViewsWithIds.put(R.id.auditTv, 2);
        sViewsWithIds.put(R.id.upDataTv, 3);
        sViewsWithIds.put(R.id.menuLl, 4);
        sViewsWithIds.put(R.id.goodsTv, 5);
        sViewsWithIds.put(R.id.orderTv, 6);
        sViewsWithIds.put(R.id.incomeTv, 7);
        sViewsWithIds.put(R.id.noticeTv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, which is eight table ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: auditTv gets bindings[2], goodsTv [5], incomeTv [7], menuLl [4], noticeTv [8],
        // orderTv [6], statusTv [1] and upDataTv [3]. A wrong index among the seven TextViews
        // would cast fine yet give a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // hasPendingBindings will report true until this request's executeBindings has run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock shared with invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and discarded, as the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire bind step; the view fields are left for callers to fill.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
