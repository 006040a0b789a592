package com.yy.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StringUtil {

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * The day of a millisecond time, as yyyy-MM-dd.
     */
    public static String getFormatTime(long time) {
        // Formats in the device's default time zone, so the same time can fall on different days
        // in different zones.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }
}
