/*
 * Plain data holder for one live-room effect: its name, icon image and effect file address.
 */
package com.britevan.buslivebas.model;

/**
 * 直播间特效
 */
public class AppLiveEffectVO {

	public String effectName;

	// 特效图标
	public String effectImg;

	// 特效文件地址
	public String effectUrl;
}
