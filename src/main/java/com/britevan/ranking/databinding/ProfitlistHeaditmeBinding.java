/*
 * Exposes the views of the profitlist_headitme layout as three parallel groups, one per suffix 1
 * to 3. Each group has an avatar image, a coin image, a name text, a votes text and a container
 * typed only as View, so callers can hide or click a whole slot. The layout declares no variables,
 * so there is no setter and callers fill every view directly. Every inflate and bind overload
 * resolves to a ViewDataBinding helper keyed by R.layout.profitlist_headitme, and that helper
 * constructs the subclass which supplies the views.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

/**
 * Views of profitlist_headitme that its callers read.
 */
public abstract class ProfitlistHeaditmeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final ImageView avatar3;

  /**
   * Declared as plain View, so only View methods such as setVisibility or setOnClickListener apply
   * without a cast.
   */
  @NonNull
  public final View item1;

  @NonNull
  public final View item2;

  @NonNull
  public final View item3;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView votes1;

  @NonNull
  public final TextView votes2;

  @NonNull
  public final TextView votes3;

  /**
   * Arguments come grouped by kind and then by number: the three avatars, the three items, the
   * three coins, the three names, then the three votes. A subclass must pass them in exactly this
   * order, because swapping avatar1 and avatar2 would compile silently.
   */
  protected ProfitlistHeaditmeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView avatar1, @NonNull ImageView avatar2, @NonNull ImageView avatar3, @NonNull View item1, @NonNull View item2, @NonNull View item3, @NonNull ImageView ivCoin1, @NonNull ImageView ivCoin2, @NonNull ImageView ivCoin3, @NonNull TextView name1, @NonNull TextView name2, @NonNull TextView name3, @NonNull TextView votes1, @NonNull TextView votes2, @NonNull TextView votes3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.votes1 = votes1;
    this.votes2 = votes2;
    this.votes3 = votes3;
  }

  @NonNull
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfitlistHeaditmeBinding>inflateInternal(inflater, R.layout.profitlist_headitme, root, attachToRoot, component);
  }

  @NonNull
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitlistHeaditmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the header to its container.
    return ViewDataBinding.<ProfitlistHeaditmeBinding>inflateInternal(inflater, R.layout.profitlist_headitme, null, false, component);
  }

  public static ProfitlistHeaditmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfitlistHeaditmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from profitlist_headitme.
    return (ProfitlistHeaditmeBinding)bind(component, view, R.layout.profitlist_headitme);
  }
}
