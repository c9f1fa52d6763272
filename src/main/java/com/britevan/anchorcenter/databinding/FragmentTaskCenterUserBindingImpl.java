/*
 * Connects a fragment layout's 25 views to one binding object so callers can use them as typed
 * fields. The public constructor has mapBindings walk the inflated tree once and fill an array
 * whose slots follow sViewsWithIds. The private constructor casts each slot to its widget type and
 * passes them to the parent. The only state is one dirty bit: invalidateAll sets it and
 * executeBindings clears it, both under the object's lock. No rebind ever writes a value into a
 * view.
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
public class FragmentTaskCenterUserBindingImpl extends FragmentTaskCenterUserBinding  {

    /**
     * No layouts are included, so mapBindings receives null here and fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must match the bindings indexes cast in the private constructor. For
     * example, rvUserTaskList goes to slot 3 and is read back as a RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids use slots 1 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutUserTaskNextGrade, 1);
        sViewsWithIds.put(R.id.rivPic, 2);
        sViewsWithIds.put(R.id.rvUserTaskList, 3);
        sViewsWithIds.put(R.id.tvCompleteNum, 4);
        sViewsWithIds.put(R.id.tvMouthNum, 5);
        sViewsWithIds.put(R.id.tvUserTaskNextGrade, 6);
        sViewsWithIds.put(R.id.tvUserTaskNextGradeValue, 7);
        sViewsWithIds.put(R.id.tvUserTaskNowGrade, 8);
        sViewsWithIds.put(R.id.tvUserTaskSign1, 9);
        sViewsWithIds.put(R.id.tvUserTaskSign2, 10);
        sViewsWithIds.put(R.id.tvUserTaskSign3, 11);
        sViewsWithIds.put(R.id.tvUserTaskSign4, 12);
        sViewsWithIds.put(R.id.tvUserTaskSign5, 13);
        sViewsWithIds.put(R.id.tvUserTaskSign6, 14);
        sViewsWithIds.put(R.id.tvUserTaskSign7, 15);
        sViewsWithIds.put(R.id.tvUserTaskSignDay, 16);
        sViewsWithIds.put(R.id.tvUserTaskSignTag2, 17);
        sViewsWithIds.put(R.id.tvUserTaskSignTag3, 18);
        sViewsWithIds.put(R.id.tvUserTaskSignTag4, 19);
        sViewsWithIds.put(R.id.tvUserTaskSignTag5, 20);
        sViewsWithIds.put(R.id.tvUserTaskSignTag6, 21);
        sViewsWithIds.put(R.id.tvUserTaskSignTag7, 22);
        sViewsWithIds.put(R.id.tvUserTaskToSign, 23);
        // The highest slot is 24, which is why mapBindings is asked for an array of 25.
        sViewsWithIds.put(R.id.viewUserTaskProgress, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTaskCenterUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 covers the root in slot 0 plus the 24 mapped views. A smaller count would leave
        // no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTaskCenterUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast must match the widget in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read while locating this view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view returns it
        // instead of mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero from invalidateAll until the scheduled executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, yet nothing is stored, because no variables exist.
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
