/*
 * Fills the fields of MainMineBinding from a main_mine tree. A static table gives each of 34 view
 * ids a slot from 1 to 34, mapBindings fills a 35-entry array, and the private constructor casts
 * each slot to its field type. Slot 0 is the root RelativeLayout, which is kept privately in
 * mboundView0 rather than exposed. No data is bound, so invalidation and executeBindings only set
 * and clear one dirty flag.
 */
package com.britevan.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.me.R;

public class MainMineBindingImpl extends MainMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshMe, 1);
        sViewsWithIds.put(R.id.vMainMine, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivSignIn, 4);
        sViewsWithIds.put(R.id.ivSingInView, 5);
        sViewsWithIds.put(R.id.flPhotoLayout, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 8);
        sViewsWithIds.put(R.id.tlBaseInfo, 9);
        sViewsWithIds.put(R.id.tvUserName, 10);
        sViewsWithIds.put(R.id.layoutSex, 11);
        sViewsWithIds.put(R.id.ivGrade, 12);
        sViewsWithIds.put(R.id.ivWealthGrade, 13);
        sViewsWithIds.put(R.id.ivNobleGrade, 14);
        sViewsWithIds.put(R.id.tvSign, 15);
        sViewsWithIds.put(R.id.llCenter, 16);
        sViewsWithIds.put(R.id.tvIdName, 17);
        sViewsWithIds.put(R.id.tvId, 18);
        sViewsWithIds.put(R.id.ivRightArrow, 19);
        sViewsWithIds.put(R.id.vMine, 20);
        sViewsWithIds.put(R.id.layoutFollow, 21);
        sViewsWithIds.put(R.id.tvFollowNum, 22);
        sViewsWithIds.put(R.id.layFans, 23);
        sViewsWithIds.put(R.id.tvFansNum, 24);
        sViewsWithIds.put(R.id.layoutZan, 25);
        sViewsWithIds.put(R.id.tvZanNum, 26);
        sViewsWithIds.put(R.id.layoutBrowse, 27);
        sViewsWithIds.put(R.id.tvReadNum, 28);
        sViewsWithIds.put(R.id.tvEyeRed, 29);
        sViewsWithIds.put(R.id.clMainFunction, 30);
        sViewsWithIds.put(R.id.tvMainFunction, 31);
        sViewsWithIds.put(R.id.recyclerViewTabMeTop, 32);
        sViewsWithIds.put(R.id.tvOtherFunction, 33);
        sViewsWithIds.put(R.id.recyclerViewTabMeBottom, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the highest slot, 34, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes jump because arguments follow the parent's parameter order: clMainFunction comes
        // first and reads slot 30, flPhotoLayout reads slot 6, matching R.id.clMainFunction → 30
        // and R.id.flPhotoLayout → 6 in the table. A cast throws ClassCastException if the view in
        // that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[20]
            );
        // The root comes from slot 0 and is cast to RelativeLayout, so the layout's outermost view
        // must be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings reports true until executeBindings runs.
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
        // The lock matches the one in invalidateAll and executeBindings, so this read sees their
        // latest write to mDirtyFlags.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flag is all a rebind does;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
