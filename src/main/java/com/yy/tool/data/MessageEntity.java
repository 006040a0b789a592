/*
 * Holds one sent message: the recipient's id, name and face, the text and the creation time. All
 * fields are set in the constructor and there are no setters, so code here only reads them.
 */
package com.yy.tool.data;

/**
 * A message sent to a user, stored as JSON in the conversation and message lists.
 */
public class MessageEntity {
    private long toUserId;
    private String toUserName;
    private String toUserFace;
    private String content;
    /**
     * Milliseconds since the epoch; ConversationAdapter wraps this in a Date to format it.
     */
    private long createTime;

    public MessageEntity(long toUserId, String toUserName, String toUserFace, String content, long createTime) {
        this.toUserId = toUserId;
        this.toUserName = toUserName;
        this.toUserFace = toUserFace;
        this.content = content;
        this.createTime = createTime;
    }

    public long getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getToUserFace() {
        return toUserFace;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }
}
