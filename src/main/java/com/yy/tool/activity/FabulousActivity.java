/*
 * Shows the fixed activity_fabulous layout under a transparent status bar; a tap on the back view
 * closes the screen.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yy.base.BaseActivity;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityFabulousBinding;

public class FabulousActivity extends BaseActivity {
    private ActivityFabulousBinding fabulousBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        fabulousBinding = DataBindingUtil.setContentView(this, R.layout.activity_fabulous);
        // Bound as fabulousHandler; taps on any other view reach onClick and do nothing.
        fabulousBinding.setFabulousHandler(new FabulousHandler());
    }

    public class FabulousHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }
}
