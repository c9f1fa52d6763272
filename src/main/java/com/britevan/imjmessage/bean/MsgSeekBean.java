package com.britevan.imjmessage.bean;

/**
 * 功能描述:接单消息接口bean
 */
public class MsgSeekBean {

	private long anchorId; //主播id
	/**
	 * Titles and contents come in pairs, one pair for the anchor and one for the user. A message
	 * carries both pairs together with the same promiseOrderId.
	 */
	private String anchorTitle; //主播标题
	private String anchorContext; //主播内容
	private String userTitle; //用户标题
	private String userContext; //用户内容
	/**
	 * A long, like anchorId. Keep it a long wherever it is passed on, or large ids will be cut
	 * off.
	 */
	private long promiseOrderId; //接单id

	/**
	 * 获取主播id
	 * @return 主播id
	 */
	public long getAnchorId() {
		return anchorId;
	}

	/**
	 * 设置主播id
	 * @param anchorId 主播id
	 */
	public void setAnchorId(long anchorId) {
		this.anchorId = anchorId;
	}

	/**
	 * 获取主播标题
	 * @return 主播标题
	 */
	public String getAnchorTitle() {
		return anchorTitle;
	}

	/**
	 * 设置主播标题
	 * @param anchorTitle 主播标题
	 */
	public void setAnchorTitle(String anchorTitle) {
		this.anchorTitle = anchorTitle;
	}

	/**
	 * 获取主播内容
	 * @return 主播内容
	 */
	public String getAnchorContext() {
		return anchorContext;
	}

	/**
	 * 设置主播内容
	 * @param anchorContext 主播内容
	 */
	public void setAnchorContext(String anchorContext) {
		this.anchorContext = anchorContext;
	}

	/**
	 * 获取用户标题
	 * @return 用户标题
	 */
	public String getUserTitle() {
		return userTitle;
	}

	/**
	 * 设置用户标题
	 * @param userTitle 用户标题
	 */
	public void setUserTitle(String userTitle) {
		this.userTitle = userTitle;
	}

	/**
	 * 获取用户内容
	 * @return 用户内容
	 */
	public String getUserContext() {
		return userContext;
	}

	/**
	 * 设置用户内容
	 * @param userContext 用户内容
	 */
	public void setUserContext(String userContext) {
		this.userContext = userContext;
	}

	/**
	 * 获取接单id
	 * @return 接单id
	 */
	public long getPromiseOrderId() {
		return promiseOrderId;
	}

	/**
	 * 设置接单id
	 * @param promiseOrderId 接单id
	 */
	public void setPromiseOrderId(long promiseOrderId) {
		this.promiseOrderId = promiseOrderId;
	}
}
