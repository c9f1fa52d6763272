/*
 * Carries the data of a received red-envelope message: the packet id, the sender's id, name and
 * avatar, the packet count, the total and the total after deduction, this user's share, a received
 * flag and a currency type. Each field is private with one plain getter and setter, with no checks
 * and no derived values.
 */
package com.britevan.imjmessage.bean;

/**
 * 功能描述:接收红包消息实体Bean
 */
public class MsgReceiveRedEnvelopeBean {
	/**
	 * 红包ID
	 */
	private long redPacketId;
	/**
	 * 发红包的用户ID
	 */
	private long sendUserId;
	/**
	 * 发红包的用户 名称
	 */
	private String sendUserName;
	/**
	 * 发红包的用户 头像信息
	 */
	private String sendUserAvatar;
	/**
	 * 红包个数
	 */
	private int redPacketAmount;
	/**
	 * 红包总金额
	 */
	private double totalValue;
	/**
	 * 我领取的红包金额
	 */
	private double myReceivedValue;
	/**
	 * 当前用户是否领取了该红包
	 */
	private int isReceive;
	/**
	 * 红包币种类型
	 */
	private int currencyType;
	/**
	 * 扣除后的红包总金额
	 */
	private double deductionAfterTotalValue;

	public long getRedPacketId() {
		return redPacketId;
	}

	public void setRedPacketId(long redPacketId) {
		this.redPacketId = redPacketId;
	}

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

	public String getSendUserAvatar() {
		return sendUserAvatar;
	}

	public void setSendUserAvatar(String sendUserAvatar) {
		this.sendUserAvatar = sendUserAvatar;
	}

	public int getRedPacketAmount() {
		return redPacketAmount;
	}

	public void setRedPacketAmount(int redPacketAmount) {
		this.redPacketAmount = redPacketAmount;
	}

	/**
	 * totalValue and deductionAfterTotalValue are stored separately, and nothing here computes one
	 * from the other, so each must be set on its own.
	 */
	public double getTotalValue() {
		return totalValue;
	}

	public void setTotalValue(double totalValue) {
		this.totalValue = totalValue;
	}

	public double getMyReceivedValue() {
		return myReceivedValue;
	}

	public void setMyReceivedValue(double myReceivedValue) {
		this.myReceivedValue = myReceivedValue;
	}

	/**
	 * The received state is an int, not a boolean, and this class defines none of its codes, so
	 * callers compare it against the values the sender supplies.
	 */
	public int getIsReceive() {
		return isReceive;
	}

	public void setIsReceive(int isReceive) {
		this.isReceive = isReceive;
	}

	/**
	 * The currency type is a bare int with no constants in this class, so a value is stored as
	 * given.
	 */
	public int getCurrencyType() {
		return currencyType;
	}

	public void setCurrencyType(int currencyType) {
		this.currencyType = currencyType;
	}

	public double getDeductionAfterTotalValue() {
		return deductionAfterTotalValue;
	}

	public void setDeductionAfterTotalValue(double deductionAfterTotalValue) {
		this.deductionAfterTotalValue = deductionAfterTotalValue;
	}
}
