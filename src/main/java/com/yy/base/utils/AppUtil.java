/*
 * Gives named save and get pairs for user profile fields, a login flag, and several lists and
 * texts kept as strings. Each pair is bound to one preferences file name and key from
 * SharedPreferencesUtil. A getter reads back exactly what its matching saver wrote, so both
 * methods of a pair must keep using the same two constants. Absent values fall back to the
 * helper's defaults: 0 for the id, "" for strings and false for the login flag. Only the load data
 * is converted, to a string on save and back to an object on read.
 */
package com.yy.base.utils;

import com.yy.base.entity.LoadDataEntity;

public class AppUtil {
    /**
     * The helper passes userId to putLong, which takes a primitive, so a null id throws
     * NullPointerException on unboxing and nothing is stored.
     */
    public static void saveUserSelfId(Long userId) {
        SharedPreferencesUtil.saveSPLong(SharedPreferencesUtil.USER_ID_NAME, SharedPreferencesUtil.USER_ID_KEY, userId);
    }

    /**
     * Returns 0 when no id was saved, so a missing id cannot be told apart from a stored id of 0.
     */
    public static Long getUserSelfId() {
        return SharedPreferencesUtil.getSPLong(SharedPreferencesUtil.USER_ID_NAME, SharedPreferencesUtil.USER_ID_KEY);
    }


    public static void saveUserSelfFace(String userFace) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.USER_FACE_NAME, SharedPreferencesUtil.USER_FACE_KEY, userFace);
    }

    public static String getUserSelfFace() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.USER_FACE_NAME, SharedPreferencesUtil.USER_FACE_KEY);
    }

    public static void saveUserSelfNick(String userName) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.USER_NAME_NAME, SharedPreferencesUtil.USER_NAME_KEY, userName);
    }

    public static String getUSerSelfNick() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.USER_NAME_NAME, SharedPreferencesUtil.USER_NAME_KEY);
    }

    public static void saveUserSign(String userSign) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.USER_SIGN, SharedPreferencesUtil.USER_SIGN_KEY, userSign);
    }

    public static String getUSerSign() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.USER_SIGN, SharedPreferencesUtil.USER_SIGN_KEY);
    }

    /**
     * Stores the string that GsonUtil.GsonToString produces; getLoadData parses it back with
     * GsonUtil.GsonToBean, so both must agree on one format.
     */
    public static void saveLoadData(LoadDataEntity loadData) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.LOADDATA_NAME, SharedPreferencesUtil.LOADDATA_KEY, GsonUtil.GsonToString(loadData));
    }

    /**
     * Whatever GsonToBean yields, a null is swapped for a fresh LoadDataEntity, so this method
     * never returns null. That fresh entity is not saved back.
     */
    public static LoadDataEntity getLoadData() {
        LoadDataEntity loadDataEntity = GsonUtil.GsonToBean(SharedPreferencesUtil.getSPString(SharedPreferencesUtil.LOADDATA_NAME, SharedPreferencesUtil.LOADDATA_KEY), LoadDataEntity.class);
        return loadDataEntity == null ? new LoadDataEntity() : loadDataEntity;
    }

    /**
     * The list is kept as one opaque string whose encoding is up to the caller, and each save
     * replaces the whole previous value.
     */
    public static void saveHeartData(String heartList) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.HEART_LIST, SharedPreferencesUtil.HEART_LIST_KEY, heartList);
    }

    public static String getHeartData() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.HEART_LIST, SharedPreferencesUtil.HEART_LIST_KEY);
    }

    /**
     * Uses the ConversationList file, separate from the Conversation file used by
     * saveConversationData, so these two values never overwrite each other.
     */
    public static void saveMessageData(String conversationList) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.CONVERSATION_LIST, SharedPreferencesUtil.CONVERSATION_LIST_KEY, conversationList);
    }

    public static String getMessageData() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.CONVERSATION_LIST, SharedPreferencesUtil.CONVERSATION_LIST_KEY);
    }

    public static void saveConversationData(String conversation) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.CONVERSATION, SharedPreferencesUtil.CONVERSATION_KEY, conversation);
    }

    public static String getConversationData() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.CONVERSATION, SharedPreferencesUtil.CONVERSATION_KEY);
    }

    public static void saveFabulousData(String fabulous) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.FABULOUS, SharedPreferencesUtil.FABULOUS_KEY, fabulous);
    }

    public static String getFabulousData() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.FABULOUS, SharedPreferencesUtil.FABULOUS_KEY);
    }

    public static void savePassword(String password) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.PASSWORD, SharedPreferencesUtil.PASSWORD_KEY, password);
    }

    public static String getPassword() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.PASSWORD, SharedPreferencesUtil.PASSWORD_KEY);
    }

    public static void saveAlbum(String album) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.ALBUM, SharedPreferencesUtil.ALBUM_KEY, album);
    }

    public static String getAlbum() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.ALBUM, SharedPreferencesUtil.ALBUM_KEY);
    }

    /**
     * The article is kept as one string, and getArticle returns "" until something has been saved.
     */
    public static void saveArticle(String article) {
        SharedPreferencesUtil.saveSPString(SharedPreferencesUtil.ARTICLE, SharedPreferencesUtil.ARTICLE_KEY, article);
    }

    public static String getArticle() {
        return SharedPreferencesUtil.getSPString(SharedPreferencesUtil.ARTICLE, SharedPreferencesUtil.ARTICLE_KEY);
    }

    /**
     * Goes through saveSPBoolean, which writes with apply(), so a following getLoginIn in this
     * process sees the new value at once even before the disk write ends.
     */
    public static void saveLoginIn(boolean loginIn) {
        SharedPreferencesUtil.saveSPBoolean(SharedPreferencesUtil.LOGIN_IN, SharedPreferencesUtil.LOGIN_IN_KEY, loginIn);
    }

    /**
     * Returns false when the flag was never saved.
     */
    public static boolean getLoginIn() {
        return SharedPreferencesUtil.getSPBoolean(SharedPreferencesUtil.LOGIN_IN, SharedPreferencesUtil.LOGIN_IN_KEY);
    }
}
