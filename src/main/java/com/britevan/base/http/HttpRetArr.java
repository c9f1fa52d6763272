/*
 * Implemented by the _RetArr and _RetPageArr models; getRetArr returns Object, so the element type
 * is fixed by each model class.
 */
package com.britevan.base.http;

/**
 * A reply carrying a list: {code, msg, retArr}, the paged ones also pageIndex, pageSize,
 * outTotalPage and outTotalCount (getPageInfo is null for the unpaged ones).
 */
public interface HttpRetArr {
    int getCode();

    String getMsg();

    Object getRetArr();

    PageInfo getPageInfo();
}
