/*
 * Event carrying a tip duration as an int and tip content as a string. Both are private and set
 * together by the constructor. Plain getters and setters read or replace them, so either value can
 * change after construction and readers see the latest value.
 */
package com.britevan.base.event;

// 监控弹窗时间和内容
public class MonitoringTipEvent {

    private int monitoringTipDuration;

    private String monitoringTipContent;

    public MonitoringTipEvent(int monitoringTipDuration, String monitoringTipContent) {
        this.monitoringTipDuration = monitoringTipDuration;
        this.monitoringTipContent = monitoringTipContent;
    }

    public int getMonitoringTipDuration() {
        return monitoringTipDuration;
    }

    public void setMonitoringTipDuration(int monitoringTipDuration) {
        this.monitoringTipDuration = monitoringTipDuration;
    }

    public String getMonitoringTipContent() {
        return monitoringTipContent;
    }

    public void setMonitoringTipContent(String monitoringTipContent) {
        this.monitoringTipContent = monitoringTipContent;
    }
}
