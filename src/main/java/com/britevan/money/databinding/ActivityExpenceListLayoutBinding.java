/*
 * Holds typed references to the four views of activity_expence_list_layout (a SmartRefreshLayout,
 * a RecyclerView and two TextViews) and declares no layout variables. The static inflate overloads
 * build the view tree from R.layout.activity_expence_list_layout and return its binding, while
 * bind wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityExpenceListLayoutBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvExpenseList;
    public final TextView tvExpenseType;
    public final TextView tvTypeDesc;

    /**
     * Views arrive in the alphabetical order of the field names. tvExpenseType and tvTypeDesc
     * share a type, so swapping them would still compile but would attach each field to the
     * other's view.
     */
    protected ActivityExpenceListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvExpenseList,
                                               TextView tvExpenseType, TextView tvTypeDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvExpenseList = rvExpenseList;
        this.tvExpenseType = tvExpenseType;
        this.tvTypeDesc = tvTypeDesc;
    }

    @Nullable
    public static ActivityExpenceListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityExpenceListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes this layout id yields an instance of this class.
        return (ActivityExpenceListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_expence_list_layout, root, attachToRoot, component);
    }

    public static ActivityExpenceListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpenceListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false attach leaves the new root without a parent.
        return (ActivityExpenceListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_expence_list_layout, null, false, component);
    }

    public static ActivityExpenceListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpenceListLayoutBinding bind(@NonNull View view, Object component) {
        return (ActivityExpenceListLayoutBinding) bind(component, view, R.layout.activity_expence_list_layout);
    }
}
