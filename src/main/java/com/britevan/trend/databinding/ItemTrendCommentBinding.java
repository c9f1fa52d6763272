/*
 * Abstract binding for one comment row. It holds six view fields and a bindable mViewModel of type
 * ApiUsersVideoComments, with static factories for R.layout.item_trend_comment. The subclass
 * supplies the views through the protected constructor and implements setViewModel. getViewModel
 * returns whatever was last stored.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;

import com.britevan.trend.R;

/**
 * Abstract binding for R.layout.item_trend_comment. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemTrendCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View layoutComment;

  @NonNull
  public final RecyclerView rvReplyList;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setViewModel; it is null until then.
   */
  @Bindable
  protected ApiUsersVideoComments mViewModel;

  protected ItemTrendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivImage, View layoutComment, RecyclerView rvReplyList, TextView tvComment, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.layoutComment = layoutComment;
    this.rvReplyList = rvReplyList;
    this.tvComment = tvComment;
    this.tvName = tvName;
  }

  /**
   * The subclass implementation only stores the value; it sets no dirty bit and refreshes no view.
   */
  public abstract void setViewModel(@Nullable ApiUsersVideoComments viewModel);

  @Nullable
  public ApiUsersVideoComments getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the inflating.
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
  public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_trend_comment under root, attaching it only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemTrendCommentBinding>inflateInternal(inflater, R.layout.item_trend_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root in XML go unused.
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
  public static ItemTrendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendCommentBinding>inflateInternal(inflater, R.layout.item_trend_comment, null, false, component);
  }

  /**
   * Binds an existing item_trend_comment root, using the default component.
   */
  public static ItemTrendCommentBinding bind(@NonNull View view) {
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
  public static ItemTrendCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's result; the view must be the root of this layout.
    return (ItemTrendCommentBinding)bind(component, view, R.layout.item_trend_comment);
  }
}
