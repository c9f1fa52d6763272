/*
 * Fragment base for data binding. onCreateView inflates the layout id that initContentView
 * returns. It then reads the ViewModel class from the subclass's generic declaration, gets the
 * ViewModel through ViewModelProviders scoped to this fragment and binds it. onViewCreated then
 * calls initData. The ViewModel is looked up only while the field is null, so a recreated view
 * reuses the same instance.
 */
package com.britevan.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.britevan.base.BR;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVVM框架 Fragment 基类：initContentView 的布局做成 binding，ViewModel 取直接父类的第二个类型参数，
 * 绑定到 BR.viewModel；视图建好后调用 initData。
 */
public abstract class BaseMVVMFragment<V extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    protected Context mContext;
    protected View mParentView;

    public BaseMVVMFragment() {
    }

    /**
     * 由宿主按类名反射创建时使用；container 是宿主随后放入本页面的容器
     */
    public BaseMVVMFragment(Context context, ViewGroup container) {
        // container is not kept, and onAttach later replaces mContext with the host context.
        mContext = context;
    }

    /**
     * Returns a layout resource id, not a view; the layout must be a data-binding layout for
     * DataBindingUtil.inflate to return a binding.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        mParentView = binding.getRoot();
        // The check means that when the view is recreated, for example on return from the back
        // stack, the existing ViewModel is kept.
        if (viewModel == null) {
            // getGenericSuperclass sees only the direct parent. For example, class A extends
            // BaseMVVMFragment<ABinding, AViewModel> yields AViewModel at index 1, but a subclass
            // of A is not parameterized and leaves viewModel null.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Class<VM> modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
                // Scoped to this fragment, so the instance outlives view recreation and is cleared
                // when the fragment is finally destroyed.
                viewModel = ViewModelProviders.of(this).get(modelClass);
            }
        }
        // Runs even when viewModel is null; the layout must declare a variable named viewModel, or
        // setVariable returns false and sets nothing.
        binding.setVariable(BR.viewModel, viewModel);
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}
