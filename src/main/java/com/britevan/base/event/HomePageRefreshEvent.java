/*
 * Carries a public int type, set by the constructor.
 */
package com.britevan.base.event;

/**
 * 刷新个人主页，type 0 为资料
 */
public class HomePageRefreshEvent {
    public int type;

    public HomePageRefreshEvent(int type) {
        this.type = type;
    }
}
