/*
 * Returns Typefaces for two font files stored under fonts/ in the app's assets, looked up by fixed
 * path through the AssetManager the caller passes.
 */
package com.britevan.util.utils;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * assets/fonts 下的字体
 */
public class TypeFaceUtil {

    public static Typeface getArialBlackRegular(AssetManager assets) {
        return Typeface.createFromAsset(assets, "fonts/ArialBlackRegular.ttf");
    }

    public static Typeface getYouSheBiaoTiHei(AssetManager assets) {
        return Typeface.createFromAsset(assets, "fonts/YouSheBiaoTiHei.ttf");
    }
}
