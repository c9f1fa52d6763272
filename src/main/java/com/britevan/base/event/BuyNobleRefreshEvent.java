/*
 * Event object holding one isRefresh flag, set at construction.
 */
package com.britevan.base.event;

/**
 * 购买贵族刷新
 */
public class BuyNobleRefreshEvent {

    public boolean isRefresh;

    public BuyNobleRefreshEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
