/*
 * Builds the binding for activity_single_video by scanning the view tree once into a twenty-slot
 * array and passing slots 1 to 19 to the parent's fields in constructor order. No variables or
 * expressions exist, so the dirty-flag cycle is minimal. invalidateAll sets one bit and schedules
 * a rebind, and hasPendingBindings reports that bit. executeBindings clears it without touching
 * any view. The flag methods share the object's monitor, so reads and writes of the flags do not
 * interleave.
 */
package com.britevan.imjmessage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public class ActivitySingleVideoBindingImpl extends ActivitySingleVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot. Slots 1 to 19 are used here and slot 0 belongs to
        // the root RelativeLayout, which gives the array size of 20 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txcvv_main, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_room_number, 3);
        sViewsWithIds.put(R.id.trtc_view_1, 4);
        sViewsWithIds.put(R.id.trtc_view_2, 5);
        sViewsWithIds.put(R.id.trtc_view_3, 6);
        sViewsWithIds.put(R.id.trtc_view_4, 7);
        sViewsWithIds.put(R.id.trtc_view_5, 8);
        sViewsWithIds.put(R.id.trtc_view_6, 9);
        sViewsWithIds.put(R.id.llVoice, 10);
        sViewsWithIds.put(R.id.rvClose, 11);
        sViewsWithIds.put(R.id.rvOpen, 12);
        sViewsWithIds.put(R.id.llCarmer, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.ll_controller, 15);
        sViewsWithIds.put(R.id.btn_switch_camera, 16);
        sViewsWithIds.put(R.id.btn_mute_video, 17);
        sViewsWithIds.put(R.id.btn_mute_audio, 18);
        sViewsWithIds.put(R.id.btn_audio_route, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySingleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySingleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The buttons
        // come first from slots 19 down to 16, and txcvvMain, put at slot 1 in the table, is
        // passed last. Any change to the table must update the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[5]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[6]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[7]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[8]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag links this binding to the root view
        // so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a single bit because there are no variables. Any non-zero value makes
                // hasPendingBindings true until executeBindings sets the flags back to 0.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value, since this binding has no variable
        // field to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is registered and
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same monitor that invalidateAll and hasPendingBindings
            // use, so a concurrent check sees either the old flags or 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
