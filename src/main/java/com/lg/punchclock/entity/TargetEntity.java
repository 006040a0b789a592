/*
 * Immutable once built: the constructor sets all three values and only getters read them back.
 */
package com.lg.punchclock.entity;

/**
 * One preset target: its id, icon resource and name.
 */
public class TargetEntity {

    private int id;
    /**
     * A drawable resource id, unlike MyTarget.targetImg, which starts as an index into these
     * presets.
     */
    private int imageRes;
    private String content;

    public TargetEntity(int id, int imageRes, String content) {
        this.id = id;
        this.imageRes = imageRes;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getContent() {
        return content;
    }
}
