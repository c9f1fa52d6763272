package cn.britevan.livecloud.protocol;

/**
 * 普通直播
 */
public class CommonLiveUtils {
}
