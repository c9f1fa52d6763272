/*
 * Pairs a user id with that user's current audio level.
 */
package com.britevan.commonview.bean;

/**
 * 语音直播间某用户的说话音量
 */
public class VoiceVolumeBean {
    public long uid;
    public int audioLevel;
}
