/*
 * One-field data holder for a thumb string; getVoiceThumbList delivers these in lists.
 */
package com.britevan.busvoicelive.entity;

/**
 * 语音直播间背景图
 */
public class AppVoiceThumb {

	public String thumb;
}
