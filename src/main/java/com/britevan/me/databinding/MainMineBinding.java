/*
 * Holds typed references to the 34 views with ids in the main_mine layout, among them a
 * SmartRefreshLayout, two RecyclerViews, a RoundedImageView and a run of TextViews. The static
 * inflate methods build the tree from R.layout.main_mine, and bind wraps a tree that is already
 * inflated. Overloads without a component argument forward with DataBindingUtil's default
 * component. Every field is final and is set once in the constructor, so a binding's view
 * references never change afterwards. MainMineBindingImpl decides which inflated view goes into
 * each field.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.me.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MainMineBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so its children's layout params are LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout clMainFunction;

  @NonNull
  public final FrameLayout flPhotoLayout;

  /**
   * RoundedImageView is an ImageView subclass from the makeramen library, so ImageView methods
   * work on it directly.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSignIn;

  /**
   * Declared as a plain View, unlike the ImageView fields around it, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View ivSingInView;

  @NonNull
  public final ImageView ivWealthGrade;

  @NonNull
  public final RelativeLayout layFans;

  @NonNull
  public final RelativeLayout layoutBrowse;

  @NonNull
  public final RelativeLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final RelativeLayout layoutZan;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * Nothing in these binding classes sets an adapter on either RecyclerView; the code that uses
   * the binding must do that.
   */
  @NonNull
  public final RecyclerView recyclerViewTabMeBottom;

  @NonNull
  public final RecyclerView recyclerViewTabMeTop;

  /**
   * The binding only exposes this SmartRefreshLayout; refresh listeners must be attached by the
   * code that uses it.
   */
  @NonNull
  public final SmartRefreshLayout refreshMe;

  @NonNull
  public final TableLayout tlBaseInfo;

  @NonNull
  public final TextView tvEyeRed;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvMainFunction;

  @NonNull
  public final TextView tvOtherFunction;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZanNum;

  /**
   * vMainMine and vMine are plain Views, with no subtype known to the binding.
   */
  @NonNull
  public final View vMainMine;

  @NonNull
  public final View vMine;

  /**
   * The parameters follow the fields' alphabetical order, not layout order, and
   * MainMineBindingImpl passes its array slots in this same order. Adding, removing or renaming a
   * view means changing this list, the field assignments and the subclass's argument list
   * together, or the wrong view lands in a field.
   */
  protected MainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMainFunction, FrameLayout flPhotoLayout, RoundedImageView ivAvatar,
      ImageView ivGrade, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade,
      ImageView ivRightArrow, ImageView ivSignIn, View ivSingInView, ImageView ivWealthGrade,
      RelativeLayout layFans, RelativeLayout layoutBrowse, RelativeLayout layoutFollow,
      LinearLayout layoutSex, RelativeLayout layoutZan, LinearLayout llCenter,
      RecyclerView recyclerViewTabMeBottom, RecyclerView recyclerViewTabMeTop,
      SmartRefreshLayout refreshMe, TableLayout tlBaseInfo, TextView tvEyeRed, TextView tvFansNum,
      TextView tvFollowNum, TextView tvId, TextView tvIdName, TextView tvMainFunction,
      TextView tvOtherFunction, TextView tvReadNum, TextView tvSign, TextView tvTitle,
      TextView tvUserName, TextView tvZanNum, View vMainMine, View vMine) {
    // _localFieldCount is how many observable fields the subclass tracks; MainMineBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainFunction = clMainFunction;
    this.flPhotoLayout = flPhotoLayout;
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivRightArrow = ivRightArrow;
    this.ivSignIn = ivSignIn;
    this.ivSingInView = ivSingInView;
    this.ivWealthGrade = ivWealthGrade;
    this.layFans = layFans;
    this.layoutBrowse = layoutBrowse;
    this.layoutFollow = layoutFollow;
    this.layoutSex = layoutSex;
    this.layoutZan = layoutZan;
    this.llCenter = llCenter;
    this.recyclerViewTabMeBottom = recyclerViewTabMeBottom;
    this.recyclerViewTabMeTop = recyclerViewTabMeTop;
    this.refreshMe = refreshMe;
    this.tlBaseInfo = tlBaseInfo;
    this.tvEyeRed = tvEyeRed;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvId = tvId;
    this.tvIdName = tvIdName;
    this.tvMainFunction = tvMainFunction;
    this.tvOtherFunction = tvOtherFunction;
    this.tvReadNum = tvReadNum;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvZanNum = tvZanNum;
    this.vMainMine = vMainMine;
    this.vMine = vMine;
  }

  @NonNull
  public static MainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainMineBinding>inflateInternal(inflater, R.layout.main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<MainMineBinding>inflateInternal(inflater, R.layout.main_mine, null, false, component);
  }

  public static MainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks MainMineBindingImpl's base type for this view.
    return (MainMineBinding)bind(component, view, R.layout.main_mine);
  }
}
