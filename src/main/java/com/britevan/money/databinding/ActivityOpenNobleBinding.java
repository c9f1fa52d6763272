/*
 * Gives typed access to the views of activity_open_noble that have ids: the agreement row with its
 * image and MySpannableTextView, the rvMethod and rvMoney lists, and tvOpenGuard. The inflate
 * overloads create it through inflateInternal with that layout id, the bind overloads wrap an
 * existing view, and ActivityOpenNobleBindingImpl fills the six final fields through the protected
 * constructor.
 */
package com.britevan.money.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.britevan.util.view.MySpannableTextView;

/**
 * Views of activity_open_noble that its callers read.
 */
public abstract class ActivityOpenNobleBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, from ivRechargeAgreement to tvRechargeAgreement, matching
   * the constructor parameters and slots 1 to 6 of ActivityOpenNobleBindingImpl.
   */
  @NonNull
  public final ImageView ivRechargeAgreement;

  @NonNull
  public final LinearLayout layoutRechargeAgreement;

  @NonNull
  public final RecyclerView rvMethod;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final TextView tvOpenGuard;

  /**
   * Typed as MySpannableTextView rather than TextView, so the view in the layout must be that
   * class for the cast in ActivityOpenNobleBindingImpl to succeed.
   */
  @NonNull
  public final MySpannableTextView tvRechargeAgreement;

  /**
   * _localFieldCount is handed to ViewDataBinding as is; ActivityOpenNobleBindingImpl passes 0.
   */
  protected ActivityOpenNobleBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivRechargeAgreement, @NonNull LinearLayout layoutRechargeAgreement, @NonNull RecyclerView rvMethod, @NonNull RecyclerView rvMoney, @NonNull TextView tvOpenGuard, @NonNull MySpannableTextView tvRechargeAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRechargeAgreement = ivRechargeAgreement;
    this.layoutRechargeAgreement = layoutRechargeAgreement;
    this.rvMethod = rvMethod;
    this.rvMoney = rvMoney;
    this.tvOpenGuard = tvOpenGuard;
    this.tvRechargeAgreement = tvRechargeAgreement;
  }

  @NonNull
  public static ActivityOpenNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityOpenNobleBinding>inflateInternal(inflater, R.layout.activity_open_noble, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenNobleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenNobleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenNobleBinding>inflateInternal(inflater, R.layout.activity_open_noble, null, false, component);
  }

  /**
   * For a view already inflated from activity_open_noble, using the default component.
   */
  public static ActivityOpenNobleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenNobleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the inherited bind is what makes this cast match.
    return (ActivityOpenNobleBinding)bind(component, view, R.layout.activity_open_noble);
  }
}
