/*
 * Screen that shows the fragment class named in InvitationConfig inside the container
 * R.id.layoutInvitationCode of the activity_invitation_code layout. The fragment is built by
 * reflection through a public constructor that takes a Context and a ViewGroup, then handed to
 * BaseActivity's showFragment for that same container. Any failure along the way, such as a
 * missing constructor or a class that is not a Fragment, is only logged, and no fragment is shown.
 */
package com.britevan.invitation.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.britevan.base.activty.BaseActivity;
import com.britevan.invitation.InvitationConfig;
import com.britevan.invitation.R;

public class InvitationCodeActivity  extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_code;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class invitationClass = InvitationConfig.INVITATION_FRAGMENT_ROUTE;
        try {
            Object invitationFragment = invitationClass.getConstructor(Context.class, ViewGroup.class)
                    .newInstance(this, findViewById(R.id.layoutInvitationCode));
            showFragment((Fragment) invitationFragment, R.id.layoutInvitationCode);
        } catch (Exception e) {
            Log.i("Exception",e.getMessage());
        }
    }

}
