/*
 * Gives typed entry points for the fragment_shop_synopsis layout. The inflate overloads create the
 * view through the library and return its binding, and the bind overloads wrap a view that was
 * already inflated. The short overloads supply DataBindingUtil's default component and forward to
 * the deprecated ones, which alone name the layout id. No view fields are exposed.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Views of fragment_shop_synopsis that its callers read.
 */
public abstract class FragmentShopSynopsisBinding extends ViewDataBinding {
  /**
   * The local field count sizes the base class's table of observed fields.
   */
  protected FragmentShopSynopsisBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShopSynopsisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopSynopsisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentShopSynopsisBinding>inflateInternal(inflater, R.layout.fragment_shop_synopsis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopSynopsisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a view whose layout parameters are not taken
    // from any container.
    return ViewDataBinding.<FragmentShopSynopsisBinding>inflateInternal(inflater, R.layout.fragment_shop_synopsis, null, false, component);
  }

  public static FragmentShopSynopsisBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopSynopsisBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose this layout's binding class, which the cast
    // then narrows.
    return (FragmentShopSynopsisBinding)bind(component, view, R.layout.fragment_shop_synopsis);
  }
}
