package com.britevan.base.event;

/**
 * 主页发布视频
 */
public class MainPublishVideoEvent {
}
