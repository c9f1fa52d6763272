package com.britevan.livecloud.agora.framework;

import android.content.Context;

import cn.britevan.livecloud.agora.framework.TiPreprocessor;

/**
 * The app's name for the live-cloud beauty preprocessor; all work is TiPreprocessor's.
 */
public class KlcTiPreprocessor extends TiPreprocessor {

    public KlcTiPreprocessor(Context context) {
        super(context);
    }
}
