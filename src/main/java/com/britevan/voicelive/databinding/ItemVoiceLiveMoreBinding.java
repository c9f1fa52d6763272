/*
 * Declares the image, container and name views that code working with the item_voice_live_more
 * layout reads, and the static ways to obtain them. All inflate overloads end in inflateInternal
 * with R.layout.item_voice_live_more, and all bind overloads end in ViewDataBinding.bind with that
 * id. The default component comes from DataBindingUtil when none is passed. The concrete subclass
 * chosen by the library fills the final fields through the protected constructor.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

/**
 * Abstract binding for R.layout.item_voice_live_more. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemVoiceLiveMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoiceLiveMoreImage;

  /**
   * Plain View type: any view class may carry this id, and callers must cast if they need more
   * than View methods.
   */
  @NonNull
  public final View layoutVoiceLiveMore;

  @NonNull
  public final TextView tvVoiceLiveMoreName;

  /**
   * The arguments are stored as given, so the subclass must pass the image, the container view and
   * the name text in that order.
   */
  protected ItemVoiceLiveMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVoiceLiveMoreImage, View layoutVoiceLiveMore, TextView tvVoiceLiveMoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoiceLiveMoreImage = ivVoiceLiveMoreImage;
    this.layoutVoiceLiveMore = layoutVoiceLiveMore;
    this.tvVoiceLiveMoreName = tvVoiceLiveMoreName;
  }

  @NonNull
  public static ItemVoiceLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the inflated view to root, while false leaves
    // adding it to the caller.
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
  public static ItemVoiceLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceLiveMoreBinding>inflateInternal(inflater, R.layout.item_voice_live_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemVoiceLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false is the same as inflating without a parent, so
    // the root's layout attributes are not applied.
    return ViewDataBinding.<ItemVoiceLiveMoreBinding>inflateInternal(inflater, R.layout.item_voice_live_more, null, false, component);
  }

  public static ItemVoiceLiveMoreBinding bind(@NonNull View view) {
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
  public static ItemVoiceLiveMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view must come from item_voice_live_more for the cast to this
    // type to hold.
    return (ItemVoiceLiveMoreBinding)bind(component, view, R.layout.item_voice_live_more);
  }
}
