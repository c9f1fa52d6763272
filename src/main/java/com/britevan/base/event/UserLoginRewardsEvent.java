package com.britevan.base.event;

/**
 * 登录奖励（连续登录）消息到达
 */
public class UserLoginRewardsEvent {
}
