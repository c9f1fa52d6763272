/*
 * Base activity that inflates its layout through data binding, creates a view model of the type
 * given as its second generic argument, and attaches it to the layout's viewModel variable.
 * onCreate does this setup first, then sizes the status-bar placeholder, then calls initData and
 * initViewObservable in that order. Because of this order, subclasses can use binding and
 * viewModel in both methods. The layout id comes from initContentView.
 */
package com.britevan.base.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.britevan.base.BR;
import com.britevan.base.R;
import com.britevan.util.utils.DpUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVVM框架 Activity 基类
 */
public abstract class BaseMVVMActivity<V extends ViewDataBinding,VM extends AndroidViewModel> extends BaseActivity {

    //ViewDataBinding
    protected V binding;
    //ViewModel的ID
    private int viewModelId;
    //ViewModel
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //状态栏占位视图的高度设为状态栏高度
        View savedView = findViewById(R.id.viewStatusBar);
        // Only a view with id viewStatusBar whose parent gives it LinearLayout parameters is
        // resized; other layouts are left unchanged.
        if(savedView!=null ) {
            if(savedView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) savedView.getLayoutParams();
                lp.height = DpUtil.getStatusHeight();
                savedView.setLayoutParams(lp);
            }
        }
        initData();
        initViewObservable();
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        // Reassigns the view model to the binding's viewModel variable, and does nothing while no
        // model exists.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * 创建ViewModel
     *
     * @param activity
     * @param cls
     * @param <T>
     * @return
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return ViewModelProviders.of(activity).get(cls);
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = BR.viewModel;

        // A view model that is already set, for example by a subclass field initializer, is kept
        // and reflection is skipped.
        if(viewModel == null){
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                // Index 1 is VM because V comes first. Only the direct superclass is read, so the
                // subclass must extend this class with concrete type arguments.
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = null;
            }
            // ViewModelProviders scopes the model to this activity, so it survives configuration
            // changes.
            viewModel = createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
    }

    public abstract void initData();

    public void initViewObservable() { }

    @Override
    protected boolean setBaseActivityView() {
        return false;
    }
}
