/*
 * Response envelope for a short-video comments request; it exposes code, msg and retObj through
 * HttpRet so shared HTTP handling can read them.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.HttpRet;

public class ApiShortVideoComments_Ret implements HttpRet {
    public int code;
    public String msg;
    public ApiShortVideoComments retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Hands out retObj unchanged as Object, so a missing payload comes back as null.
     */
    @Override
    public Object getObj() {
        return retObj;
    }
}
