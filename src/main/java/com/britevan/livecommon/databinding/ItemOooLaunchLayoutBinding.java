/*
 * Gives typed access to the views of item_ooo_launch_layout plus one bound variable, bean, an
 * OOOInviteRet. The constructor receives the views once, and they stay fixed. setBean, supplied by
 * the concrete class, stores mBean and schedules a rebind. Every static inflate and bind method
 * goes through ViewDataBinding with this layout id and returns the concrete binding for it.
 */
package com.britevan.livecommon.databinding;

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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.livecommon.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract binding for R.layout.item_ooo_launch_layout. It holds the views its callers read; variable bean (the invite) shows its nickname.
 */
public abstract class ItemOooLaunchLayoutBinding extends ViewDataBinding {
  /**
   * The views that have ids in the layout, each named after its id and set once by the constructor
   * from the mapped view array.
   */
  @NonNull
  public final View Conversation;

  @NonNull
  public final TextView ConversationMoney;

  @NonNull
  public final TextView ConversationUnit;

  @NonNull
  public final TextView OneVoiceLaunchLoading;

  @NonNull
  public final View accept;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivVideoImg;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final View refuse;

  @NonNull
  public final View refuseLin;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The concrete class
   * passes 0, so no field change triggers a rebind.
   */
  protected ItemOooLaunchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View Conversation, TextView ConversationMoney, TextView ConversationUnit, TextView OneVoiceLaunchLoading, View accept, ConvenientBanner convenientBanner, ImageView ivCoin, ImageView ivGif, ImageView ivVideoImg, LinearLayout llBalance, View refuse, View refuseLin, TextView tvBalance, TextView tvNext, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Conversation = Conversation;
    this.ConversationMoney = ConversationMoney;
    this.ConversationUnit = ConversationUnit;
    this.OneVoiceLaunchLoading = OneVoiceLaunchLoading;
    this.accept = accept;
    this.convenientBanner = convenientBanner;
    this.ivCoin = ivCoin;
    this.ivGif = ivGif;
    this.ivVideoImg = ivVideoImg;
    this.llBalance = llBalance;
    this.refuse = refuse;
    this.refuseLin = refuseLin;
    this.tvBalance = tvBalance;
    this.tvNext = tvNext;
    this.videoView = videoView;
  }

  /**
   * The last bean given to setBean. It is null until then, and getBean returns it as stored.
   */
  @Nullable
  protected OOOInviteRet mBean;

  public abstract void setBean(@Nullable OOOInviteRet bean);

  @Nullable
  public OOOInviteRet getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOooLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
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
  public static ItemOooLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The view attaches to root only when attachToRoot is true,
    // though a non-null root still supplies the layout params.
    return ViewDataBinding.<ItemOooLaunchLayoutBinding>inflateInternal(inflater, R.layout.item_ooo_launch_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOooLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemOooLaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's XML layout params are not applied until the caller
    // adds it to one.
    return ViewDataBinding.<ItemOooLaunchLayoutBinding>inflateInternal(inflater, R.layout.item_ooo_launch_layout, null, false, component);
  }

  public static ItemOooLaunchLayoutBinding bind(@NonNull View view) {
    // The view must come from item_ooo_launch_layout, since the lookup is keyed on that layout id.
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
  public static ItemOooLaunchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is found by this layout's id.
    return (ItemOooLaunchLayoutBinding)bind(component, view, R.layout.item_ooo_launch_layout);
  }
}
