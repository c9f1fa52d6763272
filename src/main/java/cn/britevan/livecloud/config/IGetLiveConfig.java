/*
 * Contract the host app implements to supply keys, default beauty levels and switch, the camera
 * manager, user ids and screen metrics. LiveConfigUtils stores one implementation and hands it out
 * to the rest of the module.
 */
package cn.britevan.livecloud.config;

import io.agora.capture.video.camera.CameraVideoManager;

/**
 * <p>描述：直播相关属性接口</p>
 */
public interface IGetLiveConfig {
    
    String getCdnKey();

    String getBeautyKey();

    String getLiveKey();

    /**
     * 美颜初始等级
     */
    int getDefaultBeautyLevel();

    /**
     * 美白初始等级
     */
    int getDefaultBrightLevel();

    /**
     * 红润初始等级
     */
    int getDefaultRednessLevel();

    /**
     * 美颜总开关
     */
    int getBeautySwitch();

    CameraVideoManager getCameraVideoManager();

    long getAnchorID();

    long getUid();

    int getVideoHeight();

    int getScreenWidth();

    int getScreenHeight();

    int dp2px(int dp);
}
