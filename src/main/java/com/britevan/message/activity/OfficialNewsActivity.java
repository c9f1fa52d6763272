/*
 * Opens the official messages screen: it sets the title, places an OfficialNewsFragment into
 * R.id.fl, and then marks that same fragment instance as shown.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.message.R;
import com.britevan.message.fragment.OfficialNewsFragment;

public class OfficialNewsActivity extends BaseActivity {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_official_news;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInitView();
    }

    public void  getInitView(){
        setTitle("官方消息");
       OfficialNewsFragment fragment= new OfficialNewsFragment();
        showFragment(fragment, R.id.fl);
        // Called on the instance just passed to showFragment, after it has been added.
        fragment.setShowed(true);
    }

    protected boolean isStatusBarWhite() {
        return false;
    }
}
