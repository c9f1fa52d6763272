/*
 * Passes fixed constructor arguments to TrendListFragment and adds no behaviour.
 */
package com.britevan.trend.fragment;

/**
 * 发现 - 动态：最新动态（type 1）。列表、点赞、评论和分享都在 TrendListFragment 里。
 */
public class TrendFragment extends TrendListFragment {

    public TrendFragment() {
        super(1, 0L);
    }
}
