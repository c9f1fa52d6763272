/*
 * Single-activity response envelope exposing the server's code, msg and one ActivitiesSimpleInfoVO
 * through HttpRet, with getObj returning it untyped.
 */
package com.britevan.busoperation.modelvo;

import com.britevan.base.http.HttpRet;

public class ActivitiesSimpleInfoVO_Ret implements HttpRet
{
 	public int code;
	public String msg;
 	public ActivitiesSimpleInfoVO retObj;
    public int getCode()
    {
       return code;
    }
    public String getMsg()
    {
        return msg;
    } 
    public Object getObj()
    {
        return retObj;
    } 
}
