/*
 * Holds extra state attached to a message: whether it has been clicked, and a voice message's send
 * status and review text. Each value has a plain getter and setter.
 */
package com.britevan.imjmessage.bean;

public class MsgExtraInfoBean {
	/**
	 * 是否曾经点击过
	 */
	private boolean isClicked;
	/**
	 * 语音的发送状态
	 */
	private int voiceSendStatus;
	/**
	 * 语音的审核信息
	 */
	private String voiceExamineMsg;

	public boolean isClicked() {
		return isClicked;
	}

	public void setClicked(boolean clicked) {
		isClicked = clicked;
	}

	public int getVoiceSendStatus() {
		return voiceSendStatus;
	}

	public void setVoiceSendStatus(int voiceSendStatus) {
		this.voiceSendStatus = voiceSendStatus;
	}

	public String getVoiceExamineMsg() {
		return voiceExamineMsg;
	}

	public void setVoiceExamineMsg(String voiceExamineMsg) {
		this.voiceExamineMsg = voiceExamineMsg;
	}
}
