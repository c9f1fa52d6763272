/*
 * Exposes the nineteen id-bearing views of the activity_single_video layout: seven
 * TXCloudVideoView video surfaces, four buttons, three image views, three linear layouts and two
 * text views. It declares no variables, so the binding only hands out view references. The static
 * inflate methods build a fresh tree from the layout, and bind wraps an existing one. Each returns
 * the concrete subclass that ViewDataBinding resolves for that layout id, and that subclass's
 * constructor fills every final field exactly once.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivitySingleVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAudioRoute;

  @NonNull
  public final Button btnMuteAudio;

  @NonNull
  public final Button btnMuteVideo;

  @NonNull
  public final Button btnSwitchCamera;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCarmer;

  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final ImageView rvClose;

  @NonNull
  public final ImageView rvOpen;

  /**
   * trtcView1 to trtcView6 are six separate views. txcvvMain is a seventh video view, distinct
   * from all of them.
   */
  @NonNull
  public final TXCloudVideoView trtcView1;

  @NonNull
  public final TXCloudVideoView trtcView2;

  @NonNull
  public final TXCloudVideoView trtcView3;

  @NonNull
  public final TXCloudVideoView trtcView4;

  @NonNull
  public final TXCloudVideoView trtcView5;

  @NonNull
  public final TXCloudVideoView trtcView6;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TXCloudVideoView txcvvMain;

  /**
   * The subclass passes the views positionally, so any reordered or added parameter must be
   * matched there. Otherwise views land in the wrong fields or fail their casts.
   */
  protected ActivitySingleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAudioRoute, Button btnMuteAudio, Button btnMuteVideo, Button btnSwitchCamera,
      ImageView ivBack, LinearLayout llCarmer, LinearLayout llController, LinearLayout llVoice,
      ImageView rvClose, ImageView rvOpen, TXCloudVideoView trtcView1, TXCloudVideoView trtcView2,
      TXCloudVideoView trtcView3, TXCloudVideoView trtcView4, TXCloudVideoView trtcView5,
      TXCloudVideoView trtcView6, TextView tvRoomNumber, TextView tvTime,
      TXCloudVideoView txcvvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudioRoute = btnAudioRoute;
    this.btnMuteAudio = btnMuteAudio;
    this.btnMuteVideo = btnMuteVideo;
    this.btnSwitchCamera = btnSwitchCamera;
    this.ivBack = ivBack;
    this.llCarmer = llCarmer;
    this.llController = llController;
    this.llVoice = llVoice;
    this.rvClose = rvClose;
    this.rvOpen = rvOpen;
    this.trtcView1 = trtcView1;
    this.trtcView2 = trtcView2;
    this.trtcView3 = trtcView3;
    this.trtcView4 = trtcView4;
    this.trtcView5 = trtcView5;
    this.trtcView6 = trtcView6;
    this.tvRoomNumber = tvRoomNumber;
    this.tvTime = tvTime;
    this.txcvvMain = txcvvMain;
  }

  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload behaves exactly like the deprecated
    // one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. The binding is still returned,
    // and its root is the layout's own root view, not the parent.
    return ViewDataBinding.<ActivitySingleVideoBinding>inflateInternal(inflater, R.layout.activity_single_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached, and its root
    // layout params are not generated by any parent.
    return ViewDataBinding.<ActivitySingleVideoBinding>inflateInternal(inflater, R.layout.activity_single_video, null, false, component);
  }

  public static ActivitySingleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding mapping the activity_single_video layout id to this
    // class's subclass.
    return (ActivitySingleVideoBinding)bind(component, view, R.layout.activity_single_video);
  }
}
