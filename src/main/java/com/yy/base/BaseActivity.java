/*
 * Every screen that extends this class is added to ActivityStackUtil on creation and removed on
 * destruction, so subclasses must call through to super.onCreate and super.onDestroy to keep that
 * list accurate. The status-bar helpers act on the window directly. setTransparent replaces the
 * system UI flags wholesale, so setStatusBarTextBlack, which ORs its flag into the current ones,
 * must run after it. The permission helpers separate checking a permission now from judging the
 * results of a request.
 */
package com.yy.base;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.yy.base.utils.ActivityStackUtil;

/**
 * Base of every screen: registers itself with ActivityStackUtil and offers the status bar, toast
 * and permission helpers the screens share.
 */
public class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackUtil.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStackUtil.getInstance().removeActivity(this);
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    protected void setTransparent() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Assigns the flags rather than ORing them, which wipes any light-status-bar flag set
        // earlier.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    protected void setStatusBarTextBlack() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    protected boolean checkPersmissionAvaiable(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when every requested permission was granted.
     */
    protected boolean verifyPermissions(int[] grantResults) {
        // An empty result array, which Android delivers when a request is interrupted, counts as
        // refused.
        if (grantResults.length == 0) {
            return false;
        }
        // A single refusal anywhere is enough to return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
