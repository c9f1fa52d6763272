/*
 * Supplies the camera library's IGetCameraConfig with the app's package name and a video clip key
 * read from shared preferences.
 */
package com.britevan.base.camera;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.utils.SpUtil;
import com.zenrelix.camera.IGetCameraConfig;

public class CameraConfig implements IGetCameraConfig {
    @Override
    public String getApplicationId() {
        return BaseApplication.getInstance().getPackageName();
    }

    @Override
    public String getVideoClipsKey() {
        // Yields an empty string when "configVideoClipKey" has never been stored.
        return (String)SpUtil.getInstance().getSharedPreference("configVideoClipKey", "");
    }
}
