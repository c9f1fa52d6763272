/*
 * Provides the typed binding for the item_reviews layout, exposing its text, image and container
 * views and the static entry points that create or attach it. The inflate overloads pass
 * R.layout.item_reviews to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind. The component-free overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated Object versions. ItemReviewsBindingImpl passes twelve views to the
 * protected constructor in id-slot order, so every public field is set once.
 */
package com.britevan.message.databinding;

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

import com.britevan.message.R;

/**
 * Abstract binding for R.layout.item_reviews. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemReviewsBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the first of the twelve id slots.
   */
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView dynamicIv;

  @NonNull
  public final ImageView headIv;

  /**
   * Typed only as View, so container methods need a cast. It is filled from slot 4.
   */
  @NonNull
  public final View layoutItemReviews;

  /**
   * The only field typed as LinearLayout. It is filled from slot 5, and the view there must be a
   * LinearLayout for the Impl's cast to succeed.
   */
  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView nameTv;

  /**
   * Filled from slot 7 of the binding array.
   */
  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final TextView reviewsTv;

  /**
   * Filled from slot 10 of the binding array.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReply;

  /**
   * Filled from slot 12, the last id slot.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Receives a local field count of 0, because no observable fields are tracked. The twelve view
   * parameters follow id slots 1 to 12 in order, so adding a view means changing this signature,
   * the field list and the Impl's casts together.
   */
  protected ItemReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, ImageView dynamicIv, ImageView headIv, View layoutItemReviews, LinearLayout layoutSex, TextView nameTv, ImageView playIv, ImageView praiseIv, TextView reviewsTv, TextView tvDelete, TextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dynamicIv = dynamicIv;
    this.headIv = headIv;
    this.layoutItemReviews = layoutItemReviews;
    this.layoutSex = layoutSex;
    this.nameTv = nameTv;
    this.playIv = playIv;
    this.praiseIv = praiseIv;
    this.reviewsTv = reviewsTv;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated item becomes a child of root.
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
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding cast to this type. A null component means no binding component
    // is used.
    return ViewDataBinding.<ItemReviewsBinding>inflateInternal(inflater, R.layout.item_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The caller must add getRoot() to a
    // hierarchy itself.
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
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewsBinding>inflateInternal(inflater, R.layout.item_reviews, null, false, component);
  }

  public static ItemReviewsBinding bind(@NonNull View view) {
    // The view must be the root of an item_reviews layout, because the lower overload casts the
    // library's result to this type.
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
  public static ItemReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewsBinding)bind(component, view, R.layout.item_reviews);
  }
}
