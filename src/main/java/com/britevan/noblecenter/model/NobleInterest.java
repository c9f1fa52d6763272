/*
 * One privilege of a noble level, with its logo and name as strings.
 */
package com.britevan.noblecenter.model;

/**
 * 贵族特权
 */
public class NobleInterest {
    public String logo;
    public String name;
}
