/*
 * Implements the basic-info binding. The public constructor maps the view tree once into a 29-slot
 * array indexed by the id table and casts each slot to the type the parent expects. The layout has
 * no binding expressions, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it. No observable fields are registered.
 */
package com.britevan.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

/**
 * The layout declares no binding expressions and no variables and the only state kept is a dirty flag.
 */
public class FragmentBasicInfoBindingImpl extends FragmentBasicInfoBinding  {

    /**
     * With no included layouts, every id is resolved directly in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids use slots 1 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are assigned in the same order as the parent constructor's parameters, from
        // flowLayoutInterestList at 1 to viewGuardDivider at 28; the cast list below depends on
        // this numbering.
        sViewsWithIds.put(R.id.flowLayoutInterestList, 1);
        sViewsWithIds.put(R.id.ivMerried, 2);
        sViewsWithIds.put(R.id.ivSanwei, 3);
        sViewsWithIds.put(R.id.ivSex, 4);
        sViewsWithIds.put(R.id.layoutGiftWall, 5);
        sViewsWithIds.put(R.id.layoutGiftWallNo, 6);
        sViewsWithIds.put(R.id.layoutGuard, 7);
        sViewsWithIds.put(R.id.layoutGuardNo, 8);
        sViewsWithIds.put(R.id.layoutMedalWall, 9);
        sViewsWithIds.put(R.id.layoutMedalWallNo, 10);
        sViewsWithIds.put(R.id.layoutNewTrend, 11);
        sViewsWithIds.put(R.id.layoutNewTrendNo, 12);
        sViewsWithIds.put(R.id.rvGiftWall, 13);
        sViewsWithIds.put(R.id.rvGuard, 14);
        sViewsWithIds.put(R.id.rvMedalWall, 15);
        sViewsWithIds.put(R.id.rvNewTrend, 16);
        sViewsWithIds.put(R.id.tvAttribute, 17);
        sViewsWithIds.put(R.id.tvConstellation, 18);
        sViewsWithIds.put(R.id.tvHeight, 19);
        sViewsWithIds.put(R.id.tvId, 20);
        sViewsWithIds.put(R.id.tvIdCopy, 21);
        sViewsWithIds.put(R.id.tvMerried, 22);
        sViewsWithIds.put(R.id.tvSanwei, 23);
        sViewsWithIds.put(R.id.tvSex, 24);
        sViewsWithIds.put(R.id.tvVocation, 25);
        sViewsWithIds.put(R.id.tvWeight, 26);
        sViewsWithIds.put(R.id.viewGiftWallDivider, 27);
        sViewsWithIds.put(R.id.viewGuardDivider, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 is the root slot plus 28 id slots. If a view is added at slot 29, this
        // count has to become 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast checks the class of a mapped view. For example, slot 13 must be a
        // RecyclerView, or the constructor throws ClassCastException. Zero local fields are
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        // The fragment's layout root must be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view returns it.
        setRootTag(root);
        // The binding starts with a rebind queued, and hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is one all-or-nothing state.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled, not run inline.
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
        // No variable exists, so the id and value are ignored and the result is true for every
        // call.
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because none of the 28 views receives a value
        // from this class.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
