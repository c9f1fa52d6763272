/*
 * Declares the binding for the item_edit_anchor layout: one view field, layoutItemEdit, and one
 * variable, bean, from which the layout's text is computed. Callers inflate or bind through the
 * static methods and then call setBean. The subclass stores the bean in mBean and schedules a
 * rebind, and getBean reads it back.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.bean.EditAnchorItemBean;

/**
 * Abstract binding for R.layout.item_edit_anchor. It holds the views its callers read and the bean variable the row shows.
 */
public abstract class ItemEditAnchorBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's slot 1 and typed only as View.
   */
  @NonNull
  public final View layoutItemEdit;

  /**
   * Holds the last value passed to setBean, or null before any call. BR.bean is the id that
   * setBean announces through notifyPropertyChanged.
   */
  @Bindable
  protected EditAnchorItemBean mBean;

  /**
   * Only subclasses build it, passing layoutItemEdit already cast from the mapped views.
   */
  protected ItemEditAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutItemEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemEdit = layoutItemEdit;
  }

  /**
   * The implementation stores the bean, sets the dirty bit and requests a rebind, so the row text
   * changes later rather than during this call.
   */
  public abstract void setBean(@Nullable EditAnchorItemBean bean);

  @Nullable
  public EditAnchorItemBean getBean() {
    // Returns null if setBean has not run or was given null.
    return mBean;
  }

  @NonNull
  public static ItemEditAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent
    // registered one.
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
  public static ItemEditAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true. The returned binding still needs
    // setBean before its text fills in.
    return ViewDataBinding.<ItemEditAnchorBinding>inflateInternal(inflater, R.layout.item_edit_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the view is returned detached.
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
  public static ItemEditAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a standalone view.
    return ViewDataBinding.<ItemEditAnchorBinding>inflateInternal(inflater, R.layout.item_edit_anchor, null, false, component);
  }

  public static ItemEditAnchorBinding bind(@NonNull View view) {
    // Shares the default component with the inflate overloads.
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
  public static ItemEditAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding, and the cast holds only when it is of this type.
    return (ItemEditAnchorBinding)bind(component, view, R.layout.item_edit_anchor);
  }
}
