/*
 * Plain field holder with no logic; userId stays 0 until set.
 */
package com.britevan.libuser.model;

/**
 * 粉丝团成员
 */
public class FansInfo {
    public long userId;
    public String username;
    public String avatar;
}
