/*
 * Response wrapper for one set of episode counters: getObj returns retObj as an Object, and code
 * and msg come with it.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.HttpRet;

/**
 App - 获取短视频数据接口 返回对象
*/
public class TelevisionEpisodeDataVO_Ret implements HttpRet {

	public int code;
	public String msg;
	public TelevisionEpisodeDataVO retObj;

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
