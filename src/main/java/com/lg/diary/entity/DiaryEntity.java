package com.lg.diary.entity;

import java.io.Serializable;

/**
 * One saved diary; createTime (milliseconds) also tells it apart from the others.
 */
public class DiaryEntity implements Serializable {

    private String content;
    /**
     * Set only by the constructor and has no setter, so a diary keeps its creation time once
     * built.
     */
    private long createTime;

    public DiaryEntity(String content, long createTime) {
        this.content = content;
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }
}
