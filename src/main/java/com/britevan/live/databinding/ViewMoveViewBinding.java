/*
 * Abstract binding for the view_move_view layout, which exposes one SlideImageView as ivGoods. Its
 * static inflate and bind methods create an instance or attach one to an existing view, all
 * through the view_move_view resource.
 */
package com.britevan.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.live.R;
import com.britevan.live.view.SlideImageView;

public abstract class ViewMoveViewBinding extends ViewDataBinding {
    @NonNull
    public final SlideImageView ivGoods;

    protected ViewMoveViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlideImageView ivGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        // ivGoods is final and set once here from the view that the subclass found.
        this.ivGoods = ivGoods;
    }

    @NonNull
    public static ViewMoveViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the deprecated overload below
        // takes it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMoveViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_move_view into root and returns the binding for
        // it, cast to this type.
        return (ViewMoveViewBinding)ViewDataBinding.<ViewMoveViewBinding>inflateInternal(inflater, R.layout.view_move_view, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMoveViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMoveViewBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached to any parent.
        return (ViewMoveViewBinding)ViewDataBinding.<ViewMoveViewBinding>inflateInternal(inflater, R.layout.view_move_view, null, false, component);
    }
    public static ViewMoveViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMoveViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which is expected to come from view_move_view.
        return (ViewMoveViewBinding)bind(component, view, R.layout.view_move_view);
    }
}
