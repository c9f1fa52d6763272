package com.britevan.imjmessage.activity.tocall;

/**
 * 一对一语音通话：the video call screen without the camera; route /KlcOneVoiceLive/SingleVoiceActivity.
 */
public class SingleVoiceActivity extends SingleVideoActivity {

    @Override
    protected boolean isVideo() {
        return false;
    }
}
