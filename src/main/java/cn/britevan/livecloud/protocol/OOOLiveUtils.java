package cn.britevan.livecloud.protocol;

/**
 * 一对一直播
 */
public class OOOLiveUtils {
}
