/*
 * Reads both menu arrays from the application's resources on every call, so nothing is cached;
 * index i of the names matches index i of the ids.
 */
package com.britevan.anchorcenter;

import android.content.res.TypedArray;

import com.britevan.util.utils.ApplicationUtil;

/**
 * The anchor centre's menu: titles and icons in step, from the anchor_center_names and
 * anchor_center_ids arrays. The icon ids are what a tap is routed by.
 */
public class AnchorCenterConfig {

    public static String[] getAnchorCenterNames() {
        return ApplicationUtil.getInstance().getResources().getStringArray(R.array.anchor_center_names);
    }

    /**
     * The caller must recycle the returned TypedArray once it has been read.
     */
    public static TypedArray getAnchorCenterIds() {
        return ApplicationUtil.getInstance().getResources().obtainTypedArray(R.array.anchor_center_ids);
    }
}
