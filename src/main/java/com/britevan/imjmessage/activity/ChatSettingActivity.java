/*
 * Chat detail screen. Extras read in initContentView decide whether the single-chat or the group
 * section shows. Each row opens another page through ARouter with the same "userId" extra.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ActivityChatSettingBinding;
import com.britevan.imjmessage.viewmodel.ChatSettingViewModel;

/**
 * 聊天详情：单聊可看对方资料、改备注；群聊可看群成员
 */
public class ChatSettingActivity extends BaseMVVMActivity<ActivityChatSettingBinding, ChatSettingViewModel> {

    private boolean isSingle;
    private long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // These are read here, before initData uses them; a missing "isSingle" counts as a single
        // chat and a missing "userId" as 0.
        isSingle = getIntent().getBooleanExtra("isSingle", true);
        userId = getIntent().getLongExtra("userId", 0);
        return R.layout.activity_chat_setting;
    }

    @Override
    public void initData() {
        setTitle("聊天详情");
        binding.layoutSingle.setVisibility(isSingle ? View.VISIBLE : View.GONE);
        binding.layoutGroup.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        binding.layoutInfo.setOnClickListener(v -> ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", userId).navigation());
        binding.layoutRemarks.setOnClickListener(v -> ARouter.getInstance().build("/KlcHome/RemarksActivity").withLong("userId", userId).navigation());
        // Passes userId under the "userId" key, which GroupMemberActivity reads as the group id
        // for getFansByGroupId.
        binding.layoutGroupMember.setOnClickListener(v -> ARouter.getInstance().build("/KlcImJmessage/GroupMemberActivity").withLong("userId", userId).navigation());
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
