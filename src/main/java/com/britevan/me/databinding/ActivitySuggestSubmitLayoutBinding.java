/*
 * Declares the suggestion-submit screen's views that callers read directly (an EditText, a
 * RecyclerView and two TextViews), along with its SuggestSubmitViewModel variable. Every inflate
 * and bind overload passes this layout's resource id to inflateInternal or the library bind. When
 * the caller gives no component, the default one is used. The concrete subclass fills the final
 * view fields through the protected constructor and implements setViewModel, which stores the
 * value in mViewModel for getViewModel to return.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.me.R;
import com.britevan.me.viewmodel.SuggestSubmitViewModel;

/**
 * Views of activity_suggest_submit_layout that its callers read, and the variables they set.
 */
public abstract class ActivitySuggestSubmitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTextNumber;

  @Bindable
  protected SuggestSubmitViewModel mViewModel;

  /**
   * Views arrive already found and cast, and each is stored once in a final field, so they stay
   * the same view objects for the life of the binding.
   */
  protected ActivitySuggestSubmitLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull EditText etContent, @NonNull RecyclerView rvImages, @NonNull TextView tvSubmit, @NonNull TextView tvTextNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvImages = rvImages;
    this.tvSubmit = tvSubmit;
    this.tvTextNumber = tvTextNumber;
  }

  public abstract void setViewModel(@Nullable SuggestSubmitViewModel viewModel);

  @Nullable
  public SuggestSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySuggestSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This and the other short overloads differ from the deprecated ones only in using
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySuggestSubmitLayoutBinding>inflateInternal(inflater, R.layout.activity_suggest_submit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means no parent layout params apply, and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ActivitySuggestSubmitLayoutBinding>inflateInternal(inflater, R.layout.activity_suggest_submit_layout, null, false, component);
  }

  public static ActivitySuggestSubmitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestSubmitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_suggest_submit_layout.
    return (ActivitySuggestSubmitLayoutBinding)bind(component, view, R.layout.activity_suggest_submit_layout);
  }
}
