/*
 * Holds typed references to the views of the activity_order_manage1 layout: five radio buttons in
 * one RadioGroup, four count text views and a ViewPager2. Static inflate and bind factories
 * resolve the layout through ViewDataBinding with R.layout.activity_order_manage1. The concrete
 * subclass's constructor supplies the view references that these final fields keep.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.britevan.shopping.R;

/**
 * Callers get an instance only through the static inflate and bind methods, because the
 * constructor is protected.
 */
public abstract class ActivityOrderManage1Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton afterBtn;

  @NonNull
  public final RadioButton allBtn;

  @NonNull
  public final RadioButton payBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton receivedBtn;

  @NonNull
  public final RadioButton sendBtn;

  @NonNull
  public final TextView tvCancelGoodsNum;

  @NonNull
  public final TextView tvToBeDeliveredNum;

  @NonNull
  public final TextView tvToBePayNum;

  @NonNull
  public final TextView tvToBeReceivedNum;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views exactly as the subclass passes them. Several parameters share a type, so a
   * swapped argument compiles but wires the wrong view.
   */
  protected ActivityOrderManage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton afterBtn, RadioButton allBtn, RadioButton payBtn, RadioGroup radioGroup,
      RadioButton receivedBtn, RadioButton sendBtn, TextView tvCancelGoodsNum,
      TextView tvToBeDeliveredNum, TextView tvToBePayNum, TextView tvToBeReceivedNum,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterBtn = afterBtn;
    this.allBtn = allBtn;
    this.payBtn = payBtn;
    this.radioGroup = radioGroup;
    this.receivedBtn = receivedBtn;
    this.sendBtn = sendBtn;
    this.tvCancelGoodsNum = tvCancelGoodsNum;
    this.tvToBeDeliveredNum = tvToBeDeliveredNum;
    this.tvToBePayNum = tvToBePayNum;
    this.tvToBeReceivedNum = tvToBeReceivedNum;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters and, when attachToRoot
   * is true, receives the inflated view, as with LayoutInflater.
   */
  @NonNull
  public static ActivityOrderManage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component and the layout id to inflateInternal, which returns the typed
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderManage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderManage1Binding>inflateInternal(inflater, R.layout.activity_order_manage1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityOrderManage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderManage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderManage1Binding>inflateInternal(inflater, R.layout.activity_order_manage1, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_manage1 layout; the result is cast to
   * this type.
   */
  @NonNull
  public static ActivityOrderManage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderManage1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderManage1Binding)bind(component, view, R.layout.activity_order_manage1);
  }
}
