package com.yy.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtil {

    /**
     * The versionName of the manifest, "" if it cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            // Flags 0 requests no extra package data, because only versionName is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
