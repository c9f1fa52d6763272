/*
 * Fills in the family-ranking layout binding by locating every view that has an ID in one pass
 * over the view tree and handing them to the parent constructor. The layout declares no binding
 * variables or expressions, so executeBindings only clears the dirty state. The dirty-flag
 * protocol runs as follows: construction calls invalidateAll, which sets the single flag and asks
 * for a rebind. executeBindings resets the flags to zero. hasPendingBindings reports whether that
 * reset has happened yet.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

public class FragmentRankFamilyBindingImpl extends FragmentRankFamilyBinding {

    /**
     * No other layouts are included here, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to the slot in the bindings array that mapBindings fills; the
     * constructor reads the same slot numbers back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because it belongs to the root LinearLayout, which mapBindings finds
        // through its binding tag instead of an ID.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with ID ivAvatar1 is stored at bindings[1] and becomes the first
        // constructor argument after the local field count.
        sViewsWithIds.put(R.id.ivAvatar1, 1);
        sViewsWithIds.put(R.id.ivAvatar2, 2);
        sViewsWithIds.put(R.id.ivAvatar3, 3);
        sViewsWithIds.put(R.id.ivCoin1, 4);
        sViewsWithIds.put(R.id.ivCoin2, 5);
        sViewsWithIds.put(R.id.ivCoin3, 6);
        sViewsWithIds.put(R.id.ivFamilyGradeIcon1, 7);
        sViewsWithIds.put(R.id.ivFamilyGradeIcon2, 8);
        sViewsWithIds.put(R.id.ivFamilyGradeIcon3, 9);
        sViewsWithIds.put(R.id.layoutRank1, 10);
        sViewsWithIds.put(R.id.layoutRank2, 11);
        sViewsWithIds.put(R.id.layoutRank3, 12);
        sViewsWithIds.put(R.id.layoutType0, 13);
        sViewsWithIds.put(R.id.layoutType1, 14);
        sViewsWithIds.put(R.id.layoutType2, 15);
        sViewsWithIds.put(R.id.layoutType3, 16);
        sViewsWithIds.put(R.id.layoutVotes1, 17);
        sViewsWithIds.put(R.id.layoutVotes2, 18);
        sViewsWithIds.put(R.id.layoutVotes3, 19);
        sViewsWithIds.put(R.id.recyProfit, 20);
        sViewsWithIds.put(R.id.smartProfit, 21);
        sViewsWithIds.put(R.id.tvName1, 22);
        sViewsWithIds.put(R.id.tvName2, 23);
        sViewsWithIds.put(R.id.tvName3, 24);
        sViewsWithIds.put(R.id.tvNone, 25);
        sViewsWithIds.put(R.id.tvType0, 26);
        sViewsWithIds.put(R.id.tvType1, 27);
        sViewsWithIds.put(R.id.tvType2, 28);
        sViewsWithIds.put(R.id.tvType3, 29);
        sViewsWithIds.put(R.id.tvVotes1, 30);
        sViewsWithIds.put(R.id.tvVotes2, 31);
        sViewsWithIds.put(R.id.tvVotes3, 32);
        sViewsWithIds.put(R.id.viewIndicator0, 33);
        sViewsWithIds.put(R.id.viewIndicator1, 34);
        sViewsWithIds.put(R.id.viewIndicator2, 35);
        sViewsWithIds.put(R.id.viewIndicator3, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point used when ViewDataBinding creates the binding for this layout; it maps
     * the view tree and then delegates to the private constructor.
     */
    public FragmentRankFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: 36 ID-mapped slots (1 to 36) plus slot 0 for the root. A smaller
        // size would make the highest put index overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private so the array is always the one built by mapBindings with the matching slot
     * layout.
     */
    private FragmentRankFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the layout observes nothing. Each cast fails with
        // ClassCastException if the layout's widget type at that ID differs from the declared
        // field type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            );
        // The root is kept only so its binding tag can be cleared; there is no public field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view returns this instance.
        setRootTag(root);
        // Must run after all fields are set, because it schedules executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the one flag this layout uses, then requests a rebind so executeBindings
     * runs on the next frame.
     */
    @Override
    public void invalidateAll() {
        // The flags are guarded by the instance lock so a rebind on the UI thread and a check from
        // another thread see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first clears the flags. The initial
     * all-ones value and bit 0x1 both count as pending.
     */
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
     * No variables are declared, so the method performs no assignment.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, running the bindings only resets the flags to zero.
     */
    @Override
    protected void executeBindings() {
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
