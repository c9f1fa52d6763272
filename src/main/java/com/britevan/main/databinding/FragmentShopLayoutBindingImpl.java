/*
 * Concrete binding for fragment_shop_layout that locates every view of the inflated tree and hands
 * them to the parent constructor. Its binding pass is empty, since setVariable stores nothing and
 * executeBindings touches no view. The static id table maps each view id to a slot of a 23-entry
 * array that mapBindings fills while walking the tree, and the private constructor casts those
 * slots into the parent's fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags, which stays non-zero from construction until the first pass clears it.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public class FragmentShopLayoutBindingImpl extends FragmentShopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // maps view ids to their slot in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1, the root and clSecKill, have no entry here; they are found through their
        // tags, which is why the constructor clears exactly those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.refreshCommunity, 4);
        sViewsWithIds.put(R.id.layoutBanner, 5);
        sViewsWithIds.put(R.id.convenientBanner, 6);
        sViewsWithIds.put(R.id.ivSecKillName, 7);
        sViewsWithIds.put(R.id.ivSGoodPic, 8);
        sViewsWithIds.put(R.id.tvSurplus, 9);
        sViewsWithIds.put(R.id.tvSGoodName, 10);
        sViewsWithIds.put(R.id.tvSGoodNowPrice, 11);
        sViewsWithIds.put(R.id.tvSGoodOldPrice, 12);
        sViewsWithIds.put(R.id.clActivity, 13);
        sViewsWithIds.put(R.id.ivActivityName, 14);
        sViewsWithIds.put(R.id.ivAGoodPic, 15);
        sViewsWithIds.put(R.id.tvAGoodName, 16);
        sViewsWithIds.put(R.id.tvAGoodNowPrice, 17);
        sViewsWithIds.put(R.id.tvAGoodOldPrice, 18);
        sViewsWithIds.put(R.id.rvRecycleView, 19);
        sViewsWithIds.put(R.id.parent_layout, 20);
        sViewsWithIds.put(R.id.main_line, 21);
        sViewsWithIds.put(R.id.rvGoodList, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentShopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 23 slots. A view whose id maps to 13, for example,
        // lands in bindings[13] and becomes clActivity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentShopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent's parameter
        // order, not slot order: bindings[13] comes first because clActivity is the parent's first
        // view, and bindings[2] comes last for viewStatusBar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        // Removes the tags used to locate the root and clSecKill now that both are held in fields.
        this.clSecKill.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on the same view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here; any non-zero value keeps hasPendingBindings
                // true.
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

    /**
     * No variable is kept; the method reports true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change triggers a rebind.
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
