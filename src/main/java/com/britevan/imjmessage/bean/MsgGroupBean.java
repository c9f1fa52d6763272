/*
 * Carries the event text of a group notice, null until set.
 */
package com.britevan.imjmessage.bean;

/**
 * 功能描述:群事件json解析Bean
 */
public class MsgGroupBean {

	private String eventText;

	public String getEventText() {
		return eventText;
	}

	public void setEventText(String eventText) {
		this.eventText = eventText;
	}
}
