/*
 * Plain holder for a tag's id, name, selection status and colour text.
 */
package com.britevan.buscommon.model;

/**
 * One interest tag: status 1 when the user has chosen it; fontColor "#RRGGBB".
 */
public class TabInfoDto {
    public long id;
    public String name;
    public int status;
    public String fontColor;
}
