/*
 * Shows the sign-in summary carried in apiSignInDto: the day count, the gap figure and a button
 * whose label and text colour follow isSing. Tapping the button calls the sign-in endpoint and
 * reports the result as a toast. It does not update the counts or the button on this screen.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivitySignInLayoutBinding;
import com.britevan.me.viewmodel.SignInViewModel;
import com.britevan.util.utils.ToastUtil;

public class SignInActivity extends BaseMVVMActivity<ActivitySignInLayoutBinding, SignInViewModel> {

    /**
     * Public so the ARouter injector can assign it from the "signInfo" extra; initData reads it,
     * so it must already be set.
     */
    public ApiSignInDto apiSignInDto;

    @Override
    public void initData() {
        setTitle("签到详情页");
        setRightOther().setText("规则");
        binding.tvSignNum.setText(apiSignInDto.singDays + "");
        binding.tvSurplusNum.setText(apiSignInDto.gap+"");
        // An isSing of 0 gives the white-text "sign now" label and 1 the grey "signed" label, both
        // with the same background. Any other value leaves the button as the layout defines it.
        if (apiSignInDto.isSing == 0) {
            binding.btnSign.setText("立即签到");
            binding.btnSign.setTextColor(ContextCompat.getColor(this,R.color.white));
            binding.btnSign.setBackgroundResource(R.drawable.shape_global_bg);
        } else if (apiSignInDto.isSing == 1) {
            binding.btnSign.setText("已签到");
            binding.btnSign.setTextColor(ContextCompat.getColor(this,R.color.textColor3));
            binding.btnSign.setBackgroundResource(R.drawable.shape_global_bg);
        }
        binding.btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //0未签到1已签到
                signAction();
            }
        });

    }

    /**
     * 签到
     */
    private void signAction() {
        HttpApiUserController.signAction(new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                if (code == 200) {
                    ToastUtil.show("签到成功");
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sign_in_layout;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
