/*
 * Opens the comment list screen on an empty container layout and chooses which review fragment to
 * place into R.id.fl from two boolean config resources. The choice is made once, in onCreate, so
 * it does not change while the activity is alive.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.message.R;
import com.britevan.message.fragment.ReviewAllFragment;
import com.britevan.message.fragment.ReviewListFragment;
import com.britevan.util.utils.ConfigUtil;

public class ReviewsListActivity extends BaseActivity {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_empty_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setTitle("评论列表");
        // Flags are checked in order, so isVideo wins: both true gives ReviewListFragment(1), only
        // containShortVideo gives ReviewAllFragment, and neither gives ReviewListFragment(0).
        if (ConfigUtil.getBoolValue(R.bool.isVideo)) {
            showFragment(new ReviewListFragment(1), R.id.fl);
        } else if (ConfigUtil.getBoolValue(R.bool.containShortVideo)) {
            showFragment(new ReviewAllFragment(), R.id.fl);
        } else {
            showFragment(new ReviewListFragment(0), R.id.fl);
        }
    }



    protected boolean isStatusBarWhite() {
        return false;
    }
}
