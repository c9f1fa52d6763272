/*
 * The constructor stores the three strings exactly as passed, nulls included, and all fields stay
 * public and mutable.
 */
package com.britevan.home.bean;

/**
 * 编辑资料的一行：名称、当前值，没有值时显示的提示。
 */
public class InformationBean {
    public String name;
    public String value;
    public String hint;

    public InformationBean(String name, String value, String hint) {
        this.name = name;
        this.value = value;
        this.hint = hint;
    }
}
