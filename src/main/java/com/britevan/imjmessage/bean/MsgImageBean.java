/*
 * Carries one picture address string for an image message, null until set.
 */
package com.britevan.imjmessage.bean;

/**
 * 功能描述:图片消息json解析Bean
 */
public class MsgImageBean {

	private String picUrlStr;

	public String getPicUrlStr() {
		return picUrlStr;
	}

	public void setPicUrlStr(String picUrlStr) {
		this.picUrlStr = picUrlStr;
	}
}
