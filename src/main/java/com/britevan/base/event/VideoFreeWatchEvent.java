package com.britevan.base.event;

/**
 * 获得免费观看私密视频的权限
 */
public class VideoFreeWatchEvent {
}
