/*
 * Response wrapper for an unpaged list of OooTwoClassifyVO, exposed through getRetArr as an
 * Object.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class OooTwoClassifyVO_RetArr implements HttpRetArr{
    public int code;
    public String msg;
    public List<OooTwoClassifyVO> retArr;

    public int getCode() {
        return code;
    }
    public String getMsg() {
        return msg;
    }
    public Object getRetArr() {
        return retArr;
    }
    /**
     * Always null because no paging fields exist here. Code that reads paging info must handle the
     * null.
     */
    public PageInfo getPageInfo() {
        return null;
    }


}
