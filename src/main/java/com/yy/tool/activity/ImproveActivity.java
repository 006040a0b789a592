/*
 * Shows the fixed activity_improve layout under a transparent status bar; a tap on the back view
 * closes the screen.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yy.base.BaseActivity;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityImproveBinding;

public class ImproveActivity extends BaseActivity {
    private ActivityImproveBinding improveBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        improveBinding = DataBindingUtil.setContentView(this, R.layout.activity_improve);
        // Bound as improveHandler; taps on any other view reach onClick and do nothing.
        improveBinding.setImproveHandler(new ImproveHandler());
    }

    public class ImproveHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }
}
