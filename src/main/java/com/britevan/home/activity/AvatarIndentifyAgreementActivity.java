/*
 * Shows the avatar verification terms. Tapping agree posts an IndentifyEvent and closes this
 * screen. The verification screen, registered with EventBus, receives the event on the main thread
 * and marks the agreement as selected.
 */
package com.britevan.home.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.event.IndentifyEvent;
import com.britevan.home.R;
import com.britevan.home.databinding.ActivityAvatarIndentifyAgreementBinding;
import com.britevan.home.viewmodel.AvatarIndentifyAgreementViewModel;

import org.greenrobot.eventbus.EventBus;

public class AvatarIndentifyAgreementActivity extends BaseMVVMActivity<ActivityAvatarIndentifyAgreementBinding,
        AvatarIndentifyAgreementViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_avatar_indentify_agreement;
    }

    @Override
    public void initData() {
        setTitle("本人头像认证条款");
        setStatusBarWhite(false);
        binding.tvAgree.setOnClickListener(view -> {
            // Posting before finish delivers the event while the verification screen is still
            // registered beneath this one.
            EventBus.getDefault().post(new IndentifyEvent());
            finish();
        });
    }
}
