/*
 * Carries a single public isShow flag set by the constructor.
 */
package com.britevan.base.event;

/**
 * 首页首充奖励入口是否显示；充值成功后发 false
 */
public class HomeRewardFirstChargeEvent {
    public boolean isShow;

    public HomeRewardFirstChargeEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
