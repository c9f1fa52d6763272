/*
 * Shows one VideoClassifyFragment in layoutContent for a video category, titled from the name
 * field that launch extras fill. While the activity sits between onCreate and onDestroy it is
 * registered on the default EventBus, so a VideoClassifyNameEvent posted anywhere can replace the
 * title on the main thread.
 */
package com.britevan.shortvideo.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.event.VideoClassifyNameEvent;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.fragment.VideoClassifyFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoClassifyActivity extends BaseActivity {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    public String name;
    public long classifyId;
    public int sort;
    // -1 means no type given; hotId is used instead
    public int type = -1;
    public long hotId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_classify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // name comes straight from the "title" extra, so the title is null when that extra was not
        // sent.
        setTitle(name);

        // The two constructors differ in their third argument: the int type overload is used when
        // a type was given, and otherwise the long hotId overload.
        if (type != -1) {
            showFragment(new VideoClassifyFragment(classifyId, sort, type, false, false, true), R.id.layoutContent);
        } else {
            showFragment(new VideoClassifyFragment(classifyId, sort, hotId, false, false, true), R.id.layoutContent);

        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here matches the register in onCreate, so no events arrive after the
        // activity is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setVideoClassifyNameEvent(VideoClassifyNameEvent event) {
        if (event != null) {
            setTitle(event.name);
        }
    }
}
