/*
 * Hosts the conversation list screen. onCreate sets the window title, finds the
 * ConversationListFragment declared in the layout and calls setShowTop(false) on it. Every
 * onResume is forwarded to the fragment's onResumeFragment.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.fragment.ConversationListFragment;

public class ConversationListActivity extends BaseActivity {

    ConversationListFragment fragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_conversation_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("消息");
        fragment = (ConversationListFragment) getSupportFragmentManager().findFragmentById(R.id.conversationListFragment);
        if (fragment != null) {
            fragment.setShowTop(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragment.onResumeFragment();
    }

    @Override
    protected boolean isStatusBarWhite() {
        // Returning false opts out of BaseActivity's white status bar style.
        return false;
    }
}
