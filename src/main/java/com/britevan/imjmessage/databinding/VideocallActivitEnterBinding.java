/*
 * Typed view holder for the videocall_activit_enter screen. It exposes the back image, the
 * room-info container, the room-id and username inputs, the enter button and the root
 * RelativeLayout. Each static inflate overload builds the tree from that layout through
 * ViewDataBinding.inflateInternal, and each bind overload attaches to an existing tree. The
 * overloads without a component argument use DataBindingUtil's default component. The constructor
 * is protected, so instances come from a subclass that fills every field once; the fields are
 * final and never reassigned.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public abstract class VideocallActivitEnterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnterRoom;

  @NonNull
  public final EditText etInputRoomId;

  @NonNull
  public final EditText etInputUsername;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final RelativeLayout rlEntranceMain;

  /**
   * The six view arguments are copied into the final fields, and the subclass decides which
   * inflated view goes into which parameter. If it passed them in the wrong order, a field would
   * end up holding the wrong widget.
   */
  protected VideocallActivitEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnterRoom, EditText etInputRoomId, EditText etInputUsername, ImageView ivBack,
      LinearLayout llRoomInfo, RelativeLayout rlEntranceMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterRoom = btnEnterRoom;
    this.etInputRoomId = etInputRoomId;
    this.etInputUsername = etInputUsername;
    this.ivBack = ivBack;
    this.llRoomInfo = llRoomInfo;
    this.rlEntranceMain = rlEntranceMain;
  }

  /**
   * When attachToRoot is false, root is used only for layout params and the returned root view is
   * left detached.
   */
  @NonNull
  public static VideocallActivitEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideocallActivitEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallActivitEnterBinding>inflateInternal(inflater, R.layout.videocall_activit_enter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_* attributes on the top element have no parent to resolve
   * against until the caller adds the view somewhere.
   */
  @NonNull
  public static VideocallActivitEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideocallActivitEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallActivitEnterBinding>inflateInternal(inflater, R.layout.videocall_activit_enter, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example from setContentView. The view must
   * come from videocall_activit_enter.
   */
  public static VideocallActivitEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallActivitEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideocallActivitEnterBinding)bind(component, view, R.layout.videocall_activit_enter);
  }
}
