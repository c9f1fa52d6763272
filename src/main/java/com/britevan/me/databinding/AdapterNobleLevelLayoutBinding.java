/*
 * Exposes the level name text view and the indicator view of adapter_noble_level_layout to its
 * callers. The inflate overloads create a new view tree from that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. Both view
 * fields are final and set only by the constructor, which the concrete binding calls after it has
 * located the views.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

/**
 * Views of adapter_noble_level_layout that its callers read.
 */
public abstract class AdapterNobleLevelLayoutBinding extends ViewDataBinding {
  /**
   * Text view for the level name, set once at construction.
   */
  @NonNull
  public final TextView tvLevelName;

  /**
   * Indicator typed as a plain View, so callers get only the base View API without a cast.
   */
  @NonNull
  public final View vIndicator;

  /**
   * The concrete binding passes 0 for the local field count, as it observes nothing.
   */
  protected AdapterNobleLevelLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView tvLevelName, @NonNull View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevelName = tvLevelName;
    this.vIndicator = vIndicator;
  }

  @NonNull
  public static AdapterNobleLevelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNobleLevelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the new view to that parent; the binding is
    // returned either way.
    return ViewDataBinding.<AdapterNobleLevelLayoutBinding>inflateInternal(inflater, R.layout.adapter_noble_level_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNobleLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNobleLevelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<AdapterNobleLevelLayoutBinding>inflateInternal(inflater, R.layout.adapter_noble_level_layout, null, false, component);
  }

  public static AdapterNobleLevelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNobleLevelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the given view.
    return (AdapterNobleLevelLayoutBinding)bind(component, view, R.layout.adapter_noble_level_layout);
  }
}
