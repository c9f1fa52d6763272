/*
 * One-field data holder that carries only a gif url and has no behaviour.
 */
package com.britevan.busvoicelive.entity;

/**
 * 麦位上正在播放的表情
 */
public class AppStrickerVO {

	public String gifUrl;
}
