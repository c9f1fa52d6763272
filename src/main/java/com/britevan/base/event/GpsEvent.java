package com.britevan.base.event;

/**
 * GPS 已打开：回到前台时 GPS 开着才发
 */
public class GpsEvent {
}
