/*
 * Keeps a running count of activities that are started but not yet stopped, across the whole app.
 * It uses lifecycle callbacks registered once in onCreate. isForeground reads that count. The
 * other callbacks are left empty because only start and stop change it.
 */
package com.britevan.commonview.application;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.activty.BaseApplication;

/**
 * 各业务模块共用的 Application：在 BaseApplication 之上记下应用是否在前台
 * （有已 start 未 stop 的 Activity 即在前台），收到 IM 指令时据此决定怎么提示。
 */
public class CommonApplication extends BaseApplication {

    /**
     * Goes up on every onActivityStarted and down on every onActivityStopped. For example, start
     * A, start B, stop A leaves 1, so the app still counts as foreground.
     */
    private int mStartedCount;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered in onCreate, so activities started before this point are not counted. None
        // can start before the Application is created.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                mStartedCount++;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                mStartedCount--;
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /**
     * True whenever at least one activity is between onStart and onStop.
     */
    public boolean isForeground() {
        return mStartedCount > 0;
    }
}
