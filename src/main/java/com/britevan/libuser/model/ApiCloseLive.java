package com.britevan.libuser.model;

/**
 * 关闭直播返回的结果
 */
public class ApiCloseLive {
}
