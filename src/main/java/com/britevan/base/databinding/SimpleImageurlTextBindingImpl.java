/*
 * Fills simple_imageurl_text from its bean and sends clicks on the root LinearLayout to the
 * callback. Each setter stores its value, ORs a bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose bits were set. Bit 0x1 is bean, 0x2 is callback and 0x4 is a full invalidate; the
 * constructor triggers 0x4, so the first pass sets the listener, the image and the text. The
 * listener, created once with source id 1, calls _internalCallbackOnClick, which reads mBean and
 * mCallback at the moment of the click.
 */
package com.britevan.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.BR;

/**
 * Shows the bean's image resource and text and, on a root click, passes the current bean to the
 * callback.
 */
public class SimpleImageurlTextBindingImpl extends SimpleImageurlTextBinding implements com.britevan.base.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback1;

    public SimpleImageurlTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: index 0 is the root LinearLayout, 1 the image, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SimpleImageurlTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        // The root is kept in this class because the superclass constructor takes only image and
        // text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.britevan.base.generated.callback.OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 redoes everything: the click listener, and the image and text (mask 0x5).
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.britevan.base.bean.SimpleImageUrlTextBean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.britevan.util.listener.OnBeanCallback) variable);
        }
        else {
            // Returns false for any id other than bean or callback, so the caller can tell that
            // this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.base.bean.SimpleImageUrlTextBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the image and text test bit 0x1, so a new bean refreshes those two views and
            // leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.britevan.util.listener.OnBeanCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // A click reads mCallback at that moment, so no binding depends on flag 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a setter called during this
            // pass sets bits for a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        int beanSrc = 0;
        java.lang.String beanText = null;
        com.britevan.base.bean.SimpleImageUrlTextBean bean = mBean;

        // 0x5 is bean (0x1) or full invalidate (0x4). With a null bean the image is cleared
        // (resource 0) and the text set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.src
                    beanSrc = bean.src;
                    // read bean.text
                    beanText = bean.text;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.image.setImageResource(beanSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.britevan.base.bean.SimpleImageUrlTextBean bean = mBean;
        // callback variable unboxing
        com.britevan.util.listener.OnBeanCallback callbackCallback = mCallback;


        // A null callback makes the click a no-op; bean may be null and is passed unchanged, and
        // sourceId is ignored because 1 is the only click source.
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
