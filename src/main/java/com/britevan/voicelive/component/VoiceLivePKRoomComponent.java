/*
 * Binds the PK panel to the room-against-room messages. LM_VoiceRoomPK opens it, the room start,
 * punishment and cancel messages drive it, and the title is voice_pk_room.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.config.LiveConstants;
import com.britevan.voicelive.R;

/**
 * 房对房PK面板
 */
public class VoiceLivePKRoomComponent extends VoiceLivePKBaseComponent {

    public VoiceLivePKRoomComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected String openKey() {
        return LiveConstants.LM_VoiceRoomPK;
    }

    @Override
    protected String startKey() {
        return LiveConstants.LM_VoicePkRoomStart;
    }

    @Override
    protected String[] updateKeys() {
        // The full update and the room gift value message both refresh the data but leave the
        // phase text as it is.
        return new String[]{LiveConstants.LM_VoiceRoomPkUpData, LiveConstants.LM_VoicePKRoomGiftValue};
    }

    @Override
    protected String punishmentKey() {
        return LiveConstants.LM_VoicePKRoomPunishment;
    }

    @Override
    protected String cancelKey() {
        return LiveConstants.LM_VoiceRoomCancelPK;
    }

    @Override
    protected int titleRes() {
        return R.string.voice_pk_room;
    }
}
