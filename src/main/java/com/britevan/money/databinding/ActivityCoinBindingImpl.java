/*
 * Concrete binding for activity_coin. mapBindings fills a 32-slot array whose slot 0 is the root
 * LinearLayout and whose slots 1 to 31 follow sViewsWithIds, and the constructor hands those views
 * to ActivityCoinBinding. One layout variable, viewModel, is accepted through setVariable and
 * stored by setViewModel. Dirty flags record whether a rebind is due, but executeBindings only
 * clears them, so the stored view model never writes to any view here.
 */
package com.britevan.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.BR;
import com.britevan.money.R;

public class ActivityCoinBindingImpl extends ActivityCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are the indexes the constructor reads. For example, R.id.ivCoin is slot
        // 4, which becomes the first view argument, ivCoin.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutWrite, 1);
        sViewsWithIds.put(R.id.tvCoinUnit, 2);
        sViewsWithIds.put(R.id.layoutCoinValue, 3);
        sViewsWithIds.put(R.id.ivCoin, 4);
        sViewsWithIds.put(R.id.tvCoin, 5);
        sViewsWithIds.put(R.id.tvIntegralUnit, 6);
        sViewsWithIds.put(R.id.layoutIntegralValue, 7);
        sViewsWithIds.put(R.id.ivIntegral, 8);
        sViewsWithIds.put(R.id.tvIntegral, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.layoutVip, 11);
        sViewsWithIds.put(R.id.ivVip, 12);
        sViewsWithIds.put(R.id.tvVipInfo, 13);
        sViewsWithIds.put(R.id.tvVipMoney, 14);
        sViewsWithIds.put(R.id.tvPromptTitle, 15);
        sViewsWithIds.put(R.id.tvPromptContent, 16);
        sViewsWithIds.put(R.id.tvCoinConfirm, 17);
        sViewsWithIds.put(R.id.layoutBalanceFirst, 18);
        sViewsWithIds.put(R.id.layoutGift, 19);
        sViewsWithIds.put(R.id.rvGiveGift, 20);
        sViewsWithIds.put(R.id.layoutMount, 21);
        sViewsWithIds.put(R.id.rvGiveMount, 22);
        sViewsWithIds.put(R.id.layoutShortVideo, 23);
        sViewsWithIds.put(R.id.tvShortVideo, 24);
        sViewsWithIds.put(R.id.layoutCoin, 25);
        sViewsWithIds.put(R.id.tvGiveCoinUnit, 26);
        sViewsWithIds.put(R.id.ivCoinGive, 27);
        sViewsWithIds.put(R.id.tvGiveCoinMoney, 28);
        sViewsWithIds.put(R.id.layoutNoble, 29);
        sViewsWithIds.put(R.id.ivNoble, 30);
        sViewsWithIds.put(R.id.tvNoble, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one slot for the root plus the 31 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, so the slots appear out
        // of sequence. The 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag lets this binding be found from the root view. invalidateAll then marks it
        // dirty and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2, shown as null in the mapping below) and not bit 0 for
                // viewModel. Any nonzero value makes hasPendingBindings report true.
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
        // BR.viewModel is the only id accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout. For example, setVariable(BR.viewModel, vm)
        // calls setViewModel(vm) and returns true.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.money.viewmodel.MyCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britevan.money.viewmodel.MyCoinViewModel ViewModel) {
        // Only stores the reference, and a null argument is stored as is. No dirty bit is set and
        // no rebind is requested, so hasPendingBindings is unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass. Afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
