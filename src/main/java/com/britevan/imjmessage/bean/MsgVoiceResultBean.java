/*
 * Holds a voice message review result: an int pass flag, the msgCId of the message it belongs to,
 * and a note text, with plain accessors.
 */
package com.britevan.imjmessage.bean;

/**
 * 功能描述:语音消息内容审核
 */
public class MsgVoiceResultBean {

	private int isOk; //是否合格

	private long msgCId;

	private String noteMsg;

	public String getNoteMsg() {
		return noteMsg;
	}

	public void setNoteMsg(String noteMsg) {
		this.noteMsg = noteMsg;
	}

	public long getMsgCId() {
		return msgCId;
	}

	public void setMsgCId(long msgCId) {
		this.msgCId = msgCId;
	}

	public int getIsOk() {
		return isOk;
	}

	public void setIsOk(int isOk) {
		this.isOk = isOk;
	}

}
