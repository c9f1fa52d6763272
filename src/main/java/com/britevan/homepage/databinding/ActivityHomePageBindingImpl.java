/*
 * Concrete binding for the home page layout. A static table maps 71 view ids to slots 1 through
 * 71. The public constructor has mapBindings walk the root tree into a 72-slot array, and the
 * private constructor casts each slot into the typed fields of ActivityHomePageBinding, keeping
 * slot 0 as the root RelativeLayout. The layout declares no variables or observed fields, so the
 * binding methods do no view work. The dirty-flag cycle still runs: invalidateAll sets a flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.britevan.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.R;

/**
 * Adds the id-to-slot table and the bookkeeping overrides that ViewDataBinding requires. The view
 * fields themselves live in the abstract parent.
 */
public class ActivityHomePageBindingImpl extends ActivityHomePageBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve while walking the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is a view id and value is the index in the bindings array where mapBindings stores the
     * view carrying that id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the indices the private constructor reads. For example,
        // R.id.ivAvatar maps to 57, and the constructor passes bindings[57] as the ivAvatar
        // argument. Changing one side alone hands a field a different view, or triggers a
        // ClassCastException if the types differ.
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because index 0 is read as the root view into mboundView0.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.convenientBanner, 2);
        sViewsWithIds.put(R.id.ivAvatarLarge, 3);
        sViewsWithIds.put(R.id.layoutO2OVoice, 4);
        sViewsWithIds.put(R.id.ivO2OVoice, 5);
        sViewsWithIds.put(R.id.tvO2OVoiceTime, 6);
        sViewsWithIds.put(R.id.layoutStar, 7);
        sViewsWithIds.put(R.id.ivStar0, 8);
        sViewsWithIds.put(R.id.ivStar1, 9);
        sViewsWithIds.put(R.id.ivStar2, 10);
        sViewsWithIds.put(R.id.ivStar3, 11);
        sViewsWithIds.put(R.id.ivStar4, 12);
        sViewsWithIds.put(R.id.layoutName, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.ivSex, 15);
        sViewsWithIds.put(R.id.tvAge, 16);
        sViewsWithIds.put(R.id.tvNotes, 17);
        sViewsWithIds.put(R.id.ivIndentifyStatus, 18);
        sViewsWithIds.put(R.id.layoutGrade2, 19);
        sViewsWithIds.put(R.id.layoutSex, 20);
        sViewsWithIds.put(R.id.ivGrade2, 21);
        sViewsWithIds.put(R.id.ivNobleGrade2, 22);
        sViewsWithIds.put(R.id.ivSvipIcon2, 23);
        sViewsWithIds.put(R.id.voiceOrLiveIv, 24);
        sViewsWithIds.put(R.id.layoutHomeWx, 25);
        sViewsWithIds.put(R.id.layoutTopFollow, 26);
        sViewsWithIds.put(R.id.ivTopFollow, 27);
        sViewsWithIds.put(R.id.tvTopFollowInfo, 28);
        sViewsWithIds.put(R.id.tvFollowTip, 29);
        sViewsWithIds.put(R.id.layoutGrade1, 30);
        sViewsWithIds.put(R.id.ivGrade1, 31);
        sViewsWithIds.put(R.id.ivNobleGrade1, 32);
        sViewsWithIds.put(R.id.ivSvipIcon1, 33);
        sViewsWithIds.put(R.id.tvInfoBottom, 34);
        sViewsWithIds.put(R.id.tvInfoBottom2, 35);
        sViewsWithIds.put(R.id.tvFollowNum, 36);
        sViewsWithIds.put(R.id.tvFanNum, 37);
        sViewsWithIds.put(R.id.tvSign, 38);
        sViewsWithIds.put(R.id.layoutTaWealth, 39);
        sViewsWithIds.put(R.id.ivWealthGrade, 40);
        sViewsWithIds.put(R.id.tvConsumption, 41);
        sViewsWithIds.put(R.id.ivCharmGradeImg, 42);
        sViewsWithIds.put(R.id.tvCharmPoint, 43);
        sViewsWithIds.put(R.id.layoutOne2One, 44);
        sViewsWithIds.put(R.id.tvVoiceMoney, 45);
        sViewsWithIds.put(R.id.tvVideoMoney, 46);
        sViewsWithIds.put(R.id.tvCity, 47);
        sViewsWithIds.put(R.id.rvIndicator, 48);
        sViewsWithIds.put(R.id.viewPager, 49);
        sViewsWithIds.put(R.id.viewPlaceholder, 50);
        sViewsWithIds.put(R.id.layoutTitle, 51);
        sViewsWithIds.put(R.id.viewStatusBar, 52);
        sViewsWithIds.put(R.id.ivBack, 53);
        sViewsWithIds.put(R.id.tvOther, 54);
        sViewsWithIds.put(R.id.ivRight, 55);
        sViewsWithIds.put(R.id.layoutAvatar, 56);
        sViewsWithIds.put(R.id.ivAvatar, 57);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 58);
        sViewsWithIds.put(R.id.layoutLiveState2, 59);
        sViewsWithIds.put(R.id.ivLiveState2, 60);
        sViewsWithIds.put(R.id.layoutLiveState, 61);
        sViewsWithIds.put(R.id.ivLiveState, 62);
        sViewsWithIds.put(R.id.tvLiveState, 63);
        sViewsWithIds.put(R.id.layoutBottom, 64);
        sViewsWithIds.put(R.id.ivBottomFollow, 65);
        sViewsWithIds.put(R.id.ivBottomLetter, 66);
        sViewsWithIds.put(R.id.ivBottomGuard, 67);
        sViewsWithIds.put(R.id.ivBottomGift, 68);
        sViewsWithIds.put(R.id.tvBottomVoiceVideo, 69);
        sViewsWithIds.put(R.id.ivBottomVoiceVideo, 70);
        sViewsWithIds.put(R.id.tvBottomLetterTa, 71);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 72 is the array size: the 71 id slots (1 through 71) plus slot 0.
     */
    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inline as an argument because Java requires this(...) to come first,
        // and the private constructor needs the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and unpacks it into the parent's typed fields.
     */
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange can simply return false. The casts that follow are in the parent's
        // parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[57]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (androidx.viewpager.widget.ViewPager) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 has no entry in sViewsWithIds, so it is kept only in this private field and never
        // exposed through the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, which lets
        // DataBindingUtil.getBinding(root) find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a pending binding exists from the
        // moment of construction.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is ever set, because the layout has no variables that would need bits of their
     * own.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's monitor in each method here, so a
        // thread calling invalidateAll and the thread running executeBindings see a consistent
        // value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings next clears the flags, and again after
     * every invalidateAll.
     */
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
     * Nothing is stored. Every call returns true, whatever the id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every id, so no change notification ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only resets the dirty flags. No view property is written, because there is no bound
     * expression to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
