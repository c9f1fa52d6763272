/*
 * Gives typed access to R.layout.item_edit_information, which, unlike the other layouts here,
 * declares a bean variable. Callers obtain an instance through inflate or bind, which go through
 * ViewDataBinding and select the subclass by layout id. They then pass an InformationBean to
 * setBean, which the subclass implements, and getBean reads back the field that subclass holds.
 * The only view exposed by id is layoutItemEdit.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;
import com.britevan.home.bean.InformationBean;

/**
 * Abstract binding for R.layout.item_edit_information: the row and its variable bean (name, value, hint).
 */
public abstract class ItemEditInformationBinding extends ViewDataBinding {
  /**
   * The field is typed as plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View layoutItemEdit;

  /**
   * Null until setBean assigns it; getBean returns this field unchanged.
   */
  @Nullable
  protected InformationBean mBean;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches.
   */
  protected ItemEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutItemEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemEdit = layoutItemEdit;
  }

  /**
   * Each concrete binding decides how the bean is stored and bound to the row.
   */
  public abstract void setBean(@Nullable InformationBean bean);

  @Nullable
  public InformationBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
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
  public static ItemEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, which suits list
    // rows whose parent adds them later.
    return ViewDataBinding.<ItemEditInformationBinding>inflateInternal(inflater, R.layout.item_edit_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no layout parameters from a container.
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
  public static ItemEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditInformationBinding>inflateInternal(inflater, R.layout.item_edit_information, null, false, component);
  }

  public static ItemEditInformationBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from R.layout.item_edit_information.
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
  public static ItemEditInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found through the layout id, and the result is cast to this type.
    return (ItemEditInformationBinding)bind(component, view, R.layout.item_edit_information);
  }
}
