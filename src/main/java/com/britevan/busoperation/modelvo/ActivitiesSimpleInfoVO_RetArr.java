/*
 * Unpaged activity-list envelope exposing code, msg and the list through HttpRetArr. getPageInfo
 * returns null because this class has no paging fields.
 */
package com.britevan.busoperation.modelvo;

import com.britevan.base.http.HttpRetArr;
import com.britevan.base.http.PageInfo;

import java.util.List;

public class ActivitiesSimpleInfoVO_RetArr implements HttpRetArr
{
 	public int code;
	public String msg;
	public List<ActivitiesSimpleInfoVO> retArr;
    public int getCode()
    {
       return code;
    }
    public String getMsg()
    {
        return msg;
    } 
    public Object getRetArr()
    {
        return retArr;
    } 
    public PageInfo getPageInfo()
    {
        return null;
    }
}
