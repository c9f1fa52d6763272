/*
 * Binds a RechargeRulesVO to the item_coin row. The constructor locates seven views: the root,
 * four id-bearing views for the superclass, and two unnamed text views kept here. setBean stores
 * the bean, raises dirty bit 0x1, notifies listeners and requests a rebind. executeBindings then
 * writes bean.myCoins, and the two amounts with a ¥ prefix, into three text views. All flag access
 * happens under the instance lock.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.BR;
import com.britevan.money.R;

public class ItemCoinBindingImpl extends ItemCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the id-bearing views; slots 5 and 6 are unnamed text views for the
        // coin count and the actual amount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoin, 1);
        sViewsWithIds.put(R.id.layoutCoin, 2);
        sViewsWithIds.put(R.id.layoutCoinContent, 3);
        sViewsWithIds.put(R.id.tvMoney, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are allocated: the root, the four id-bearing views and the two text views
        // found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears the lookup tag so the view's tag is free after the binding has found it.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Reduces the all-ones flags set by the field initializer to 0x1 and schedules the first
        // fill.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // setVariable(BR.bean, rule) forwards to setBean and returns true; a value that is not a
        // RechargeRulesVO throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.britevan.busnobility.model.RechargeRulesVO) variable);
        }
        else {
            // Other ids leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.busnobility.model.RechargeRulesVO Bean) {
        // The field is stored before the flag is raised, so the pass requested below reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Only requests a pass; the text changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before reading the bean means a setBean during the pass sets the
            // bit again and schedules a fresh pass.
            mDirtyFlags = 0;
        }
        com.britevan.busnobility.model.RechargeRulesVO bean = mBean;
        // With a null bean, nothing is written, and the views keep their earlier text.
        if (bean != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean.myCoins);
            // String concatenation builds the text: an amount of 6 shows as ¥6, and a null amount
            // shows as ¥ followed by the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, "¥" + bean.amount);
            // The actual amount goes to the unnamed text view in slot 6, formatted the same way as
            // the amount above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "¥" + bean.actualAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
