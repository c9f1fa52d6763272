package com.britevan.libuser.entity;

/**
 * 动态话题
 */
public class AppVideoTopic {
    //话题id
    public long id;
    //话题名称
    public String name;
}
