package com.britevan.livecloud.config;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.AppConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.util.utils.DpUtil;

import cn.britevan.livecloud.config.IGetLiveConfig;
import cn.britevan.livecloud.config.LiveConfigUtils;

import io.agora.capture.video.camera.CameraVideoManager;

/**
 * The app's side of the live-cloud config: on first use it hands LiveConfigUtils the app's values
 * (session, anchor, screen, camera manager). No live, CDN or beauty key is delivered to the app, so
 * the keys are empty and the beauty switch is off.
 */
public class KlcLiveConfigUtils extends LiveConfigUtils {

    private static volatile KlcLiveConfigUtils sInstance;

    public static KlcLiveConfigUtils getInstance() {
        if (sInstance == null) {
            synchronized (KlcLiveConfigUtils.class) {
                if (sInstance == null) {
                    sInstance = new KlcLiveConfigUtils();
                    sInstance.initConfig(new AppLiveConfig());
                }
            }
        }
        return sInstance;
    }

    private static class AppLiveConfig implements IGetLiveConfig {

        @Override
        public String getCdnKey() {
            return "";
        }

        @Override
        public String getBeautyKey() {
            return "";
        }

        @Override
        public String getLiveKey() {
            return "";
        }

        @Override
        public int getDefaultBeautyLevel() {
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
            return 0;
        }

        @Override
        public CameraVideoManager getCameraVideoManager() {
            return ((BaseApplication) BaseApplication.getInstance()).getCameraVideoManager();
        }

        @Override
        public long getAnchorID() {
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
    }
}
