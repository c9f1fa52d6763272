/*
 * Carries the text of a plain text message, null until set.
 */
package com.britevan.imjmessage.bean;

/**
 * 功能描述:文本消息json解析Bean
 */
public class MsgTextBean {

	private String txt;

	public String getTxt() {
		return txt;
	}

	public void setTxt(String txt) {
		this.txt = txt;
	}
}
