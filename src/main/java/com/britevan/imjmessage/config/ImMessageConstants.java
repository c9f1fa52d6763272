/*
 * Defines the int codes for chat message kinds and the string keys used to pass chat screen
 * arguments. The codes are not continuous: 0 to 12 skip 6 and 7, and the red-envelope,
 * group-invite and reward codes are 1101, 1102, 1201 and 1301. A new code must therefore be
 * checked against every existing value.
 */
package com.britevan.imjmessage.config;

/**
 * 功能描述:聊天界面Activity常量
 */
public class ImMessageConstants {
	/**
	 * 未知
	 */
	public static final int TYPE_UNKNOWN = -1;
	/**
	 * 图片
	 */
	public static final int TYPE_IMAGE = 0;
	/**
	 * 语音
	 */
	public static final int TYPE_VOICE = 2;
	/**
	 * 视频
	 */
	public static final int TYPE_VIDEO = 3;
	/**
	 * 声音通道
	 */
	public static final int TYPE_CALL_VOICE = 4;
	/**
	 * 视频通道
	 */
	public static final int TYPE_CALL_VIDEO = 5;
	/**
	 * 房间礼物
	 */
	public static final int TYPE_GIFT = 1;

	/**
	 * 个人文本
	 */
	public static final int TYPE_TEXT = 8;

	/**
	 * 群发信息
	 */
	public static final int TYPE_GROUP = 9;

	/**
	 * 购物订单
	 */
	public static final int TYPE_SHOP_ORDER = 10;

	/**
	 * 阅后即焚
	 */
	public static final int TYPE_BURN = 11;

	/**
	 * 定位
	 */
	public static final int TYPE_SENDLOC = 12;

	/**
	 * 接收红包
	 */
	public static final int TYPE_RECEIVE_RED_ENVELOPE  = 1101;
	/**
	 * 开红包
	 */
	public static final int TYPE__OPEN_RED_ENVELOPE  = 1102;

	/**
	 * 提问返回奖励
	 */
	public static final int TYPE_ASK_REWARD  = 1301;

	/**
	 * 群聊邀请
	 */
	public static final int TYPE_GROUP_JOIN  = 1201;

	/**
	 * 聊天界面请求-type
	 */
	public static final String MESSAGE_TYPE = "messageType";
	/**
	 * 聊天界面请求-content
	 */
	public static final String MESSAGE_CONTENT = "messageContent";
	/**
	 * 是否查看聊天记录
	 */
	public static final String MESSAGE_IS_CHAT_RECORD = "isChatRecord";

	/**
	 * This is another argument key, kept next to the three message keys above.
	 */
	public static final String IS_CHECK = "isCheck";
}
