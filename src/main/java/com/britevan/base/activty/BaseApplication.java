/*
 * Keeps a process-wide list of live activities, adding each one when it is created and removing it
 * when it is destroyed, so the last entry is the newest activity still alive. The static helpers
 * read that list or finish entries from it. onCreate also gives the live-cloud config singleton a
 * callback object whose getters read their sources on every call, so values saved or changed later
 * are returned by later calls. The camera manager is built on a background thread by
 * initVideoCaptureAsync and stays null until that thread assigns it.
 */
package com.britevan.base.activty;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.britevan.base.config.AppConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.DpUtil;

import cn.britevan.livecloud.config.IGetLiveConfig;
import cn.britevan.livecloud.config.LiveConfigUtils;

import io.agora.capture.video.camera.CameraVideoManager;

import java.util.ArrayList;

/**
 * Application 基类：按打开顺序记下所有未销毁的 Activity（最后一个在最上面），
 * 并持有开播/美颜共用的摄像头采集管理器。getInstance() 继承自 ApplicationUtil。
 */
public class BaseApplication extends ApplicationUtil {

    /**
     * Static so the static helpers can reach it without an instance. Order is creation order, not
     * resume order, so an activity brought back to the front keeps its old slot.
     */
    private static final ArrayList<Activity> sListActivitys = new ArrayList<>();

    /**
     * volatile so the main thread sees the instance assigned on the background thread in
     * initVideoCaptureAsync.
     */
    private volatile CameraVideoManager mCameraVideoManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered in onCreate, so only activities created after this point are tracked; only
        // the created and destroyed callbacks change the list.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                sListActivitys.add(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Activity does not override equals, so remove drops this exact instance and
                // leaves other instances of the same class listed.
                sListActivitys.remove(activity);
            }
        });        // 直播云配置：CDN、美颜、直播 key 和美颜开关取启动页存下的服务端配置，其余取自应用
        LiveConfigUtils.getInstance().initConfig(new IGetLiveConfig() {
            @Override
            public String getCdnKey() {
                // A missing key returns the default; the stored value must be a String, or the
                // cast throws ClassCastException.
                return (String) SpUtil.getInstance().getSharedPreference("cdnKey", "");
            }

            @Override
            public String getBeautyKey() {
                return (String) SpUtil.getInstance().getSharedPreference("beautyKey", "");
            }

            @Override
            public String getLiveKey() {
                return (String) SpUtil.getInstance().getSharedPreference("liveKey", "");
            }

            @Override
            public int getDefaultBeautyLevel() {
                // The default beauty, brightness and redness levels are all fixed at 0.
                return 0;
            }

            @Override
            public int getDefaultBrightLevel() {
                return 0;
            }

            @Override
            public int getDefaultRednessLevel() {
                return 0;
            }

            @Override
            public int getBeautySwitch() {
                // A missing key gives 0; the stored value must be an Integer for the cast.
                return (int) SpUtil.getInstance().getSharedPreference("beautySwitch", 0);
            }

            @Override
            public CameraVideoManager getCameraVideoManager() {
                // Delegates to the field, so the library gets null until initVideoCaptureAsync has
                // finished.
                return BaseApplication.this.getCameraVideoManager();
            }

            @Override
            public long getAnchorID() {
                // Read from the static field on each call, so it always reflects the room that was
                // set last.
                return LiveConstants.sAnchorId;
            }

            @Override
            public long getUid() {
                return HttpClient.getUid();
            }

            @Override
            public int getVideoHeight() {
                return AppConstants.getVideoHeight();
            }

            @Override
            public int getScreenWidth() {
                return DpUtil.getScreenWidth();
            }

            @Override
            public int getScreenHeight() {
                return DpUtil.getScreenHeight();
            }

            @Override
            public int dp2px(int dp) {
                return DpUtil.dp2px(dp);
            }
        });
    }

    /**
     * 最上面的 Activity；没有，或它不是 AppCompatActivity 时为 null
     */
    public static AppCompatActivity getTopActivity() {
        // There is no top entry before the first tracked activity is created or after all are
        // destroyed.
        if (sListActivitys.isEmpty()) {
            return null;
        }
        Activity top = sListActivitys.get(sListActivitys.size() - 1);
        // A plain Activity on top gives null; the method does not fall back to a lower entry.
        return top instanceof AppCompatActivity ? (AppCompatActivity) top : null;
    }

    public static ArrayList<Activity> getListActivitys() {
        // Returns the tracking list itself, so callers see later changes, and anything they change
        // alters the tracking.
        return sListActivitys;
    }

    public static int getListActivitySize() {
        return sListActivitys.size();
    }

    public static boolean containsActivity(String simpleName) {
        for (Activity activity : sListActivitys) {
            // Matches on the simple class name only, so classes with the same name in different
            // packages all match.
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 关闭类名（getSimpleName）为 simpleName 的所有 Activity
     */
    public static void closeActivity(String simpleName) {
        // Loops over a snapshot so that entries removed from the list by onActivityDestroyed
        // cannot disturb the loop.
        for (Activity activity : new ArrayList<>(sListActivitys)) {
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                // finish only asks the activity to close; its entry stays in the list until
                // onActivityDestroyed runs.
                activity.finish();
            }
        }
    }

    /**
     * 关闭除 activity 以外的所有 Activity
     */
    public static void closeOthers(Activity activity) {
        for (Activity other : new ArrayList<>(sListActivitys)) {
            // Compared by reference; passing null finishes every tracked activity.
            if (other != activity) {
                other.finish();
            }
        }
    }

    /**
     * 摄像头采集管理器；initVideoCaptureAsync 完成前为 null
     */
    public CameraVideoManager getCameraVideoManager() {
        return mCameraVideoManager;
    }

    /**
     * 在后台线程创建摄像头采集管理器；调用方稍后再用 getCameraVideoManager 取
     */
    public void initVideoCaptureAsync() {
        // Each call starts a new thread and builds a new manager; the field keeps whichever thread
        // assigns last.
        new Thread(() -> mCameraVideoManager = new CameraVideoManager()).start();
    }
}
