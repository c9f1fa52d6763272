/*
 * Binds bean.nickname into the untagged text view whenever the bean changes or everything is
 * invalidated. Two dirty bits drive it: setBean sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both under the lock, then writes the text if either was set.
 */
package com.britevan.livecommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.BR;
import com.britevan.livecommon.R;

/**
 * The one binding expression puts bean.nickname into the text view tagged binding_16.
 */
public class ItemOooLaunchLayoutBindingImpl extends ItemOooLaunchLayoutBinding  {

    /**
     * There are no included layouts, so no slot holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids use slots 1 to 15, the nickname text (tag binding_16) slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Conversation, 1);
        sViewsWithIds.put(R.id.ConversationMoney, 2);
        sViewsWithIds.put(R.id.ConversationUnit, 3);
        sViewsWithIds.put(R.id.OneVoiceLaunchLoading, 4);
        sViewsWithIds.put(R.id.accept, 5);
        sViewsWithIds.put(R.id.convenientBanner, 6);
        sViewsWithIds.put(R.id.ivCoin, 7);
        sViewsWithIds.put(R.id.ivGif, 8);
        sViewsWithIds.put(R.id.ivVideoImg, 9);
        sViewsWithIds.put(R.id.llBalance, 10);
        sViewsWithIds.put(R.id.refuse, 11);
        sViewsWithIds.put(R.id.refuseLin, 12);
        sViewsWithIds.put(R.id.tvBalance, 13);
        sViewsWithIds.put(R.id.tvNext, 14);
        sViewsWithIds.put(R.id.videoView, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView16;

    public ItemOooLaunchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root, the fifteen id views and the tagged nickname text.
        // mapBindings walks the view tree once and fills the slots by id or tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOooLaunchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Slots 1 to 15 are passed in the order of the base
        // constructor's view parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[15]
            );
        this.mboundView16 = (android.widget.TextView) bindings[16];
        // Clears the tags used for mapping so the views are free for other tags. setRootTag then
        // records the binding on the root so it can be found again from that view.
        this.mboundView16.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the nickname view is set even if setBean is never called; in
        // that case it gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with only the invalidate
                // bit.
                mDirtyFlags = 0x2L;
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
        // bean is the only variable. Any other id returns false, so the caller knows nothing was
        // applied.
        if (BR.bean == variableId) {
            setBean((com.britevan.busooolive.model.OOOInviteRet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.britevan.busooolive.model.OOOInviteRet Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that bean changed. requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setBean that races with this run
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickname = null;
        com.britevan.busooolive.model.OOOInviteRet bean = mBean;

        // The 0x3 mask covers both bits. Flags of 0x1 after setBean or 0x2 after invalidateAll
        // both rewrite the text, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean gives null nickname text rather than throwing.
                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.nickname;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
