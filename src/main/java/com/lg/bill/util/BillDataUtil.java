/*
 * Keeps the whole bill list as one JSON string in shared preferences, passing BILL_DATA as both of
 * the first two arguments.
 */
package com.lg.bill.util;

import com.yy.base.utils.SharedPreferencesUtil;

public class BillDataUtil {

    private static final String BILL_DATA = "BILL_DATA";

    public static void saveBill(String json) {
        SharedPreferencesUtil.saveSPString(BILL_DATA, BILL_DATA, json);
    }

    public static String getBillData() {
        return SharedPreferencesUtil.getSPString(BILL_DATA, BILL_DATA);
    }
}
