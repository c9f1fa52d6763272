/*
 * Holds a voice message's recording URL and its time, both kept as strings exactly as set.
 */
package com.britevan.imjmessage.bean;

/**
 * 功能描述:语音消息json解析Bean
 */
public class MsgVoiceBean {

	private String recordUrl;
	private String time;

	public String getRecordUrl() {
		return recordUrl;
	}

	public void setRecordUrl(String recordUrl) {
		this.recordUrl = recordUrl;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

}
