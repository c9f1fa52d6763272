/*
 * Builds the live-ready binding in two steps: the public constructor has mapBindings walk the root
 * view and fill an 18-slot array from sViewsWithIds, and the private constructor casts slots 1 to
 * 17 into the typed fields of ViewLiveReadyBinding. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags, always under this instance's lock.
 */
package com.britevan.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.live.R;

/**
 * The layout declares no binding expressions and no variables and the only state kept is a dirty flag.
 */
public class ViewLiveReadyBindingImpl extends ViewLiveReadyBinding  {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids use slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbOpenLiveShopSelect, 1);
        sViewsWithIds.put(R.id.etLiveOpenTitle, 2);
        sViewsWithIds.put(R.id.ivLiveOpenBeauty, 3);
        sViewsWithIds.put(R.id.ivLiveOpenCamera, 4);
        sViewsWithIds.put(R.id.ivLiveOpenClose, 5);
        sViewsWithIds.put(R.id.ivLiveOpenThumb, 6);
        sViewsWithIds.put(R.id.layoutLiveOpenWish, 7);
        sViewsWithIds.put(R.id.layoutOpenLiveGoodsAdd, 8);
        sViewsWithIds.put(R.id.layoutOpenLiveShop, 9);
        sViewsWithIds.put(R.id.rvOpenLiveShare, 10);
        sViewsWithIds.put(R.id.rvOpenLiveWishList, 11);
        sViewsWithIds.put(R.id.tvLiveOpenClass, 12);
        sViewsWithIds.put(R.id.tvLiveOpenLocation, 13);
        sViewsWithIds.put(R.id.tvLiveOpenType, 14);
        sViewsWithIds.put(R.id.tvLiveOpenWithTip, 15);
        sViewsWithIds.put(R.id.tvOpenLiveAgreement, 16);
        sViewsWithIds.put(R.id.tvOpenLiveStart, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewLiveReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at index 0 plus the 17 views in sViewsWithIds. A smaller
        // size would make the casts below index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewLiveReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which agrees with onFieldChange always returning
        // false. The casts must follow the parent constructor's parameter order, because each one
        // reads the slot that the id table assigned.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag once it has served to select this binding; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a first rebind, so the binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all 64 bits set. This call replaces that value with bit
                // 0 alone, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the all-ones start value and 1 report true.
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
            // With no variables there is nothing to write to the views, so a rebind only marks the
            // binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
