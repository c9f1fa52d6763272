/*
 * Holds sixteen view references from item_conversation_list: a RoundedImageView avatar, five
 * further image views, four layout containers and six text views. The static inflate methods
 * create the tree from that layout, and bind wraps a tree already inflated. Each returns the
 * concrete subclass chosen by ViewDataBinding, whose constructor passes the views to the protected
 * constructor here. That constructor sets every field exactly once.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemConversationListBinding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView rather than ImageView, so callers reach that class's own methods
   * without a cast.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivFamilyGradeIcon;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleMedal;

  @NonNull
  public final ImageView ivSvipIcon;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutItemConversation;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFansTag;

  @NonNull
  public final TextView tvGroupTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnReadCount;

  /**
   * Parameter order must match the order the concrete subclass passes views in. A swap between two
   * same-typed parameters, such as two TextViews, compiles but puts views in the wrong fields.
   */
  protected ItemConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivFamilyGradeIcon, ImageView ivNobleAvatarFrame,
      ImageView ivNobleMedal, ImageView ivSvipIcon, ImageView ivTop, RelativeLayout layoutAvatar,
      RelativeLayout layoutItemConversation, LinearLayout layoutName, LinearLayout layoutSex,
      TextView tvContent, TextView tvFansTag, TextView tvGroupTag, TextView tvName, TextView tvTime,
      TextView tvUnReadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFamilyGradeIcon = ivFamilyGradeIcon;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleMedal = ivNobleMedal;
    this.ivSvipIcon = ivSvipIcon;
    this.ivTop = ivTop;
    this.layoutAvatar = layoutAvatar;
    this.layoutItemConversation = layoutItemConversation;
    this.layoutName = layoutName;
    this.layoutSex = layoutSex;
    this.tvContent = tvContent;
    this.tvFansTag = tvFansTag;
    this.tvGroupTag = tvGroupTag;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnReadCount = tvUnReadCount;
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers pass only the inflater, the parent and
    // the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row root is added to root at once. With false, it only takes
    // layout params from root.
    return ViewDataBinding.<ItemConversationListBinding>inflateInternal(inflater, R.layout.item_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not generated by any container, so a caller
    // that needs them must attach the view elsewhere.
    return ViewDataBinding.<ItemConversationListBinding>inflateInternal(inflater, R.layout.item_conversation_list, null, false, component);
  }

  public static ItemConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding resolving item_conversation_list to this class's
    // subclass, so the view must be that layout's root.
    return (ItemConversationListBinding)bind(component, view, R.layout.item_conversation_list);
  }
}
