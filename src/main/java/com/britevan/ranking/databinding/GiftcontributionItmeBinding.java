/*
 * Exposes three views of the giftcontribution_itme layout and a single bindable variable of type
 * RanksDto. A caller inflates or binds the layout through the static methods, then calls
 * setViewModel with the item to show. The concrete subclass implements setViewModel. getViewModel
 * returns whatever was last stored in mViewModel.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;

/**
 * Views of giftcontribution_itme that its callers read, and the variables they set.
 */
public abstract class GiftcontributionItmeBinding extends ViewDataBinding {
  /**
   * Filled from the mapped view tree and assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout layoutListItemBg;

  @NonNull
  public final View viewItemDivider;

  /**
   * Backing field for the viewModel variable; it stays null until setViewModel is called, so
   * getViewModel can return null.
   */
  @Bindable
  protected RanksDto mViewModel;

  /**
   * Views are passed in the same order the subclass reads them from its array slots 1 to 3.
   */
  protected GiftcontributionItmeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivCoin, @NonNull LinearLayout layoutListItemBg, @NonNull View viewItemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.layoutListItemBg = layoutListItemBg;
    this.viewItemDivider = viewItemDivider;
  }

  /**
   * Implemented by the subclass; setVariable with BR.viewModel also routes here.
   */
  public abstract void setViewModel(@Nullable RanksDto viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if it was never called.
   */
  @Nullable
  public RanksDto getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.giftcontribution_itme and returns the binding for it. With a RecyclerView
    // parent and attachToRoot false, the item gets the parent's layout parameters but is not
    // added.
    return ViewDataBinding.<GiftcontributionItmeBinding>inflateInternal(inflater, R.layout.giftcontribution_itme, root, attachToRoot, component);
  }

  @NonNull
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftcontributionItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so a list item made this way has no layout parameters from its
    // container.
    return ViewDataBinding.<GiftcontributionItmeBinding>inflateInternal(inflater, R.layout.giftcontribution_itme, null, false, component);
  }

  public static GiftcontributionItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftcontributionItmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind checks the view against giftcontribution_itme.
    return (GiftcontributionItmeBinding)bind(component, view, R.layout.giftcontribution_itme);
  }
}
