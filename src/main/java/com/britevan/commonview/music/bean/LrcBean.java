/*
 * Holds one lyric line as plain data. Only the text and start time are fixed by the constructor;
 * the end time, list index and sung progress start at zero and are filled in later through setters
 * by the code that builds and plays the list.
 */
package com.britevan.commonview.music.bean;

/**
 * 一句歌词: 文字、开始/结束时间(毫秒)、在列表中的下标和已唱的进度
 */
public class LrcBean {
    private String lrc;
    private long startTime;
    private long endTime;
    private int index;
    private float progress;

    public LrcBean(long startTime, String lrc) {
        this.startTime = startTime;
        this.lrc = lrc;
    }

    public String getLrc() {
        return lrc;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Call this before using getDuration: endTime starts at 0, so a line starting at 5000 ms
     * reports a duration of -5000 until it is set.
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Length of the line in ms, as a float so that elapsed / duration gives a fraction.
     */
    public float getDuration() {
        return endTime - startTime;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
