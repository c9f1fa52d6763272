/*
 * Backs the change-password screen. The layout's two fields write into newpassword and
 * newpasswordconfirm. onClick checks them and calls HttpApiAppLogin.updatePassword. The server
 * message is always shown, and changed becomes true only for code 200.
 */
package com.britevan.login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.util.utils.ToastUtil;

/**
 * 修改密码：两次输入一致后提交新密码，成功后 changed 变为 true（页面随之关闭）
 */
public class ChangePasswordModel extends AndroidViewModel {

    public ObservableField<String> newpassword = new ObservableField<>("");
    public ObservableField<String> newpasswordconfirm = new ObservableField<>("");
    public MutableLiveData<Boolean> changed = new MutableLiveData<>();

    public ChangePasswordModel(@NonNull Application application) {
        super(application);
    }

    public void onClick() {
        String password = newpassword.get();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show("请输入新密码");
            return;
        }
        // Because the first entry is known to be non-empty, equals also rejects a null
        // confirmation.
        if (!password.equals(newpasswordconfirm.get())) {
            ToastUtil.show("两次输入的密码不一致");
            return;
        }
        HttpApiAppLogin.updatePassword(password, (code, msg, info) -> {
            ToastUtil.show(msg);
            if (code == 200) {
                changed.setValue(true);
            }
        });
    }
}
