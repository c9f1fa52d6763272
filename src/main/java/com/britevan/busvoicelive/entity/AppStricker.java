/*
 * Plain data holder for one selectable room emoticon, with its name and url and no behaviour.
 */
package com.britevan.busvoicelive.entity;

/**
 * 语音直播间可选的表情
 */
public class AppStricker {

	public String name;

	public String url;
}
