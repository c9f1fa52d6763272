/*
 * Exposes the item_search views by their ids as final public fields, holds a LiveBean view model,
 * and offers static factories that build the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal for R.layout.item_search, and each bind overload casts what the
 * inherited bind returns for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemSearchBindingImpl supplies setViewModel and writes
 * the model's nickname into a view on its next binding pass.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.LiveBean;
import com.britevan.fans.R;

/**
 * Abstract binding for R.layout.item_search. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * anLevel, layoutSearchItem and userLevel are typed as plain View, so callers reach only View
   * methods on them.
   */
  @NonNull
  public final View anLevel;

  @NonNull
  public final View layoutSearchItem;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final View userLevel;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected LiveBean mViewModel;

  /**
   * The views arrive in the subclass's slot order, 1 to 4.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, View anLevel, View layoutSearchItem, LinearLayout layoutSex, View userLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anLevel = anLevel;
    this.layoutSearchItem = layoutSearchItem;
    this.layoutSex = layoutSex;
    this.userLevel = userLevel;
  }

  /**
   * The subclass marks a dirty bit and requests a rebind, so the nickname text changes on a later
   * pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable LiveBean viewModel);

  @Nullable
  public LiveBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not have data binding enabled. Normally, you should use the other overloaded
   * version instead.
   *@deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean,
   *DataBindingUtil.getDefaultComponent())}
   */
  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not have data binding enabled. Normally, you should use the other overloaded
   * version instead.
   *@deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean,
   *DataBindingUtil.getDefaultComponent())}
   */
  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated item_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not have data binding enabled. Normally, you should use the other overloaded
   * version instead.
   *@deprecated use {@link #bind(view, DataBindingUtil.getDefaultComponent())}
   */
  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found or made for this view is for item_search.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
