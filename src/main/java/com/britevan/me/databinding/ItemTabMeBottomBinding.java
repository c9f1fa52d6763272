/*
 * Gives typed access to three views of the item_tab_me_bottom layout: an ImageView, the
 * LinearLayout container and a TextView. The static inflate methods build a new view tree from
 * that layout resource, while bind wraps a tree that is already inflated. Each overload without a
 * component argument forwards to one that takes it, passing DataBindingUtil's default component.
 * The abstract class only stores the view references, and ItemTabMeBottomBindingImpl supplies them
 * along with the rebinding logic.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public abstract class ItemTabMeBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ItemTabMeBottomBindingImpl
   * passes 0.
   */
  protected ItemTabMeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout layoutItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTabMeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabMeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabMeBottomBinding>inflateInternal(inflater, R.layout.item_tab_me_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabMeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabMeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is detached until a
    // caller adds it to a parent.
    return ViewDataBinding.<ItemTabMeBottomBinding>inflateInternal(inflater, R.layout.item_tab_me_bottom, null, false, component);
  }

  public static ItemTabMeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabMeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks the binding class that ViewDataBinding.bind
    // creates for this view.
    return (ItemTabMeBottomBinding)bind(component, view, R.layout.item_tab_me_bottom);
  }
}
