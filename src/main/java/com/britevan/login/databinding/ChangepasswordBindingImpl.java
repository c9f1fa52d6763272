/*
 * Binds a change-password layout (one LinearLayout, two EditTexts and a confirm TextView) to a
 * ChangePasswordModel in both directions. A long of dirty bits records what changed: 0x1 the
 * confirm field, 0x2 the new-password field, 0x4 a new view model and 0x8 a full invalidate.
 * Setters and observable callbacks only set bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views those bits cover. Typed text flows
 * back into the model through the two inverse listeners, and a tap on the confirm button reaches
 * the model's onClick.
 */
package com.britevan.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.britevan.login.BR;
import com.britevan.login.generated.callback.OnClickListener;

public class ChangepasswordBindingImpl extends ChangepasswordBinding implements com.britevan.login.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds all four views through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChangepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects exactly four views: index 0 is the root LinearLayout, 1 the new-password
        // EditText, 2 the confirm EditText and 3 the confirm button, matching the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable slots this binding watches, ids 0 and 1, which
        // executeBindings fills with updateRegistration and onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Removes the binding markers that mapBindings used to locate the views; setRootTag then
        // ties the root to this binding.
        this.btnConfirm.setTag(null);
        this.editConfirm.setTag(null);
        this.editNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Setting 0x8 schedules a first pass that attaches the click and text listeners and reads
        // both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch of
                // executeBindings: both masks 0xd and 0xe include it, as does the listener check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller learns this layout has
        // no such variable; a value of the wrong type for viewModel fails the cast instead.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.login.viewmodel.ChangePasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.login.viewmodel.ChangePasswordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so a new or null model re-registers both
            // fields and rewrites both EditTexts, but does not re-attach listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls: 0 is the confirm field and 1 the
        // new-password field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewpasswordconfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewpassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewpasswordconfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelNewpasswordconfirm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; any other field id returns
        // false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewpassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewpassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // update sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewpasswordconfirmGet = null;
        java.lang.String viewModelNewpasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewpasswordconfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewpassword = null;
        com.britevan.login.viewmodel.ChangePasswordModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Runs when the confirm field changed (0x1), the model was replaced (0x4) or
                // everything was invalidated (0x8). Example: with only 0x1 set, 0x1 & 0xd is 0x1
                // while 0x1 & 0xe is 0, so only the confirm text is read and written.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newpasswordconfirm
                            viewModelNewpasswordconfirm = viewModel.newpasswordconfirm;
                        }
                        // Called even with null, so slot 0 stops observing a previous field once
                        // the model or its field is gone; the confirm EditText then gets null
                        // text.
                        updateRegistration(0, viewModelNewpasswordconfirm);

                        if (viewModelNewpasswordconfirm != null) {
                            // read viewModel.newpasswordconfirm.get()
                            viewModelNewpasswordconfirmGet = viewModelNewpasswordconfirm.get();
                        }
                }
                // Same pattern for the new-password field on slot 1, selected by 0x2, 0x4 or 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newpassword
                            viewModelNewpassword = viewModel.newpassword;
                        }
                        updateRegistration(1, viewModelNewpassword);

                        if (viewModelNewpassword != null) {
                            // read viewModel.newpassword.get()
                            viewModelNewpasswordGet = viewModelNewpassword.get();
                        }
                }
        }
        // Listeners are attached only on a full invalidate, not on every field or model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback1);
            // The final argument makes each edit call the inverse listener, which copies the text
            // back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirm, null, null, null, editConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNew, null, null, null, editNewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model change came from typing, the text already matches and setText leaves
            // the EditText untouched, which stops the two-way update from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirm, viewModelNewpasswordconfirmGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNew, viewModelNewpasswordGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener editConfirmandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the confirm EditText's text and stores it in viewModel.newpasswordconfirm; with no
        // model or no field, the typed text is dropped. When the value differs, that set reaches
        // onFieldChange through slot 0 and marks 0x1 for a later rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.newpasswordconfirm.get()
            //         is viewModel.newpasswordconfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editConfirm);
            // localize variables for thread safety
            // viewModel.newpasswordconfirm
            androidx.databinding.ObservableField<java.lang.String> viewModelNewpasswordconfirm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newpasswordconfirm.set((java.lang.String) callbackArg_0)
            boolean viewModelNewpasswordconfirmJavaLangObjectNull = false;
            // viewModel.newpasswordconfirm
            androidx.databinding.ObservableField<java.lang.String> viewModelNewpasswordconfirm1 = null;
            // viewModel
            com.britevan.login.viewmodel.ChangePasswordModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewpasswordconfirm = viewModel.newpasswordconfirm;

                viewModelNewpasswordconfirmJavaLangObjectNull = (viewModelNewpasswordconfirm) != (null);
                if (viewModelNewpasswordconfirmJavaLangObjectNull) {

                    viewModelNewpasswordconfirm1 = viewModel.newpasswordconfirm;

                    viewModelNewpasswordconfirm1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editNewandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the confirm listener for the new-password EditText and viewModel.newpassword,
        // which leads to bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.newpassword.get()
            //         is viewModel.newpassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNew);
            // localize variables for thread safety
            // viewModel.newpassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewpassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newpassword.set((java.lang.String) callbackArg_0)
            boolean viewModelNewpasswordJavaLangObjectNull = false;
            // viewModel.newpassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewpassword1 = null;
            // viewModel
            com.britevan.login.viewmodel.ChangePasswordModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewpassword = viewModel.newpassword;

                viewModelNewpasswordJavaLangObjectNull = (viewModelNewpassword) != (null);
                if (viewModelNewpasswordJavaLangObjectNull) {

                    viewModelNewpassword1 = viewModel.newpassword;

                    viewModelNewpassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Handles the confirm button tap; sourceId is not checked because mCallback1 is the only
     * callback. With a null model the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.britevan.login.viewmodel.ChangePasswordModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
