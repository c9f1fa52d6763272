package com.britevan.busooolive.model;

/**
 * 通话中开关麦克风的结果；调用方只看返回码，不读其中的字段。
 */
public class OOOVolumeRet {
}
