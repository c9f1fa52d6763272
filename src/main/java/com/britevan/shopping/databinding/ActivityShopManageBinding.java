/*
 * Exposes eight views of activity_shop_manage as final fields: the menuLl LinearLayout and seven
 * TextViews, auditTv, goodsTv, incomeTv, noticeTv, orderTv, statusTv and upDataTv. The concrete
 * subclass maps the tree and passes each view to the constructor, which assigns every field
 * exactly once. Instances come from inflate, which builds the tree, or bind, which wraps an
 * existing one. Both paths resolve the binding through ViewDataBinding helpers keyed by the
 * activity_shop_manage layout id.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Views of activity_shop_manage that its callers read.
 */
public abstract class ActivityShopManageBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass always supplies the view mapped to the auditTv id.
   */
  @NonNull
  public final TextView auditTv;

  @NonNull
  public final TextView goodsTv;

  @NonNull
  public final TextView incomeTv;

  /**
   * The only non-TextView field; its slot's cast is to LinearLayout.
   */
  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView upDataTv;

  /**
   * Parameters follow alphabetical field order, while the mapped slots follow the subclass's id
   * table, so the subclass's index list is what pairs each field with its view.
   */
  protected ActivityShopManageBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView auditTv, @NonNull TextView goodsTv, @NonNull TextView incomeTv, @NonNull LinearLayout menuLl, @NonNull TextView noticeTv, @NonNull TextView orderTv, @NonNull TextView statusTv, @NonNull TextView upDataTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditTv = auditTv;
    this.goodsTv = goodsTv;
    this.incomeTv = incomeTv;
    this.menuLl = menuLl;
    this.noticeTv = noticeTv;
    this.orderTv = orderTv;
    this.statusTv = statusTv;
    this.upDataTv = upDataTv;
  }

  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root is only a source of layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, null, false, component);
  }

  public static ActivityShopManageBinding bind(@NonNull View view) {
    // The view must be an activity_shop_manage root, or the id'd fields cannot be resolved.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopManageBinding)bind(component, view, R.layout.activity_shop_manage);
  }
}
