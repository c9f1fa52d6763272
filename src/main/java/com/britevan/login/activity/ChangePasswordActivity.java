/*
 * Hosts the change-password screen: the layout and ChangePasswordModel do the work, and the
 * activity only closes itself when the model's changed LiveData emits.
 */
package com.britevan.login.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.login.R;
import com.britevan.login.databinding.ChangepasswordBinding;
import com.britevan.login.viewmodel.ChangePasswordModel;

/**
 * 修改密码（设置页进入）
 */
@Route(path = "/KlcLogin/ChangePasswordActivity")
public class ChangePasswordActivity extends BaseMVVMActivity<ChangepasswordBinding, ChangePasswordModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.changepassword;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
        // Any emitted value closes the screen, whatever it holds.
        viewModel.changed.observe(this, changed -> finish());
    }
}
