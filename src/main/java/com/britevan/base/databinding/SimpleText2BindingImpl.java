/*
 * Puts the bean's name into the single TextView of simple_text2 and forwards clicks on the root to
 * the callback. Each setter records its value, ORs a bit into mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings later applies only the views whose bits were set. The
 * constructor ends with invalidateAll, so the first pass both sets the text and installs
 * mCallback3, a listener created once with source id 1 that calls _internalCallbackOnClick. That
 * method reads mBean and mCallback at click time, so a change to either applies on the next click
 * without a layout pass.
 */
package com.britevan.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.BR;

/**
 * simple_text2: shows the bean's name in the centred text view and, on a root click, passes the
 * current bean to the callback.
 */
public class SimpleText2BindingImpl extends SimpleText2Binding implements com.britevan.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public SimpleText2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: index 0 is the root LinearLayout, index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SimpleText2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here because the superclass constructor takes only the text view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view before setRootTag links the binding
        // to root.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.britevan.base.generated.callback.OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 makes executeBindings redo everything: it sets the click listener, and
                // the text mask 0x5 includes it too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to take and clear
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if variable is not a SimpleTextBean; null passes
            // through and empties the text on the next pass.
            setBean((com.britevan.base.bean.SimpleTextBean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.britevan.util.listener.OnBeanCallback) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.base.bean.SimpleTextBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the text depends on flag 0x1, so a new bean rebinds just the text.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that bean changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.britevan.util.listener.OnBeanCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No binding tests flag 0x2; a click reads mCallback at that moment, so a new callback
            // applies without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        // Only schedules executeBindings; further setter calls before that pass runs add their
        // bits to mDirtyFlags and are applied in the same pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are bound, so every field change is
        // ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together, so a setter called during binding sets fresh
        // flags and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        // bean is read once into a local, so the whole pass uses one object even if setBean runs
        // at the same time.
        com.britevan.base.bean.SimpleTextBean bean = mBean;
        com.britevan.util.listener.OnBeanCallback callback = mCallback;

        // 0x5 is bean (0x1) or full invalidate (0x4). With a null bean, beanName stays null and
        // the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        // Example: a setBean after the first pass leaves the flags at 0x1; mask 0x5 matches, so
        // the text updates, and mask 0x4 does not, so the listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback3 never changes, so the listener is set only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.britevan.base.bean.SimpleTextBean bean = mBean;
        // callback variable unboxing
        com.britevan.util.listener.OnBeanCallback callbackCallback = mCallback;


        // sourceId is ignored because this binding has only one click source (id 1). The bean may
        // be null and is passed as is.
        boolean callbackCallbackNotNull = (callbackCallback != null) ? true : false;
        if (callbackCallbackNotNull) {

            callbackCallback.onClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
