/*
 * Serializable pair of a privilege's logo and name.
 */
package com.britevan.noblecenter.model;

import java.io.Serializable;

/**
 * 贵族特权
 */
public class NobleInterest implements Serializable {
    public String logo;
    public String name;
}
