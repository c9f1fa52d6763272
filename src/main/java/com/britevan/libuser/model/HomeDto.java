/*
 * Plain holder pairing the hot-category list with the live-channel list; either stays null until
 * set.
 */
package com.britevan.libuser.model;

import java.util.List;

/**
 * 广场头部：热门分类与直播频道
 */
public class HomeDto {
    public List<AppHotSort> hotSorts;
    public List<AppLiveChannel> liveChannels;
}
