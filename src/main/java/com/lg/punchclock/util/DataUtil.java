/*
 * Saves and reads the punch data as one string, using the same text as both the preferences file
 * name and the key.
 */
package com.lg.punchclock.util;

import com.yy.base.utils.SharedPreferencesUtil;

public class DataUtil {
    private static final String MY_PUNCH = "MY_PUNCH";

    public static void saveMyPunchData(String data){
        SharedPreferencesUtil.saveSPString(MY_PUNCH,MY_PUNCH,data);
    }

    public static String getMyPunchData(){
        return SharedPreferencesUtil.getSPString(MY_PUNCH,MY_PUNCH);
    }
}
