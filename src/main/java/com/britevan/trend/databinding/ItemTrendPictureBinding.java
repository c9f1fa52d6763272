/*
 * Abstract binding for one picture cell. It holds the cell's single RoundedImageView and static
 * inflate and bind factories for R.layout.item_trend_picture that use the default component.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed view holder for item_trend_picture: one picture of a trend.
 */
public abstract class ItemTrendPictureBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPicture;

  protected ItemTrendPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the cell is added to root; an adapter passes false and adds the
    // cell later.
    return ViewDataBinding.<ItemTrendPictureBinding>inflateInternal(inflater, R.layout.item_trend_picture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTrendPictureBinding>inflateInternal(inflater, R.layout.item_trend_picture, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrendPictureBinding bind(@NonNull View view) {
    // The view must be the root of an item_trend_picture inflation; the cast narrows the helper's
    // result.
    return (ItemTrendPictureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trend_picture);
  }
}
