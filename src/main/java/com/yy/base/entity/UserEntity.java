package com.yy.base.entity;

/**
 * A user as stored in the heart list.
 */
public class UserEntity {
    /**
     * Filled by Gson from the stored JSON. The class has no setters.
     */
    private long userId;
    private String nick;
    private String face;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }
}
