/*
 * Holds the four gift fields of an ask-for-gift message, read and written through plain getters
 * and setters that do no checks.
 */
package com.britevan.imjmessage.bean;

/**
 * 功能描述:索要礼物json解析Bean
 */
public class MsgAskRewardBean {

	/**
	 * Numeric fields stay 0 and string fields stay null until they are set.
	 */
	private int giftType;
	private long giftId;
	private String giftName;
	private String giftIcon;

	public int getGiftType() {
		return giftType;
	}

	public void setGiftType(int giftType) {
		this.giftType = giftType;
	}

	public long getGiftId() {
		return giftId;
	}

	public void setGiftId(long giftId) {
		this.giftId = giftId;
	}

	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public String getGiftIcon() {
		return giftIcon;
	}

	public void setGiftIcon(String giftIcon) {
		this.giftIcon = giftIcon;
	}
}
