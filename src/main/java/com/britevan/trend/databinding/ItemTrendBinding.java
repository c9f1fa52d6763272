/*
 * Abstract binding for one trend list item. It exposes 22 view fields and static inflate and bind
 * factories tied to R.layout.item_trend. The protected constructor receives each view already
 * looked up by the subclass, in a fixed argument order that must match the subclass's slot casts.
 * These factories call inflateInternal and bind directly with the default component instead of
 * going through separate overloads.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed view holder for item_trend: one trend: the author or the date, the text and topic, pictures or a video cover, the place, and the counts.
 */
public abstract class ItemTrendBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutUserName;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvViews;

  /**
   * Arguments follow the field order, which is sorted by id name, not the order of the layout.
   * Swapping two arguments of the same type would still compile but bind the wrong view.
   */
  protected ItemTrendBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarIv, RoundedImageView coverIv, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade, ImageView ivWealthGradeImg, LinearLayout layoutAddress, LinearLayout layoutDate, LinearLayout layoutSex, LinearLayout layoutUserName, FrameLayout layoutVideo, TextView nameTv, RecyclerView rvPictures, TextView tvAddTime, TextView tvAddress, TextView tvComment, TextView tvContent, TextView tvDateDay, TextView tvDateMonth, TextView tvLike, TextView tvShare, TextView tvTopic, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.coverIv = coverIv;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutAddress = layoutAddress;
    this.layoutDate = layoutDate;
    this.layoutSex = layoutSex;
    this.layoutUserName = layoutUserName;
    this.layoutVideo = layoutVideo;
    this.nameTv = nameTv;
    this.rvPictures = rvPictures;
    this.tvAddTime = tvAddTime;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDateDay = tvDateDay;
    this.tvDateMonth = tvDateMonth;
    this.tvLike = tvLike;
    this.tvShare = tvShare;
    this.tvTopic = tvTopic;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_trend under root and attaches it only when attachToRoot is true. A
    // RecyclerView adapter passes its parent with false, so the item gets its layout params
    // without being added.
    return ViewDataBinding.<ItemTrendBinding>inflateInternal(inflater, R.layout.item_trend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root in XML are ignored.
    return ViewDataBinding.<ItemTrendBinding>inflateInternal(inflater, R.layout.item_trend, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrendBinding bind(@NonNull View view) {
    // The view must be the root of an item_trend inflation. The cast narrows the shared helper's
    // ViewDataBinding result.
    return (ItemTrendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trend);
  }
}
