/*
 * Carries one deleted ApiUserVideo as a plain event object; getInstance only creates it and fills
 * the public field.
 */
package com.britevan.trend.event;

import com.britevan.buscommon.modelvo.ApiUserVideo;

/**
 * 删除了一条动态：列表据 apiUserVideo.dynamicId 移除它
 */
public class DeleteTrendItemEvent {
    public ApiUserVideo apiUserVideo;

    public static DeleteTrendItemEvent getInstance(ApiUserVideo apiUserVideo) {
        DeleteTrendItemEvent event = new DeleteTrendItemEvent();
        event.apiUserVideo = apiUserVideo;
        return event;
    }
}
