package cn.britevan.livecloud.protocol;

/**
 * 一对多语音直播
 */
public class MultiVoiceUtils {
}
