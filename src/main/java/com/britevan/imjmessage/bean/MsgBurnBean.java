/*
 * Carries one picture address string for a burn-after-reading message, null until set.
 */
package com.britevan.imjmessage.bean;

/**
 * 功能描述:阅后即焚图片消息json解析Bean
 */
public class MsgBurnBean {

	private String picUrlStr;

	public String getPicUrlStr() {
		return picUrlStr;
	}

	public void setPicUrlStr(String picUrlStr) {
		this.picUrlStr = picUrlStr;
	}
}
