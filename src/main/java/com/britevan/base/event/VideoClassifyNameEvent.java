/*
 * Carries one public name string, set by the constructor.
 */
package com.britevan.base.event;

/**
 * 分类视频页的标题（分类名）
 */
public class VideoClassifyNameEvent {
    public String name;

    public VideoClassifyNameEvent(String name) {
        this.name = name;
    }
}
