package com.britevan.imjmessage.bean;

/**
 * 功能描述:礼物消息bean
 */
public class MsgGiftBean {

	private String giftIcon; //礼物图标
	/**
	 * Stays 0 until set, so 0 does not tell an empty gift from an unset one.
	 */
	private int giftCount; //礼物数量
	private String ownIcon; //自己头像
	private String otherIcon; //对方头像
	/**
	 * The own and other fields come in pairs: ownIcon goes with ownUid and otherIcon with
	 * otherUid. Swapping sides means swapping both.
	 */
	private long ownUid; //自己uid
	private long otherUid; //对方uid
	/**
	 * Reads through isSingle() and setSingle(), which is the usual Java bean naming for a boolean
	 * field.
	 */
	private boolean isSingle; //是否单个礼物

	/**
	 * 获取礼物图标
	 * @return 礼物图标
	 */
	public String getGiftIcon() {
		return giftIcon;
	}

	/**
	 * 设置礼物图标
	 * @param giftIcon 礼物图标
	 */
	public void setGiftIcon(String giftIcon) {
		this.giftIcon = giftIcon;
	}

	/**
	 * 获取礼物数量
	 * @return 礼物数量
	 */
	public int getGiftCount() {
		return giftCount;
	}

	/**
	 * 设置礼物数量
	 * @param giftCount 礼物数量
	 */
	public void setGiftCount(int giftCount) {
		this.giftCount = giftCount;
	}

	/**
	 * 获取自己头像
	 * @return 自己头像
	 */
	public String getOwnIcon() {
		return ownIcon;
	}

	/**
	 * 设置自己头像
	 * @param ownIcon 自己头像
	 */
	public void setOwnIcon(String ownIcon) {
		this.ownIcon = ownIcon;
	}

	/**
	 * 获取对方头像
	 * @return 对方头像
	 */
	public String getOtherIcon() {
		return otherIcon;
	}

	/**
	 * 设置对方头像
	 * @param otherIcon 对方头像
	 */
	public void setOtherIcon(String otherIcon) {
		this.otherIcon = otherIcon;
	}

	/**
	 * 获取自己的uid
	 * @return 自己的uid
	 */
	public long getOwnUid() {
		return ownUid;
	}

	/**
	 * 设置自己的uid
	 * @param ownUid 自己的uid
	 */
	public void setOwnUid(long ownUid) {
		this.ownUid = ownUid;
	}

	/**
	 * 获取对方的uid
	 * @return 对方的uid
	 */
	public long getOtherUid() {
		return otherUid;
	}

	/**
	 * 设置对方的uid
	 * @param otherUid 对方的uid
	 */
	public void setOtherUid(long otherUid) {
		this.otherUid = otherUid;
	}

	/**
	 * 是否单个礼物
	 * @return true 表示单个礼物
	 */
	public boolean isSingle() {
		return isSingle;
	}

	/**
	 * 设置是否单个礼物
	 * @param isSingle 是否单个礼物
	 */
	public void setSingle(boolean isSingle) {
		this.isSingle = isSingle;
	}
}
