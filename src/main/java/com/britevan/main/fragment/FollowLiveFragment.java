package com.britevan.main.fragment;

/**
 * 首页 "关注" 页：关注的主播正在直播的房间，即横版的关注直播列表
 */
public class FollowLiveFragment extends HorizontalFollowLiveFragment {
}
