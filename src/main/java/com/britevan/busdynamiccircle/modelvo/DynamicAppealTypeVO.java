/*
 * Returned by getDynamicAppealTypeList; its two fields match addDynamicAppeal's appealTypeId and
 * appealTypeName.
 */
package com.britevan.busdynamiccircle.modelvo;

/**
 * 动态举报类型
 */
public class DynamicAppealTypeVO {
    public long id;
    //类型名称
    public String appealTypeName;
}
