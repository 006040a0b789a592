package com.lg.punchclock.entity;

import java.io.Serializable;

/**
 * A target the user added; dateStr holds the punched days, comma-separated.
 */
public class MyTarget implements Serializable {

    /**
     * Set once in the constructor. Only targetImg and dateStr have setters.
     */
    private int id;
    /** An index into the preset icons until PunchClockFragment resolves it to a resource id. */
    private int targetImg;
    private String targetContent;
    /**
     * Replaced whole through setDateStr, so adding a day means building a new string from the old
     * one.
     */
    private String dateStr;
    private long createTime;

    public MyTarget(int id, int targetImg, String targetContent, String dateStr, long createTime) {
        this.id = id;
        this.targetImg = targetImg;
        this.targetContent = targetContent;
        this.dateStr = dateStr;
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public int getTargetImg() {
        return targetImg;
    }

    public void setTargetImg(int targetImg) {
        this.targetImg = targetImg;
    }

    public String getTargetContent() {
        return targetContent;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public long getCreateTime() {
        return createTime;
    }
}
