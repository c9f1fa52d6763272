/*
 * Grants a reward without showing anything: each load request posts a new reward event on the
 * default EventBus.
 */
package com.britevan.advance.utils;

import android.app.Activity;

import com.britevan.advance.event.AdvanceRewardEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 激励广告。The app has no ad SDK (the other advance classes are empty too): no ad is shown and the
 * reward is granted at once, by the same AdvanceRewardEvent a watched ad posts.
 */
public class AdvanceAD {

    public AdvanceAD(Activity activity) {
    }

    /**
     * Every call posts again, so two calls grant two rewards.
     */
    public void loadReward() {
        EventBus.getDefault().post(new AdvanceRewardEvent());
    }
}
