/*
 * Gives typed access to the image and text views of the adapter_noble_interest_item_layout layout,
 * and offers two ways to get it. Callers either inflate the layout through one of the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with this layout's id, or wrap a
 * view that already exists through bind. The concrete binding fills both final view fields in its
 * constructor, so they are set once and never change for the life of the binding.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

/**
 * Views of adapter_noble_interest_item_layout that its callers read.
 */
public abstract class AdapterNobleInterestItemLayoutBinding extends ViewDataBinding {
  /**
   * Image view of the row, fixed when the binding is constructed.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Text view of the row, fixed alongside ivImage.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * The local field count goes straight to ViewDataBinding; the concrete binding passes 0 because
   * it observes no fields.
   */
  protected AdapterNobleInterestItemLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivImage, @NonNull TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static AdapterNobleInterestItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil holds, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNobleInterestItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters and
    // the returned view stays detached.
    return ViewDataBinding.<AdapterNobleInterestItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_noble_interest_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNobleInterestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNobleInterestItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<AdapterNobleInterestItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_noble_interest_item_layout, null, false, component);
  }

  public static AdapterNobleInterestItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNobleInterestItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated elsewhere from this same layout id; the result is cast to this
    // type.
    return (AdapterNobleInterestItemLayoutBinding)bind(component, view, R.layout.adapter_noble_interest_item_layout);
  }
}
