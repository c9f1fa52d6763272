/*
 * Holds one invitation rule, whose excerpt carries the rule as HTML.
 */
package com.britevan.libuser.model;

//邀请规则
public class InviteRuleDto {
    public String excerpt;      //	规则内容（HTML）	String
}
