/*
 * Both methods read resource arrays through the application's Resources. Callers pair entries by
 * index, so the two arrays must match in length and order.
 */
package com.britevan.me;

import android.content.res.TypedArray;

import com.britevan.util.utils.ApplicationUtil;

/**
 * The service grid of the "me" tab: titles and icons in step, from the me_bottom_names and
 * me_bottom_ids arrays. The icon ids are what a tap is routed by.
 */
public class CenterConfig {

    public static String[] getBottomNames() {
        return ApplicationUtil.getInstance().getResources().getStringArray(R.array.me_bottom_names);
    }

    public static TypedArray getBottomIds() {
        // The caller must recycle the returned TypedArray after reading it.
        return ApplicationUtil.getInstance().getResources().obtainTypedArray(R.array.me_bottom_ids);
    }
}
