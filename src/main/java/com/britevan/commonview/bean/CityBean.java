/*
 * Holds just the name of the chosen city, with no other location data.
 */
package com.britevan.commonview.bean;

/**
 * 选择的城市 (EventBus 事件)
 */
public class CityBean {
    public String name;
}
