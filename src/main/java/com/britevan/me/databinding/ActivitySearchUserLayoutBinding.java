/*
 * Declares the binding type for activity_search_user_layout, exposing six id-tagged views and one
 * SearchUserViewModel variable. The views are an EditText, a RecyclerView, a SmartRefreshLayout
 * and three other views. All of them are final and set once, when the concrete class calls the
 * protected constructor. The view model lives in mViewModel and is set through the abstract
 * setter. Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which alone name the layout id.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.me.R;
import com.britevan.me.viewmodel.SearchUserViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of activity_search_user_layout that its callers read, and the variables they set.
 */
public abstract class ActivitySearchUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View CommunityNoData;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearchBack;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected SearchUserViewModel mViewModel;

  /**
   * The six views must be passed in this exact order, which is the order the subclass reads from
   * bindings indexes 1 to 6.
   */
  protected ActivitySearchUserLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull View CommunityNoData, @NonNull EditText etSearchContent, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSearchBack, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CommunityNoData = CommunityNoData;
    this.etSearchContent = etSearchContent;
    this.recyclerView = recyclerView;
    this.rlSearchBack = rlSearchBack;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the concrete class; setVariable forwards here for BR.viewModel.
   */
  public abstract void setViewModel(@Nullable SearchUserViewModel viewModel);

  @Nullable
  public SearchUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_user_layout under root, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySearchUserLayoutBinding>inflateInternal(inflater, R.layout.activity_search_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivitySearchUserLayoutBinding>inflateInternal(inflater, R.layout.activity_search_user_layout, null, false, component);
  }

  public static ActivitySearchUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and narrows it with the
    // cast.
    return (ActivitySearchUserLayoutBinding)bind(component, view, R.layout.activity_search_user_layout);
  }
}
