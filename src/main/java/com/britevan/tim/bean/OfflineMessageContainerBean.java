/*
 * A null entity means the wrapper carries no push content.
 */
package com.britevan.tim.bean;

/**
 * Wraps the offline push content as {"entity": {...}}.
 */
public class OfflineMessageContainerBean {

    public OfflineMessageBean entity;
}
