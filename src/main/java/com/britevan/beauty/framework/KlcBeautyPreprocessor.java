package com.britevan.beauty.framework;

import android.content.Context;

import cn.britevan.livecloud.agora.framework.TiPreprocessor;

/**
 * Adds no behaviour of its own; every call goes to TiPreprocessor.
 */
public class KlcBeautyPreprocessor extends TiPreprocessor {

    public KlcBeautyPreprocessor(Context context) {
        super(context);
    }
}
