/*
 * Binds one list row that shows a user's avatar, a coloured online-status dot and a state label,
 * and turns a tap on the row into a callback carrying the current bean. Three setters store the
 * callback, the label's visibility flag and the bean; each raises its own bit in mDirtyFlags and
 * schedules a rebind. executeBindings then reads and clears those bits and updates only the views
 * that depend on them. The root's click listener is one object built in the constructor that
 * routes back into _internalCallbackOnClick, which reads mBean and mCallback at the moment of the
 * tap.
 */
package com.britevan.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.BR;
import com.britevan.main.R;

public class ItemAnchorMeetBindingImpl extends ItemAnchorMeetBinding implements com.britevan.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback2;

    public ItemAnchorMeetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the status dot, 2 tvState, 3 ivAvatar. sViewsWithIds is null,
        // so each slot is located by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnchorMeetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located the four views once each is held in a field.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.britevan.main.generated.callback.OnClickListener(this, 1);
        // mCallback2 already exists here, so the first pass, which has bit 0x8 set, attaches a
        // non-null listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and belongs to both masks 0xc and 0xa, so one pass
                // refreshes the avatar, the dot, the label visibility and the root listener
                // together.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A known id is applied through its setter; any other id yields false, so the caller can
        // tell the variable was not used.
        if (BR.callback == variableId) {
            setCallback((com.britevan.util.listener.OnBeanCallback) variable);
        }
        else if (BR.stateVisibility == variableId) {
            setStateVisibility((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.ApiUserInfoOOOReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 has no branch of its own in executeBindings: the callback is read only when the row
     * is tapped, so changing it updates no view.
     */
    public void setCallback(@Nullable com.britevan.util.listener.OnBeanCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * A null value counts as false in the pass and hides tvState.
     */
    public void setStateVisibility(@Nullable java.lang.Boolean StateVisibility) {
        this.mStateVisibility = StateVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stateVisibility);
        super.requestRebind();
    }
    /**
     * Bit 0x4 shares mask 0xc with 0x8, so setting a bean reloads both the avatar and the status
     * dot.
     */
    public void setBean(@Nullable com.britevan.buscommon.model.ApiUserInfoOOOReq Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass
        // raises fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.util.listener.OnBeanCallback callback = mCallback;
        java.lang.Boolean stateVisibility = mStateVisibility;
        com.britevan.buscommon.model.ApiUserInfoOOOReq bean = mBean;
        int beanOnlineStatus = 0;

        java.lang.String bindFnStringAvatar = null;
        boolean stateVisibilityViewVISIBLEViewGONE = false;
        int stateVisibilityViewVISIBLEViewGONEInt0 = 0;
        boolean beanOffline = false;
        int greenOval = 0;
        int lightgreyOval = 0;
        int onlineStatusDrawable = 0;

        // Example: a bean with onlineStatus 0 gives beanOffline true, and one with 2 gives false.
        // A null bean leaves onlineStatus at 0 and avatar null, so it shows the grey dot and
        // passes a null url to loadImage.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    // read bean.onlineStatus
                    beanOnlineStatus = bean.onlineStatus;
                    // read bean.avatar
                    bindFnStringAvatar = bean.avatar;
                }

                // an online status of 0 shows the grey dot, any other the green one
                beanOffline = beanOnlineStatus == 0;

                // Bit 0x20 selects the grey drawable and 0x10 the green one for the reads below;
                // these extra bits live only in the local copy.
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanOffline) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset stateVisibility yields View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read stateVisibility == true? View.VISIBLE : View.GONE
                stateVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(stateVisibility);

                if((dirtyFlags & 0xaL) != 0) {
                    if(stateVisibilityViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                stateVisibilityViewVISIBLEViewGONEInt0 = ((stateVisibilityViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the branch chosen above fills its drawable id; the other stays 0, but the ternary
        // below never picks it.
        if ((dirtyFlags & 0x10L) != 0) {

                // read R.drawable.green_oval
                greenOval = R.drawable.green_oval;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read R.drawable.lightgrey_oval
                lightgreyOval = R.drawable.lightgrey_oval;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Offline picks the grey oval, and any other status the green one.
                onlineStatusDrawable = ((beanOffline) ? (lightgreyOval) : (greenOval));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Avatar and dot are reloaded together whenever the bean changes or a full rebind
            // runs.
            com.britevan.util.utils.BindingUtils.loadImage(this.ivAvatar, bindFnStringAvatar, 0, R.mipmap.ic_launcher, false);
            com.britevan.util.utils.BindingUtils.loadImage(this.mboundView1, onlineStatusDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The root listener is set only on a full rebind, because mCallback2 is fixed for the
            // life of the binding.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility is reapplied when stateVisibility changes or a full rebind runs.
            this.tvState.setVisibility(stateVisibilityViewVISIBLEViewGONEInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.britevan.buscommon.model.ApiUserInfoOOOReq nobean = mBean;
        // sourceId is not consulted, as this class has a single listener built with id 1. Reading
        // mBean now rather than at bind time means the callback gets whatever bean is set when the
        // tap happens.
        com.britevan.util.listener.OnBeanCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A tap with no callback set does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // The bean handed over is null if none has been set.
            callback.onClick(nobean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
