/*
 * Shows the given text as a short toast in the given context.
 */
package com.lg.clock.utiles;

import android.content.Context;
import android.widget.Toast;

public class ToastCommon {

    public static void showMyToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
