/*
 * Plain holder for a user's name, avatar, sex and anchor grade icon.
 */
package com.britevan.buscommon.model;

/**
 * 用户信息
 */
public class AppUserDto {

	public String username;

	public String avatar;

	public int sex;

	// 主播等级图标
	public String anchorGradeImg;
}
