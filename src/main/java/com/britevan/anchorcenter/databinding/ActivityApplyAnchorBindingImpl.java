/*
 * Builds the concrete binding for R.layout.activity_apply_anchor. The public constructor has
 * mapBindings walk the inflated view tree into a 17-slot array. The private constructor casts each
 * slot to its view type and passes the views up to the superclass fields. It then keeps the root
 * FrameLayout privately, clears the root's tag and records this binding on the root. The layout
 * has no expressions, so each rebind only cycles the dirty flag: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.britevan.anchorcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;

/**
 * The layout declares no binding expressions and no variables and the only state kept is a dirty flag.
 */
public class ActivityApplyAnchorBindingImpl extends ActivityApplyAnchorBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them and looks only at this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and mapBindings places every view it
     * finds at that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids use slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flowLayoutInterestList, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.rvBaseInfo, 3);
        sViewsWithIds.put(R.id.rvCallInfo, 4);
        sViewsWithIds.put(R.id.rvContactInfo, 5);
        sViewsWithIds.put(R.id.rvIdentityInfo, 6);
        sViewsWithIds.put(R.id.rvImageInfo, 7);
        sViewsWithIds.put(R.id.rvImages, 8);
        sViewsWithIds.put(R.id.rvOtherInfo, 9);
        sViewsWithIds.put(R.id.tvAvatarStatus, 10);
        sViewsWithIds.put(R.id.tvBaseInfo, 11);
        sViewsWithIds.put(R.id.tvCallInfo, 12);
        sViewsWithIds.put(R.id.tvContactInfo, 13);
        sViewsWithIds.put(R.id.tvIdentityInfo, 14);
        sViewsWithIds.put(R.id.tvImageInfo, 15);
        sViewsWithIds.put(R.id.tvSubmit, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 17 is the array size: the root in slot 0 plus the 16 id slots. A smaller count would
     * leave the higher mapped slots outside the array.
     */
    public ActivityApplyAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot must hold a view of the class it is cast to here, or the cast throws
     * ClassCastException. The 0 passed on means no observable local fields are tracked.
     */
    private ActivityApplyAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The layout root must be a FrameLayout, or this cast fails.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout now that the views have been
        // mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups for that view return this
        // instance.
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags holds all ones at this
        // point. invalidateAll lowers it to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this lock because hasPendingBindings and executeBindings read
        // and clear it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run once. For example, the
            // flag is 1 just after the constructor, so the answer is true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any id and value.
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered because the local field count is 0, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
