/*
 * Response wrapper for a single episode comment: getObj returns retObj as an Object, and code and
 * msg come with it.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.HttpRet;

/**
 App - 获取电视剧剧集评论接口 返回对象
*/
public class TelevisionEpisodeCommentVO_Ret implements HttpRet {

	public int code;
	public String msg;
	public TelevisionEpisodeCommentVO retObj;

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
