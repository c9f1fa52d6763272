/*
 * Provides the typed binding for the item_official_news layout, exposing an image view, a
 * container view and three text views, along with the static entry points that create or attach
 * it. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_official_news, and bind reaches ViewDataBinding.bind with the same id. The
 * component-free overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object versions. ItemOfficialNewsBindingImpl supplies the five views through the protected
 * constructor, so the public fields are fixed for the life of the binding.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;

/**
 * Abstract binding for R.layout.item_official_news. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemOfficialNewsBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the binding array.
   */
  @NonNull
  public final ImageView ivOfficialNewsImage;

  /**
   * Declared only as View, so a caller needs a cast to use container-specific methods. It is
   * filled from slot 2.
   */
  @NonNull
  public final View layoutOfficialNews;

  /**
   * Filled from slot 3 of the binding array.
   */
  @NonNull
  public final TextView tvOfficialNewsContent;

  /**
   * Filled from slot 4 of the binding array.
   */
  @NonNull
  public final TextView tvOfficialNewsTime;

  /**
   * Filled from slot 5 of the binding array.
   */
  @NonNull
  public final TextView tvOfficialNewsTitle;

  /**
   * Receives a local field count of 0 from the Impl, because nothing observable is tracked. The
   * view arguments follow id slots 1 to 5 in order.
   */
  protected ItemOfficialNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOfficialNewsImage, View layoutOfficialNews, TextView tvOfficialNewsContent, TextView tvOfficialNewsTime, TextView tvOfficialNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfficialNewsImage = ivOfficialNewsImage;
    this.layoutOfficialNews = layoutOfficialNews;
    this.tvOfficialNewsContent = tvOfficialNewsContent;
    this.tvOfficialNewsTime = tvOfficialNewsTime;
    this.tvOfficialNewsTitle = tvOfficialNewsTitle;
  }

  @NonNull
  public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated item becomes a child of root.
    // Otherwise root only supplies layout parameters.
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
  public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding cast to this type. A null component means no binding component
    // is used.
    return ViewDataBinding.<ItemOfficialNewsBinding>inflateInternal(inflater, R.layout.item_official_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
    // itself.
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
  public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfficialNewsBinding>inflateInternal(inflater, R.layout.item_official_news, null, false, component);
  }

  public static ItemOfficialNewsBinding bind(@NonNull View view) {
    // The view must be the root of an item_official_news layout, because the lower overload casts
    // the library's result to this type.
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
  public static ItemOfficialNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfficialNewsBinding)bind(component, view, R.layout.item_official_news);
  }
}
