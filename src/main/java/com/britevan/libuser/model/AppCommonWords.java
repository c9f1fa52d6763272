/*
 * Plain field holder with no logic; name stays null until it is set.
 */
package com.britevan.libuser.model;

/**
 * One quick phrase of the chat screen.
 */
public class AppCommonWords {
    public String name;
}
