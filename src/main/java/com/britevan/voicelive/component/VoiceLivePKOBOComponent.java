/*
 * Binds the PK panel to the one-on-one PK messages in the same room. The match message opens it,
 * the OBO start, punishment and cancel messages drive it, and the title is voice_pk_obo.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.config.LiveConstants;
import com.britevan.voicelive.R;

/**
 * 同房间一对一PK面板
 */
public class VoiceLivePKOBOComponent extends VoiceLivePKBaseComponent {

    public VoiceLivePKOBOComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected String openKey() {
        return LiveConstants.LM_VoicePkMatchOBO;
    }

    @Override
    protected String startKey() {
        return LiveConstants.LM_VoicePkOBOStart;
    }

    @Override
    protected String[] updateKeys() {
        // Both the full update and the gift value message refresh names, avatars and seats without
        // changing the state line.
        return new String[]{LiveConstants.LM_VoiceOBOPkUpData, LiveConstants.LM_VoicePKOBOGiftValue};
    }

    @Override
    protected String punishmentKey() {
        return LiveConstants.LM_VoicePKOBOPunishment;
    }

    @Override
    protected String cancelKey() {
        return LiveConstants.LM_VoiceOBOCancelPK;
    }

    @Override
    protected int titleRes() {
        return R.string.voice_pk_obo;
    }
}
