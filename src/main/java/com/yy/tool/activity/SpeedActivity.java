package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yy.base.BaseActivity;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivitySpeedBinding;

/**
 * Screen whose only handled control is back.
 */
public class SpeedActivity extends BaseActivity {
    private ActivitySpeedBinding speedBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        speedBinding = DataBindingUtil.setContentView(this, R.layout.activity_speed);
        speedBinding.setSpeedHandler(new SpeedHandler());
    }

    /**
     * Bound in the layout as speedHandler. Click ids other than back do nothing.
     */
    public class SpeedHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }
}
