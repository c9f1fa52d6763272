/*
 * Response wrapper for an unpaged list of episode comments: getRetArr returns the retArr list as
 * an Object.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

/**
 App - 获取电视剧剧集评论接口 返回集合
*/
public class TelevisionEpisodeCommentVO_RetArr implements HttpRetArr {

	public int code;
	public String msg;
	public List<TelevisionEpisodeCommentVO> retArr;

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
        return retArr;
    }

    /**
     * There are no paging fields, so this always returns null and callers must check for it.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
