package com.britevan.main.fragment;

/**
 * 首页 "附近" 页：按城市/性别筛选的房间，即横版的同城列表
 */
public class NearFragment extends HorizontalNearFragment {
}
