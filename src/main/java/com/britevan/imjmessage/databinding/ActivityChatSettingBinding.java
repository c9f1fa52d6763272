/*
 * Gives typed access to eleven views of the activity_chat_setting layout. These are three
 * ImageViews, several LinearLayout and RelativeLayout rows and sections, and one plain View. The
 * static inflate overloads create the tree from that layout, and bind wraps an existing root. The
 * non-deprecated forms delegate to the deprecated ones with DataBindingUtil's default component. A
 * subclass fills the final fields once, through the protected constructor.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoChat;

  @NonNull
  public final ImageView ivNoVideo;

  @NonNull
  public final ImageView ivNoVoice;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final RelativeLayout layoutGroupMember;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutO2OVoice;

  @NonNull
  public final LinearLayout layoutOne2One;

  @NonNull
  public final RelativeLayout layoutRemarks;

  @NonNull
  public final LinearLayout layoutSingle;

  @NonNull
  public final View viewO2OVoiceLine;

  /**
   * The three ImageViews are adjacent arguments of the same type, as are several RelativeLayouts,
   * so a subclass must pass them in exactly this order. A misordered call compiles and silently
   * swaps the views.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoChat, ImageView ivNoVideo, ImageView ivNoVoice,
      LinearLayout layoutGroup, RelativeLayout layoutGroupMember, RelativeLayout layoutInfo,
      RelativeLayout layoutO2OVoice, LinearLayout layoutOne2One, RelativeLayout layoutRemarks,
      LinearLayout layoutSingle, View viewO2OVoiceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoChat = ivNoChat;
    this.ivNoVideo = ivNoVideo;
    this.ivNoVoice = ivNoVoice;
    this.layoutGroup = layoutGroup;
    this.layoutGroupMember = layoutGroupMember;
    this.layoutInfo = layoutInfo;
    this.layoutO2OVoice = layoutO2OVoice;
    this.layoutOne2One = layoutOne2One;
    this.layoutRemarks = layoutRemarks;
    this.layoutSingle = layoutSingle;
    this.viewO2OVoiceLine = viewO2OVoiceLine;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from R.layout.activity_chat_setting. When attachToRoot is true, the
    // view is also added to root.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the parent is never used.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_chat_setting.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
