package com.britevan.base.event;

/**
 * 发布完成
 */
public class PublishEvent {
}
