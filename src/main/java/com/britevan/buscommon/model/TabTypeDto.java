/*
 * Plain holder for a heading name and the list of tags under it.
 */
package com.britevan.buscommon.model;

import java.util.List;

/**
 * One kind of interest tag (a heading) with the tags under it.
 */
public class TabTypeDto {
    public String name;
    public List<TabInfoDto> tabInfoList;
}
