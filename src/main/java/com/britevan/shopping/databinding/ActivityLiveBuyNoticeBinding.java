/*
 * Holds typed references to four views of activity_live_buy_notice: two EditText inputs, a
 * TextView and a RecyclerView. Callers get an instance through inflate, which builds the tree from
 * R.layout.activity_live_buy_notice, or through bind, which wraps an existing view. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding, which creates the concrete subclass that passes the found
 * views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shopping.R;

/**
 * Views of activity_live_buy_notice that its callers read.
 */
public abstract class ActivityLiveBuyNoticeBinding extends ViewDataBinding {
  /**
   * One of the two editable inputs, together with timeEt.
   */
  @NonNull
  public final EditText contentEt;

  /**
   * An EditText like contentEt; because they share a type, only the constructor's argument order
   * tells them apart.
   */
  @NonNull
  public final EditText timeEt;

  @NonNull
  public final TextView saveTv;

  /**
   * This class sets no adapter or items on the list; the caller provides them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive from the subclass in the order contentEt, timeEt, saveTv, recyclerView and are
   * stored without checks.
   */
  protected ActivityLiveBuyNoticeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull EditText contentEt, @NonNull EditText timeEt, @NonNull TextView saveTv, @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.timeEt = timeEt;
    this.saveTv = saveTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityLiveBuyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overload only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBuyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBuyNoticeBinding>inflateInternal(inflater, R.layout.activity_live_buy_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBuyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBuyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree for the caller to place.
    return ViewDataBinding.<ActivityLiveBuyNoticeBinding>inflateInternal(inflater, R.layout.activity_live_buy_notice, null, false, component);
  }

  public static ActivityLiveBuyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBuyNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows it to this type.
    return (ActivityLiveBuyNoticeBinding)bind(component, view, R.layout.activity_live_buy_notice);
  }
}
