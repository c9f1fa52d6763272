/*
 * Shows the ranking screen. It sets the title and places a RankFamilyFragment into the
 * layoutRankContent container of activity_rank.
 */
package com.britevan.ranking.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.ranking.R;
import com.britevan.ranking.fragment.RankFamilyFragment;

/**
 * 排行榜
 */
public class RankActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("排行榜");
        showFragment(new RankFamilyFragment(), R.id.layoutRankContent);
    }

    @Override
    protected boolean isStatusBarWhite() {
        // Returns false to BaseActivity, so the white status bar style is not used on this screen.
        return false;
    }
}
