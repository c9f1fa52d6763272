/*
 * Concrete binding for activity_login. The public constructor runs mapBindings over the root with
 * 24 slots, using sViewsWithIds to put each view with an id into its slot. The private constructor
 * hands those slots to the superclass in field order, and the root FrameLayout occupies slot 0.
 * With nothing to evaluate, setViewModel only stores the model and executeBindings just clears the
 * dirty flags.
 */
package com.britevan.loginpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.loginpage.BR;
import com.britevan.loginpage.R;

/**
 * The layout binds no expressions: its views are found by id and the view model is only stored.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 23 are filled
        // here and slot 0 is the root, which gives the 24 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLoginBg, 1);
        sViewsWithIds.put(R.id.layoutAccountLogin, 2);
        sViewsWithIds.put(R.id.tvAccountLogin, 3);
        sViewsWithIds.put(R.id.viewLineAccount, 4);
        sViewsWithIds.put(R.id.layoutCodeLogin, 5);
        sViewsWithIds.put(R.id.tvCodeLogin, 6);
        sViewsWithIds.put(R.id.viewLineCode, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.etPassword, 9);
        sViewsWithIds.put(R.id.layoutPicCode, 10);
        sViewsWithIds.put(R.id.etPicCode, 11);
        sViewsWithIds.put(R.id.linePicCode, 12);
        sViewsWithIds.put(R.id.tvPicCode, 13);
        sViewsWithIds.put(R.id.layoutCode, 14);
        sViewsWithIds.put(R.id.etCode, 15);
        sViewsWithIds.put(R.id.tvCode, 16);
        sViewsWithIds.put(R.id.tvPwdForget, 17);
        sViewsWithIds.put(R.id.tvRegister, 18);
        sViewsWithIds.put(R.id.tvSure, 19);
        sViewsWithIds.put(R.id.layoutTipAgreement, 20);
        sViewsWithIds.put(R.id.ivTipAgreement, 21);
        sViewsWithIds.put(R.id.tvTipAgreement, 22);
        sViewsWithIds.put(R.id.tvOneClickLogin, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array indexed by the slot numbers above; the private
        // constructor reads views from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass's alphabetical parameter order: etCode is the
        // first argument and takes slot 15, while ivLoginBg comes fifth and takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.britevan.util.view.MySpannableTextView) bindings[22]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the "layout/activity_login_0" marker once the mapper has
        // checked it. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the catch-all bit in the flag mapping below, replacing
                // whatever flags were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, since invalidateAll leaves
            // the flags at 0x2 and only executeBindings resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable; a variable of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.loginpage.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britevan.loginpage.viewmodel.LoginViewModel ViewModel) {
        // Neither sets a dirty flag nor requests a rebind, so assigning a model changes nothing on
        // screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the 0 passed as _localFieldCount, so
        // every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock so a concurrent invalidateAll is not lost;
            // the local copy is never used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
