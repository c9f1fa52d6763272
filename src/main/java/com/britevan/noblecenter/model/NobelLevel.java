package com.britevan.noblecenter.model;

/**
 * 贵族等级
 */
public class NobelLevel {
}
