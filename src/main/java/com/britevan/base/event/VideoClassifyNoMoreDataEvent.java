package com.britevan.base.event;

/**
 * 分类视频没有更多数据
 */
public class VideoClassifyNoMoreDataEvent {
}
