/*
 * Plain mutable holder; name stays null until it is assigned.
 */
package com.britevan.base.bean;

/**
 * simple_text 列表项：显示 name
 */
public class SimpleTextBean {
    public String name;
}
