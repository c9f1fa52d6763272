/*
 * Shows the withdrawal screen: initContentView returns the activity_invitation_extract layout id
 * BaseActivity asks for, and onCreate sets the title after the base setup has run.
 */
package com.britevan.invitation.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.invitation.R;

/**
 * 邀请收益提现（路由 /KlcInvitation/InvitationExtractActivity，无参数）
 */
public class InvitationExtractActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_extract;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("邀请提现");
    }
}
