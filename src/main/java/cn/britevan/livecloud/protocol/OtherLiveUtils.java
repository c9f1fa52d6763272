package cn.britevan.livecloud.protocol;

/**
 * 其他直播
 */
public class OtherLiveUtils {
}
