/*
 * Response wrapper for a single report reason: getObj returns retObj as an Object, and code and
 * msg come with it.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.HttpRet;

/**
 App - 举报类型 返回对象
*/
public class ShortVideoAppealTypeVO_Ret implements HttpRet {

	public int code;
	public String msg;
	public ShortVideoAppealTypeVO retObj;

    @Override
    public int getCode() {
        return code;
    }
    @Override
    public String getMsg() {
        return msg;
    }
    @Override
    public Object getObj() {
        return retObj;
    }
}
