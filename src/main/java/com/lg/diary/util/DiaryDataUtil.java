package com.lg.diary.util;

import com.yy.base.utils.SharedPreferencesUtil;

/**
 * Reads and writes the diary list as a single JSON string in shared preferences, using the same
 * value as both file name and key.
 */
public class DiaryDataUtil {

    private static final String DIARY_DATA = "DIARY_DATA";

    /**
     * Replaces the stored value whole. Readers parse it as a JSON array of diaries.
     */
    public static void saveDiary(String json) {
        SharedPreferencesUtil.saveSPString(DIARY_DATA, DIARY_DATA, json);
    }

    public static String getDiaryData() {
        return SharedPreferencesUtil.getSPString(DIARY_DATA, DIARY_DATA);
    }
}
