/*
 * Holds the id and name of the user who joined; userId is a long and reads 0 if never set.
 */
package com.britevan.imjmessage.bean;

/**
 * 功能描述:加入群聊json解析Bean
 */
public class MsgGroupJoinBean {

	private long userId;
	private String userName;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
