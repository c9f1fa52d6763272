/*
 * Concrete binding for activity_fans_contribution. The layout declares no variables or
 * expressions, so the class only collects views and tracks one dirty flag. The static block gives
 * each view id a slot number, and the public constructor has mapBindings fill a 37-element array
 * from the root. The private constructor casts each slot to its field type and passes them to the
 * base class in its parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under a lock on this binding.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

public class ActivityFansContributionBindingImpl extends ActivityFansContributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 to 36 in the order listed here; for example, layoutBg is 1 and tvNone
        // is 36. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBg, 1);
        sViewsWithIds.put(R.id.viewStatusBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        // Slots 5 to 14 hold the suffix-1 views, 15 to 24 the suffix-2 views and 25 to 34 the
        // suffix-3 views. Each group follows the same pattern, so a view's slot is its group-1
        // slot plus 10 or 20; for example, tvName1 is 10, tvName2 is 20 and tvName3 is 30.
        sViewsWithIds.put(R.id.layoutRank1, 5);
        sViewsWithIds.put(R.id.layoutAvatar1, 6);
        sViewsWithIds.put(R.id.ivWrap1, 7);
        sViewsWithIds.put(R.id.ivAvatar1, 8);
        sViewsWithIds.put(R.id.layoutName1, 9);
        sViewsWithIds.put(R.id.tvName1, 10);
        sViewsWithIds.put(R.id.ivNobleMedal1, 11);
        sViewsWithIds.put(R.id.layoutVotes1, 12);
        sViewsWithIds.put(R.id.ivCoin1, 13);
        sViewsWithIds.put(R.id.tvVotes1, 14);
        sViewsWithIds.put(R.id.layoutRank2, 15);
        sViewsWithIds.put(R.id.layoutWrap2, 16);
        sViewsWithIds.put(R.id.ivWrap2, 17);
        sViewsWithIds.put(R.id.ivAvatar2, 18);
        sViewsWithIds.put(R.id.layoutName2, 19);
        sViewsWithIds.put(R.id.tvName2, 20);
        sViewsWithIds.put(R.id.ivNobleMedal2, 21);
        sViewsWithIds.put(R.id.layoutVotes2, 22);
        sViewsWithIds.put(R.id.ivCoin2, 23);
        sViewsWithIds.put(R.id.tvVotes2, 24);
        sViewsWithIds.put(R.id.layoutRank3, 25);
        sViewsWithIds.put(R.id.layoutWrap3, 26);
        sViewsWithIds.put(R.id.ivWrap3, 27);
        sViewsWithIds.put(R.id.ivAvatar3, 28);
        sViewsWithIds.put(R.id.layoutName3, 29);
        sViewsWithIds.put(R.id.tvName3, 30);
        sViewsWithIds.put(R.id.ivNobleMedal3, 31);
        sViewsWithIds.put(R.id.layoutVotes3, 32);
        sViewsWithIds.put(R.id.ivCoin3, 33);
        sViewsWithIds.put(R.id.tvVotes3, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.tvNone, 36);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityFansContributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root slot plus the 36 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityFansContributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, not slot order; for
        // example, ivAvatar1 comes from slot 8 and ivBack from slot 3. Pairing a parameter with
        // the wrong slot would fail the cast or hand over the wrong view.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[2]
            );
        // Slot 0 holds the root, which must be a FrameLayout for this cast to succeed.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared here so that setRootTag can make the root carry this binding instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executePendingBindings reaches
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because no variables or observables are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
