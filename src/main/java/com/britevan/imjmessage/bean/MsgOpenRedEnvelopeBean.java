/*
 * Holds who sent an opened red envelope, who received it and its unit price, with plain accessors
 * and no validation.
 */
package com.britevan.imjmessage.bean;

/**
 * 功能描述:拆开红包json解析Bean
 */
public class MsgOpenRedEnvelopeBean {

	private long sendUserId;
	private String sendUserName;
	private String toUserName;
	/**
	 * A double, so decimal amounts such as 0.1 are not held exactly in binary floating point and
	 * may need rounding before display or comparison.
	 */
	private double unitPrice;

	public long getSendUserId() {
		return sendUserId;
	}

	public void setSendUserId(long sendUserId) {
		this.sendUserId = sendUserId;
	}

	public String getSendUserName() {
		return sendUserName;
	}

	public void setSendUserName(String sendUserName) {
		this.sendUserName = sendUserName;
	}

	public String getToUserName() {
		return toUserName;
	}

	public void setToUserName(String toUserName) {
		this.toUserName = toUserName;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}
}
