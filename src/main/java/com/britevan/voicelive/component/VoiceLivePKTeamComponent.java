/*
 * Binds the PK panel to the team PK messages. The team match message opens it, the team start,
 * punishment and cancel messages drive it, and the title is voice_pk_team.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.config.LiveConstants;
import com.britevan.voicelive.R;

/**
 * PK赛(组队)面板
 */
public class VoiceLivePKTeamComponent extends VoiceLivePKBaseComponent {

    public VoiceLivePKTeamComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected String openKey() {
        return LiveConstants.LM_VoicePkMatchTeam;
    }

    @Override
    protected String startKey() {
        return LiveConstants.LM_VoicePkTeamStart;
    }

    @Override
    protected String[] updateKeys() {
        // The full team update and the team gift value message both refresh names, avatars and
        // seats only.
        return new String[]{LiveConstants.LM_VoiceTeamPkUpData, LiveConstants.LM_VoicePKTeamGiftValue};
    }

    @Override
    protected String punishmentKey() {
        return LiveConstants.LM_VoicePKTeamPunishment;
    }

    @Override
    protected String cancelKey() {
        return LiveConstants.LM_VoiceTeamCancelPK;
    }

    @Override
    protected int titleRes() {
        return R.string.voice_pk_team;
    }
}
