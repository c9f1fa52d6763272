/*
 * Holds typed references to the views of the new_item_conversation_top_layout layout: the avatar,
 * its frame and container, the nickname, content, last-message time and unread-count text views.
 * Callers can reach these views without findViewById. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component. The class is
 * abstract, so the object callers get back is a concrete subclass that the data binding library
 * selects for the layout.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class NewItemConversationTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLastMsgTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUnReadCount;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks. Each view argument is stored in the field of the same name, so a subclass must pass
   * the views in exactly this order.
   */
  protected NewItemConversationTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAvatar, ImageView ivNobleAvatarFrame,
      RelativeLayout layoutAvatar, TextView tvContent, TextView tvLastMsgTime, TextView tvNickName,
      TextView tvUnReadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.layoutAvatar = layoutAvatar;
    this.tvContent = tvContent;
    this.tvLastMsgTime = tvLastMsgTime;
    this.tvNickName = tvNickName;
    this.tvUnReadCount = tvUnReadCount;
  }

  /**
   * Follows LayoutInflater.inflate: root supplies layout params for the top element, and the tree
   * is added to root only when attachToRoot is true.
   */
  @NonNull
  public static NewItemConversationTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemConversationTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemConversationTopLayoutBinding>inflateInternal(inflater, R.layout.new_item_conversation_top_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static NewItemConversationTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemConversationTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewItemConversationTopLayoutBinding>inflateInternal(inflater, R.layout.new_item_conversation_top_layout, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from new_item_conversation_top_layout,
   * because the layout id is passed through to the lookup.
   */
  public static NewItemConversationTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemConversationTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewItemConversationTopLayoutBinding)bind(component, view, R.layout.new_item_conversation_top_layout);
  }
}
