/*
 * Takes an activity reference, a strategy load and a listener with its container and skip view,
 * but each body is empty, so calling them has no effect.
 */
package com.britevan.advance.utils;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.SoftReference;

public class AdvanceCustomizeAdRealize {

    public AdvanceCustomizeAdRealize(SoftReference<Activity> softReference) {
    }

    public void loadStrategy() {

    }

    public void setRealizeListener(AdvanceRealizeListener listener,ViewGroup mSplashContainer, TextView tvSkip,MySplashListener splashListener) {

    }

}
