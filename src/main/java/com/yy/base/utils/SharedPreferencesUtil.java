/*
 * Wraps Android SharedPreferences in static methods that need no Context argument. Each method
 * finds its preferences file by name through the base context of BaseApplication.getINSTANCE() in
 * private mode, then reads or writes one key. Most constants come as a file name plus a key, so
 * each value lives alone in its own file. Writes use apply(). Reads give a fixed default when a
 * key is absent: 0, "", false, or a fixed label and true for the two watermark readers.
 */
package com.yy.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.base.BaseApplication;

public class SharedPreferencesUtil {
    public static final String USER_ID_NAME = "UserId";
    public static final String USER_ID_KEY = "userId";

    public static final String USER_FACE_NAME = "UserFace";
    public static final String USER_FACE_KEY = "userFace";

    public static final String USER_NAME_NAME = "UserName";
    public static final String USER_NAME_KEY = "userName";

    public static final String USER_SIGN = "UserSign";
    public static final String USER_SIGN_KEY = "userSign";

    /**
     * The watermark file names are declared here and their keys further down; each file name pairs
     * with the key of the same stem.
     */
    public static final String WATERMARK_NAME = "Watermark";
    public static final String WATERMARK_TIME_NAME = "WatermarkTime";

    public static final String ISLOGIN_NAME = "IsLogin";
    public static final String ISLOGIN_KEY = "isLogin";

    public static final String UNIQUED_ID_NAME = "UniquedId";
    public static final String UNIQUED_ID_KEY = "uuid";

    public static final String WATERMARK_KEY = "watermark";
    public static final String WATERMARK_TIME_KEY = "watermarkTime";

    public static final String LOADDATA_NAME = "LoadData";
    public static final String LOADDATA_KEY = "loadData";

    public static final String HEART_LIST = "HeartList";
    public static final String HEART_LIST_KEY = "heartList";

    public static final String CONVERSATION_LIST = "ConversationList";
    public static final String CONVERSATION_LIST_KEY = "conversationList";

    public static final String CONVERSATION = "Conversation";
    public static final String CONVERSATION_KEY = "conversation";

    public static final String FABULOUS = "Fabulous";
    public static final String FABULOUS_KEY = "fabulous";

    public static final String PASSWORD = "Password";
    public static final String PASSWORD_KEY = "password";

    public static final String ALBUM = "Album";
    public static final String ALBUM_KEY = "album";

    public static final String ARTICLE = "Article";
    public static final String ARTICLE_KEY = "article";

    public static final String LOGIN_IN = "LoginIn";
    public static final String LOGIN_IN_KEY = "loginIn";

    /**
     * Every method here calls BaseApplication.getINSTANCE() first, so a call made while that
     * returns null throws NullPointerException.
     */
    public static void saveSPLong(String name, String key, Long value) {
        SharedPreferences mPrefs = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        // putLong takes a primitive long, so a null value is unboxed and throws before anything is
        // written.
        editor.putLong(key, value);
        // apply() updates the in-memory copy at once and writes to disk in the background without
        // reporting a result, so a failed disk write is never seen by the caller.
        editor.apply();
    }

    public static Long getSPLong(String name, String key) {
        SharedPreferences mPrefs = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        // The default 0 is boxed into the returned Long, so this never returns null.
        return mPrefs.getLong(key, 0);
    }

    public static void saveSPString(String name, String key, String value) {
        SharedPreferences mPrefs = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getSPString(String name, String key) {
        SharedPreferences mPrefs = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        // Returns "" for an absent key. Under SharedPreferences rules, saving null with putString
        // removes the key, so a later read also yields "".
        return mPrefs.getString(key, "");
    }

    public static void saveSPBoolean(String name, String key, boolean value) {
        SharedPreferences mPrefs = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean getSPBoolean(String name, String key) {
        SharedPreferences mPrefs = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        // Defaults to false for a key that was never written.
        return mPrefs.getBoolean(key, false);
    }

    public static String getSPWatermarkString(String name, String key) {
        SharedPreferences mPrefs = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        // Same as getSPString except for the default, so an unset watermark reads as the fixed
        // label instead of an empty string.
        return mPrefs.getString(key, "水印相机");
    }

    public static boolean getSPWatermarkBoolean(String name, String key) {
        SharedPreferences mPrefs = BaseApplication.getINSTANCE().getBaseContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        // Defaults to true, the opposite of getSPBoolean, so a watermark flag that was never saved
        // reads as true.
        return mPrefs.getBoolean(key, true);
    }
}
