/*
 * Hosts one TrendPlayFragment that plays a list of videos, built from the public launch fields and
 * shown in R.id.fl. The activity forwards resume and pause to the fragment. The fragment reports
 * back through TrendFinishCallBack, either to close the page or to broadcast a deleted video over
 * EventBus.
 */
package com.britevan.trend.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.trend.R;
import com.britevan.trend.event.DeleteTrendItemEvent;
import com.britevan.trend.fragment.TrendPlayFragment;
import com.britevan.trend.listener.TrendFinishCallBack;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 视频播放列表
 */
public class TrendPlayActivity extends BaseActivity implements TrendFinishCallBack {
    private TrendPlayFragment trendPlayFragment;

    public int videoType;
    public int position;
    public int index;
    //数据源beans
    public ArrayList<ApiUserVideo> videos = null;
    public int page;
    public int communityType;
    public int communityHotId;//热门Id
    public long communityUid;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_empty_framelayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs after super.onCreate and reads the eight public fields as they stand at
        // that point, passing all of them to the fragment.
        initData();
    }

    public void initData() {
        trendPlayFragment = new TrendPlayFragment(videoType, position, index, videos, page, communityType, communityHotId, communityUid);
        // The fragment is shown in R.id.fl and marked as shown before loadData is called, and the
        // finish callback is attached last.
        showFragment(trendPlayFragment, R.id.fl);
        trendPlayFragment.setShowed(true);
        trendPlayFragment.loadData();
        trendPlayFragment.setFinishCallBack(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (trendPlayFragment != null) {
            // Resume is forwarded after super.onResume, and pause is forwarded before
            // super.onPause. The fragment therefore starts after the activity does and stops
            // before it.
            trendPlayFragment.onResumeFragment();
        }
    }

    @Override
    protected void onPause() {
        if (trendPlayFragment != null) {
            trendPlayFragment.onPauseFragment();
        }
        super.onPause();
    }

    @Override
    public void isFinish() {
       finish();
    }

    @Override
    public void deleteList(ApiUserVideo beans, int index) {
        // Wraps the removed video in a DeleteTrendItemEvent and posts it on the default EventBus
        // for subscribers elsewhere.
        EventBus.getDefault().post(DeleteTrendItemEvent.getInstance(beans));
    }
}
