/*
 * Wraps the single text view of the item_common_words layout. Every inflate and bind overload
 * reduces to one of two ViewDataBinding calls: one inflates the layout and one binds a view that
 * already exists.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public abstract class ItemCommonWordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommonWords;

  /**
   * The one text view is stored as a final field, set only here and never reassigned.
   */
  protected ItemCommonWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommonWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommonWords = tvCommonWords;
  }

  @NonNull
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this is the four-argument overload without a
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonWordsBinding>inflateInternal(inflater, R.layout.item_common_words, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemCommonWordsBinding>inflateInternal(inflater, R.layout.item_common_words, null, false, component);
  }

  public static ItemCommonWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of binding by layout id. The view must be the root of an
    // item_common_words tree.
    return (ItemCommonWordsBinding)bind(component, view, R.layout.item_common_words);
  }
}
