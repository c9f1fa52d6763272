/*
 * Event carrying one public isLoadMore flag, set through the constructor.
 */
package com.britevan.base.event;

public class LoadMoreEvent {

    public boolean isLoadMore;

    public LoadMoreEvent(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }
}
