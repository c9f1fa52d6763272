/*
 * Gives typed access to the nine views of activity_guard_ta that have ids: the avatar and tag
 * images, three LinearLayouts, the rvGuardTa list and three TextViews. The static inflate
 * overloads all end in inflateInternal with R.layout.activity_guard_ta, and the bind overloads
 * cast whatever the inherited bind returns for that same layout. ActivityGuardTaBindingImpl
 * supplies the concrete views through the protected constructor.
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

/**
 * Views of activity_guard_ta that its callers read.
 */
public abstract class ActivityGuardTaBinding extends ViewDataBinding {
  /**
   * ivGuardTaAvatar through tvGuardTaTitle are in alphabetical order here. The constructor takes
   * them in the same order, and ActivityGuardTaBindingImpl fills them from slots 1 to 9.
   */
  @NonNull
  public final ImageView ivGuardTaAvatar;

  @NonNull
  public final ImageView ivGuardTaTag;

  @NonNull
  public final LinearLayout layoutGuardTaInfo;

  @NonNull
  public final LinearLayout layoutGuardTaNone;

  @NonNull
  public final LinearLayout layoutGuardTaTitle;

  @NonNull
  public final RecyclerView rvGuardTa;

  @NonNull
  public final TextView tvGuardTaConfirm;

  @NonNull
  public final TextView tvGuardTaInfo;

  @NonNull
  public final TextView tvGuardTaTitle;

  /**
   * Stores each view exactly once. Because the fields are final, a holder can never be pointed at
   * other views after it is built.
   */
  protected ActivityGuardTaBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivGuardTaAvatar, @NonNull ImageView ivGuardTaTag, @NonNull LinearLayout layoutGuardTaInfo, @NonNull LinearLayout layoutGuardTaNone, @NonNull LinearLayout layoutGuardTaTitle, @NonNull RecyclerView rvGuardTa, @NonNull TextView tvGuardTaConfirm, @NonNull TextView tvGuardTaInfo, @NonNull TextView tvGuardTaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuardTaAvatar = ivGuardTaAvatar;
    this.ivGuardTaTag = ivGuardTaTag;
    this.layoutGuardTaInfo = layoutGuardTaInfo;
    this.layoutGuardTaNone = layoutGuardTaNone;
    this.layoutGuardTaTitle = layoutGuardTaTitle;
    this.rvGuardTa = rvGuardTa;
    this.tvGuardTaConfirm = tvGuardTaConfirm;
    this.tvGuardTaInfo = tvGuardTaInfo;
    this.tvGuardTaTitle = tvGuardTaTitle;
  }

  @NonNull
  public static ActivityGuardTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes the three-argument form through the default component, so callers never have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then no layout params are taken from a parent.
    return ViewDataBinding.<ActivityGuardTaBinding>inflateInternal(inflater, R.layout.activity_guard_ta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuardTaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, for callers that place the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardTaBinding>inflateInternal(inflater, R.layout.activity_guard_ta, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_guard_ta, using the default component.
   */
  public static ActivityGuardTaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardTaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this layout's holder because the id passed is R.layout.activity_guard_ta.
    return (ActivityGuardTaBinding)bind(component, view, R.layout.activity_guard_ta);
  }
}
