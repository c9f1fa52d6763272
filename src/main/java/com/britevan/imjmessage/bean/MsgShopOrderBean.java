/*
 * Holds every field an order message can carry, covering product, buyer, delivery and refund
 * details, as plain properties. Nothing here ties the filled fields to orderStatus; each getter
 * returns whatever was set, or 0 or null.
 */
package com.britevan.imjmessage.bean;

/**
 * 功能描述:商城订单消息json解析Bean：orderStatus 决定显示的内容
 */
public class MsgShopOrderBean {

	/**
	 * Defaults to 0 when unset, so a missing status reads the same as a status of 0.
	 */
	private int orderStatus;
	/**
	 * Both ids are long, so they hold values beyond the int range; an unset id reads 0.
	 */
	private long orderId;
	private long buyerId;
	private String productImage;
	private String productName;
	private int productNum;
	/**
	 * A String, unlike productNum, so the amount is kept exactly as given and is never parsed or
	 * summed here.
	 */
	private String totalAmount;
	private String name;
	private String phoneNum;
	private String address;
	/**
	 * An int code that this class does not interpret; it reads 0 when unset.
	 */
	private int refundType;
	private String refundNotes;
	/**
	 * One String for the images field; this class neither splits nor checks it.
	 */
	private String refundNotesImages;
	/**
	 * Kept as text; no date parsing happens here.
	 */
	private String refundTime;
	private String reason;
	private String tips;

	public int getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public long getBuyerId() {
		return buyerId;
	}

	public void setBuyerId(long buyerId) {
		this.buyerId = buyerId;
	}

	public String getProductImage() {
		return productImage;
	}

	public void setProductImage(String productImage) {
		this.productImage = productImage;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public int getProductNum() {
		return productNum;
	}

	public void setProductNum(int productNum) {
		this.productNum = productNum;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public int getRefundType() {
		return refundType;
	}

	public void setRefundType(int refundType) {
		this.refundType = refundType;
	}

	public String getRefundNotes() {
		return refundNotes;
	}

	public void setRefundNotes(String refundNotes) {
		this.refundNotes = refundNotes;
	}

	public String getRefundNotesImages() {
		return refundNotesImages;
	}

	public void setRefundNotesImages(String refundNotesImages) {
		this.refundNotesImages = refundNotesImages;
	}

	public String getRefundTime() {
		return refundTime;
	}

	public void setRefundTime(String refundTime) {
		this.refundTime = refundTime;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}
}
