/*
 * Plain holder for two status codes; it carries no logic.
 */
package com.britevan.buspersonalcenter.modelvo;

/**
 * 我的主播认证状态：role 1 已是主播；anchorAuditStatus 0 未认证、1 审核中、2 未通过。
 */
public class MyAnchorVO {
    public int role;
    public int anchorAuditStatus;
}
