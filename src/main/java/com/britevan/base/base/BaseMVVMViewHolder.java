/*
 * Builds a live-room component around a data-binding layout. The constructor inflates the binding
 * detached and reads the ViewModel class from the subclass's generic declaration. It fetches the
 * ViewModel with the activity as owner, so components of the same ViewModel class in one activity
 * share one instance. It then binds the ViewModel and calls init. Because init runs inside the
 * base constructor, subclass field initializers have not run yet when it executes.
 */
package com.britevan.base.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.britevan.base.BR;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVVM 直播间组件基类：构造时把 getLayoutId 的布局做成 binding（不放进父容器），
 * ViewModel 取直接父类的第二个类型参数、在所在 Activity 范围内创建并绑定到 BR.viewModel，然后调用 init。
 * mGroupName 同 BaseViewHolder：所在 Activity 的 getLocalClassName()。
 */
public abstract class BaseMVVMViewHolder<V extends ViewDataBinding, VM extends AndroidViewModel> {

    protected Context mContext;
    protected ViewGroup mParentView;
    protected String mGroupName;
    protected V binding;
    protected VM viewModel;

    public BaseMVVMViewHolder(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        // A context that is not an Activity leaves mGroupName null.
        if (context instanceof Activity) {
            mGroupName = ((Activity) context).getLocalClassName();
        }
        // attachToRoot is false so the root can be added later by addToParent; parentView still
        // supplies the layout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parentView, false);
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Class<VM> modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            // The context must be a FragmentActivity, since it is cast to serve as the ViewModel
            // owner.
            viewModel = ViewModelProviders.of((FragmentActivity) context).get(modelClass);
        }
        binding.setVariable(BR.viewModel, viewModel);
        // Runs last so that init can use binding and viewModel.
        init();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    public void addToParent() {
        View root = binding.getRoot();
        // The getParent check makes repeated calls do nothing instead of adding the view twice;
        // ViewGroup.addView throws for a view that already has a parent.
        if (mParentView != null && root.getParent() == null) {
            mParentView.addView(root);
        }
    }

    public void setGONE(View view) {
        view.setVisibility(View.GONE);
    }

    public void setVisibility(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void removeFromParent() {
        View root = binding.getRoot();
        ViewParent parent = root.getParent();
        // Removes the root from whichever parent holds it, which need not be mParentView; with no
        // parent there is nothing to do.
        if (parent != null) {
            ((ViewGroup) parent).removeView(root);
        }
    }
}
