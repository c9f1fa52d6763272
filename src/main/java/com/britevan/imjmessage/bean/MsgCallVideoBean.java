/*
 * Holds a video call record's status and time; status reads 0 if never set, and time is kept as
 * text and never parsed here.
 */
package com.britevan.imjmessage.bean;

/**
 * 功能描述:视频通话记录json解析Bean：status 0 正常结束 / 1 取消 / 2 拒绝 / 3 未接听
 */
public class MsgCallVideoBean {

	private int status;
	private String time;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
