/*
 * Receivers read the public appShortVideo field directly; the event carries nothing else.
 */
package com.britevan.shortvideo.event;

import com.britevan.libuser.model.ApiShortVideoDto;

/**
 * 删除了一条短视频：列表据 appShortVideo.id 移除它
 */
public class DeleteShortVideoItemEvent {
    public ApiShortVideoDto appShortVideo;
}
