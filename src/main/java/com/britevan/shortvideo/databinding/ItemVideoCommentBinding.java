/*
 * Gives typed access to the views of the item_video_comment layout and to the comment record shown
 * in it. Callers get an instance in one of two ways: they inflate the layout through one of the
 * inflate overloads, or they wrap a view that is already inflated through bind. Both routes end in
 * ViewDataBinding, which builds the concrete subclass for that layout. The view fields are filled
 * once in the constructor. The record is held in mViewModel and replaced through setViewModel,
 * which the subclass implements.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shortvideo.R;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.util.view.MySpannableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView rvReplyList;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final MySpannableTextView tvName;

  @NonNull
  public final TextView tvReply;

  @Bindable
  protected ApiShortVideoComments mViewModel;

  /**
   * Only stores the views handed in by the subclass, which has already found them in the inflated
   * layout; no view lookup happens here.
   */
  protected ItemVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RoundedImageView ivImage, RelativeLayout layoutComment,
      LinearLayout llCommentContent, LinearLayout llDate, RecyclerView rvReplyList,
      TextView tvComment, MySpannableTextView tvName, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.layoutComment = layoutComment;
    this.llCommentContent = llCommentContent;
    this.llDate = llDate;
    this.rvReplyList = rvReplyList;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvReply = tvReply;
  }

  /**
   * Null is accepted, and the bound values are then cleared on the next rebind.
   */
  public abstract void setViewModel(@Nullable ApiShortVideoComments viewModel);

  @Nullable
  public ApiShortVideoComments getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set for the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, null, false, component);
  }

  public static ItemVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_video_comment, because the layout id decides which binding
    // class is built for it.
    return (ItemVideoCommentBinding)bind(component, view, R.layout.item_video_comment);
  }
}
