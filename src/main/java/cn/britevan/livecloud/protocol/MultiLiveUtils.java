package cn.britevan.livecloud.protocol;

/**
 * 一对多直播
 */
public class MultiLiveUtils {
}
