/*
 * TrendPlayFragment calls deleteList after a delete, isFinish on back or empty list.
 */
package com.britevan.trend.listener;

import com.britevan.buscommon.modelvo.ApiUserVideo;

/**
 * 动态详情页通知宿主：关闭页面、删除了某条动态
 */
public interface TrendFinishCallBack {

    void isFinish();

    void deleteList(ApiUserVideo beans, int index);
}
