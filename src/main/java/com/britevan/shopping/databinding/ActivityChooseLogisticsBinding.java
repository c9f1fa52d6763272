/*
 * Exposes the three views of activity_choose_logistics that callers need: two EditText inputs and
 * a TextView. Instances come either from inflate, which builds a new tree from
 * R.layout.activity_choose_logistics, or from bind, which wraps a view that already exists. The
 * overloads without a component supply DataBindingUtil's default component and then delegate to
 * the deprecated ones that accept it. All of them end in ViewDataBinding, which creates the
 * concrete subclass that fills these fields.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Views of activity_choose_logistics that its callers read.
 */
public abstract class ActivityChooseLogisticsBinding extends ViewDataBinding {
  /**
   * One of the two editable inputs, together with numberEt; sendTv is the only non-editable view
   * exposed.
   */
  @NonNull
  public final EditText companyEt;

  @NonNull
  public final EditText numberEt;

  @NonNull
  public final TextView sendTv;

  /**
   * The subclass must pass the views in the order companyEt, numberEt, sendTv, because the
   * parameter types alone cannot tell the two EditTexts apart.
   */
  protected ActivityChooseLogisticsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull EditText companyEt, @NonNull EditText numberEt, @NonNull TextView sendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyEt = companyEt;
    this.numberEt = numberEt;
    this.sendTv = sendTv;
  }

  @NonNull
  public static ActivityChooseLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short form only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLogisticsBinding>inflateInternal(inflater, R.layout.activity_choose_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a tree that is not attached to anything.
    return ViewDataBinding.<ActivityChooseLogisticsBinding>inflateInternal(inflater, R.layout.activity_choose_logistics, null, false, component);
  }

  public static ActivityChooseLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result, which is found through this layout id.
    return (ActivityChooseLogisticsBinding)bind(component, view, R.layout.activity_choose_logistics);
  }
}
