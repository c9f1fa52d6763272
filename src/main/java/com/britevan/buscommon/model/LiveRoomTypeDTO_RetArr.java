/*
 * List response for LiveRoomTypeDTO items with a status code and message, read through the
 * HttpRetArr getters.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
*查询结果数组
*/

public class LiveRoomTypeDTO_RetArr implements HttpRetArr {
    public int code;
    public String msg;
    public List<LiveRoomTypeDTO> retArr;
       
    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        // Returned as Object, so the caller casts it to a list. It is null if retArr was never
        // assigned.
        return retArr;
    }

    /**
     * Always null: this plain list result carries no paging data, so callers must check for null.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
