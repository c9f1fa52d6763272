/*
 * Keeps the screen on for the live room and fixes the start-up order. onCreate runs initParams
 * before initComponent, so components built through setComponent can read parameters already in
 * place.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;

import java.lang.reflect.Constructor;

/**
 * Host of a video live room: subclasses read their parameters in initParams() and build the
 * component layers in initComponent(); the components hear the screen's start and stop through
 * LM_LiveActivityStart and LM_LiveActivityStop.
 */
public abstract class LiveBaseActivity extends BaseActivity {
    protected abstract void initParams();
    protected abstract void initComponent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is added before any component exists, so it covers the whole life of the
        // window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initParams();
        initComponent();
    }

    /**
     * Each class needs a public (Context, ViewGroup) constructor.
     */
    public void setComponent(Class[] args, ViewGroup parent) {
        for (Class cls : args) {
            try {
                // A class without the public (Context, ViewGroup) constructor, or whose
                // constructor throws, is only logged and skipped, and the rest of the array is
                // still built. Instances are not kept here; each gets this activity and parent.
                Constructor c = cls.getConstructor(Context.class, ViewGroup.class);
                c.newInstance(this, parent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveActivityStart, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveActivityStop, null);
    }
}
