/*
 * Exposes the level picture, interest list, level name, number and open text views of
 * fragment_noble_insterest_layout, and holds its NobleInsterestViewModel. A caller inflates the
 * layout through one of the inflate overloads, or wraps an existing view through bind. The caller
 * can then supply the model through setViewModel, or through setVariable with the viewModel id on
 * the concrete binding. The five view fields are final and set once by the constructor, while
 * mViewModel changes with every set and starts as null.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.me.R;
import com.britevan.me.viewmodel.NobleInsterestViewModel;

/**
 * Views of fragment_noble_insterest_layout that its callers read, and the variables they set.
 */
public abstract class FragmentNobleInsterestLayoutBinding extends ViewDataBinding {
  /**
   * Image view for the level picture.
   */
  @NonNull
  public final ImageView ivLevelPic;

  /**
   * RecyclerView holding the interest list.
   */
  @NonNull
  public final RecyclerView rvInterestList;

  /**
   * Text view for the level name.
   */
  @NonNull
  public final TextView tvLevelName;

  /**
   * Text view bound to the tvNum id.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Text view bound to the tvOpen id.
   */
  @NonNull
  public final TextView tvOpen;

  @Bindable
  protected NobleInsterestViewModel mViewModel;

  /**
   * The concrete binding supplies slots 1 to 5 in exactly this parameter order, so the order must
   * not change on one side alone.
   */
  protected FragmentNobleInsterestLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivLevelPic, @NonNull RecyclerView rvInterestList, @NonNull TextView tvLevelName, @NonNull TextView tvNum, @NonNull TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelPic = ivLevelPic;
    this.rvInterestList = rvInterestList;
    this.tvLevelName = tvLevelName;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
  }

  /**
   * The concrete binding decides what setting the model does.
   */
  public abstract void setViewModel(@Nullable NobleInsterestViewModel viewModel);

  @Nullable
  public NobleInsterestViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentNobleInsterestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNobleInsterestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent, its layout parameters apply, and attachToRoot decides whether the view is
    // added to that parent.
    return ViewDataBinding.<FragmentNobleInsterestLayoutBinding>inflateInternal(inflater, R.layout.fragment_noble_insterest_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNobleInsterestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNobleInsterestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller attaches the root.
    return ViewDataBinding.<FragmentNobleInsterestLayoutBinding>inflateInternal(inflater, R.layout.fragment_noble_insterest_layout, null, false, component);
  }

  public static FragmentNobleInsterestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNobleInsterestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view of this layout.
    return (FragmentNobleInsterestLayoutBinding)bind(component, view, R.layout.fragment_noble_insterest_layout);
  }
}
