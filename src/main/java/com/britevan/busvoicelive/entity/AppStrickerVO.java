/*
 * Serializable holder for the GIF address of a sticker shown on a mic seat.
 */
package com.britevan.busvoicelive.entity;

import java.io.Serializable;

/**
 * 麦位上正在播放的表情
 */
public class AppStrickerVO implements Serializable {

	public String gifUrl;
}
