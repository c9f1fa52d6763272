/*
 * Plain holder for one tag's numeric id and its display name.
 */
package com.britevan.buscommon.entity;

/**
 * 标签：id 与名称（如通话结束后评价主播的标签）
 */
public class AppTabInfo {
    public long id;
    public String name;
}
