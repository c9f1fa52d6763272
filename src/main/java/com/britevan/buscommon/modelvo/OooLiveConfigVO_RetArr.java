/*
 * Response wrapper for an unpaged list of OooLiveConfigVO, exposed through getRetArr as an Object.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class OooLiveConfigVO_RetArr implements HttpRetArr{
    public int code;
    public String msg;
    public List<OooLiveConfigVO> retArr;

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
     * Always returns null because this response carries no paging fields. Callers that read paging
     * info must check for null.
     */
    public PageInfo getPageInfo() {
        return null;
    }


}
