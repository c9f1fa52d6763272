package com.britevan.beauty.framework;

import android.content.Context;

import com.britevan.livecloud.agora.framework.KlcTiPreprocessor;

/**
 * Adds no behaviour of its own; every call goes to KlcTiPreprocessor.
 */
public class KlcBeautyPreprocessor extends KlcTiPreprocessor {

    public KlcBeautyPreprocessor(Context context) {
        super(context);
    }
}
