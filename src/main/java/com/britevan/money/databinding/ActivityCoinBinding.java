/*
 * Holds typed references to 31 views of the activity_coin layout plus an optional MyCoinViewModel.
 * Static inflate and bind methods return an instance for that layout: inflate builds a new view
 * tree from R.layout.activity_coin, while bind attaches to a view already inflated from it. The
 * abstract constructor only stores each view it is given. A concrete subclass supplies those views
 * and implements setViewModel; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.britevan.money.viewmodel.MyCoinViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCoinBinding extends ViewDataBinding {

    /**
     * The fields are final and assigned once in the constructor, so each keeps pointing to the
     * same view for the life of the binding.
     */
    public final ImageView ivCoin;
    public final ImageView ivCoinGive;
    public final ImageView ivIntegral;
    public final ImageView ivNoble;
    public final ImageView ivVip;
    public final FrameLayout layoutBalanceFirst;
    public final RelativeLayout layoutCoin;
    public final LinearLayout layoutCoinValue;
    public final RelativeLayout layoutGift;
    public final LinearLayout layoutIntegralValue;
    public final RelativeLayout layoutMount;
    public final RelativeLayout layoutNoble;
    public final RelativeLayout layoutShortVideo;
    public final LinearLayout layoutVip;
    public final NestedScrollView layoutWrite;
    public final RecyclerView recyclerView;
    public final RecyclerView rvGiveGift;
    public final RecyclerView rvGiveMount;
    public final TextView tvCoin;
    public final TextView tvCoinConfirm;
    public final TextView tvCoinUnit;
    public final TextView tvGiveCoinMoney;
    public final TextView tvGiveCoinUnit;
    public final TextView tvIntegral;
    public final TextView tvIntegralUnit;
    public final TextView tvNoble;
    public final TextView tvPromptContent;
    public final TextView tvPromptTitle;
    public final TextView tvShortVideo;
    public final TextView tvVipInfo;
    public final TextView tvVipMoney;
    /**
     * Written only through the subclass's setViewModel; it stays null until then, and getViewModel
     * returns it exactly as stored.
     */
    @Bindable
    protected MyCoinViewModel mViewModel;

    /**
     * The view parameters follow the alphabetical order of the field names, and a subclass must
     * pass views in that order. Neighbours of the same type, such as the five ImageViews, would
     * still compile if swapped but would attach fields to the wrong views. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCoin, ImageView ivCoinGive, ImageView ivIntegral, ImageView ivNoble, ImageView ivVip,
                                  FrameLayout layoutBalanceFirst, RelativeLayout layoutCoin, LinearLayout layoutCoinValue, RelativeLayout layoutGift,
                                  LinearLayout layoutIntegralValue, RelativeLayout layoutMount, RelativeLayout layoutNoble,
                                  RelativeLayout layoutShortVideo, LinearLayout layoutVip, NestedScrollView layoutWrite,
                                  RecyclerView recyclerView, RecyclerView rvGiveGift, RecyclerView rvGiveMount, TextView tvCoin,
                                  TextView tvCoinConfirm, TextView tvCoinUnit, TextView tvGiveCoinMoney, TextView tvGiveCoinUnit,
                                  TextView tvIntegral, TextView tvIntegralUnit, TextView tvNoble, TextView tvPromptContent,
                                  TextView tvPromptTitle, TextView tvShortVideo, TextView tvVipInfo, TextView tvVipMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.ivCoinGive = ivCoinGive;
        this.ivIntegral = ivIntegral;
        this.ivNoble = ivNoble;
        this.ivVip = ivVip;
        this.layoutBalanceFirst = layoutBalanceFirst;
        this.layoutCoin = layoutCoin;
        this.layoutCoinValue = layoutCoinValue;
        this.layoutGift = layoutGift;
        this.layoutIntegralValue = layoutIntegralValue;
        this.layoutMount = layoutMount;
        this.layoutNoble = layoutNoble;
        this.layoutShortVideo = layoutShortVideo;
        this.layoutVip = layoutVip;
        this.layoutWrite = layoutWrite;
        this.recyclerView = recyclerView;
        this.rvGiveGift = rvGiveGift;
        this.rvGiveMount = rvGiveMount;
        this.tvCoin = tvCoin;
        this.tvCoinConfirm = tvCoinConfirm;
        this.tvCoinUnit = tvCoinUnit;
        this.tvGiveCoinMoney = tvGiveCoinMoney;
        this.tvGiveCoinUnit = tvGiveCoinUnit;
        this.tvIntegral = tvIntegral;
        this.tvIntegralUnit = tvIntegralUnit;
        this.tvNoble = tvNoble;
        this.tvPromptContent = tvPromptContent;
        this.tvPromptTitle = tvPromptTitle;
        this.tvShortVideo = tvShortVideo;
        this.tvVipInfo = tvVipInfo;
        this.tvVipMoney = tvVipMoney;
    }

    /**
     * ActivityCoinBindingImpl implements this by storing the reference only.
     */
    public abstract void setViewModel(MyCoinViewModel viewModel);

    public MyCoinViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static ActivityCoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityCoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_coin and returns its binding; the cast
        // assumes that layout maps to this binding class.
        return (ActivityCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coin, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    public static ActivityCoinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoinBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false attach gives the new root no parent and no layout params from a
        // parent.
        return (ActivityCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coin, null, false, component);
    }

    /**
     * Use this for a view already inflated from activity_coin; it reuses the default component.
     */
    public static ActivityCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoinBinding bind(@NonNull View view, Object component) {
        // ViewDataBinding.bind returns the binding for this view under R.layout.activity_coin, and
        // it is cast to this class.
        return (ActivityCoinBinding) bind(component, view, R.layout.activity_coin);
    }
}
