/*
 * Delivered inside an onUserSimpleInfo message, parsed from its userSimpleInfo key.
 */
package com.britevan.buscommon.modelvo;

/**
 * 用户权益变化：CksmtTPrivilege 1 表示可免费看视频，nobleGrade 大于 0 表示已开通贵族。
 */
public class UserSimpleInfo {
    public long userid;
    public int CksmtTPrivilege;
    public int nobleGrade;
}
