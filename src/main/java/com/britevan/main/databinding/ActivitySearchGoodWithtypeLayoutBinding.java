/*
 * Holds final, typed references to the views of activity_search_good_withtype_layout, so callers
 * reach them without findViewById. A subclass resolves each view once and passes it to the
 * protected constructor, which stores it in its field. The inflate methods build the tree from the
 * layout, and bind wraps an existing tree; all of them use DataBindingUtil's default component.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for activity_search_good_withtype_layout: the search bar, the result grid and the empty view.
 */
public abstract class ActivitySearchGoodWithtypeLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is Community_NoData; the field name drops the underscore.
   */
  @NonNull
  public final TextView CommunityNoData;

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

  /**
   * Held as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Views must arrive in exactly this order. Several share the TextView type, so passing two of
   * them swapped would still compile but bind the wrong fields.
   */
  protected ActivitySearchGoodWithtypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView CommunityNoData, EditText etSearchContent, RecyclerView recyclerView, RelativeLayout rlSearchBack, SmartRefreshLayout smartRefresh, TextView tvSearch, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CommunityNoData = CommunityNoData;
    this.etSearchContent = etSearchContent;
    this.recyclerView = recyclerView;
    this.rlSearchBack = rlSearchBack;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySearchGoodWithtypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchGoodWithtypeLayoutBinding>inflateInternal(inflater, R.layout.activity_search_good_withtype_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySearchGoodWithtypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySearchGoodWithtypeLayoutBinding>inflateInternal(inflater, R.layout.activity_search_good_withtype_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from activity_search_good_withtype_layout.
   */
  public static ActivitySearchGoodWithtypeLayoutBinding bind(@NonNull View view) {
    return (ActivitySearchGoodWithtypeLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_good_withtype_layout);
  }
}
