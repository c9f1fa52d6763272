/*
 * Shows one topic page: the title is the topic name wrapped in # marks, and the body is a
 * TrendListFragment for the topic's hotId, added into R.id.frame.
 */
package com.britevan.trend.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.trend.R;
import com.britevan.trend.fragment.TrendListFragment;

/*
话题详情
 */

public class TrendTopicActivity extends BaseActivity {

    TrendListFragment fragment;
    //热门Id
    public int hotId;
    //话题名称
    public String name;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trend_topic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses name as it stands after super.onCreate; a null name gives the text "#null#".
        setTitle("#" + name + "#");
        // The first and last arguments are fixed, and only hotId changes from topic to topic.
        fragment = new TrendListFragment(4,hotId,0L);
        addFragment(fragment,R.id.frame);
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
