/*
 * Maps the power-setting layout into eight slots, the root plus seven views with ids, and turns a
 * PrivilegeShowInfo into switch images. setBean stores the bean, sets the single dirty bit and
 * requests a rebind. executeBindings then clears the bit. When a bean is present, it picks the
 * open or close image for four of the switches from their show flags.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public class ActivityPowerSettingLayoutBindingImpl extends ActivityPowerSettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the order the constructor passes bindings[1] to bindings[7]
        // to the super constructor. Adding a view means a new entry here, a larger count in
        // mapBindings and a new constructor argument.
        sViewsWithIds.put(R.id.ivBroadCast, 1);
        sViewsWithIds.put(R.id.ivCharge, 2);
        sViewsWithIds.put(R.id.ivDevote, 3);
        sViewsWithIds.put(R.id.ivHideDistance, 4);
        sViewsWithIds.put(R.id.ivJoinRoom, 5);
        sViewsWithIds.put(R.id.layoutHideDistance, 6);
        sViewsWithIds.put(R.id.ll, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPowerSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is root slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPowerSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so invalidation and setBean mark the same state.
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

    /**
     * Each switch shows open when its flag is 1.
     */
    public void setBean(@Nullable com.britevan.busgraderight.modelvo.PrivilegeShowInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a bit already set by invalidateAll, so one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before mBean is read, so a setBean made during this pass sets the bit again.
            mDirtyFlags = 0;
        }
        com.britevan.busgraderight.modelvo.PrivilegeShowInfo bean = mBean;
        // With a null bean the images stay as last drawn.
        if (bean != null) {
            // Only 1 means open: devoteShow 1 and chargeShow 0 give ivDevote the open image and
            // ivCharge the close image.
            ivDevote.setImageResource(bean.devoteShow == 1 ? R.mipmap.icon_switch_open : R.mipmap.icon_switch_close);
            ivJoinRoom.setImageResource(bean.joinRoomShow == 1 ? R.mipmap.icon_switch_open : R.mipmap.icon_switch_close);
            ivCharge.setImageResource(bean.chargeShow == 1 ? R.mipmap.icon_switch_open : R.mipmap.icon_switch_close);
            ivBroadCast.setImageResource(bean.broadCast == 1 ? R.mipmap.icon_switch_open : R.mipmap.icon_switch_close);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
