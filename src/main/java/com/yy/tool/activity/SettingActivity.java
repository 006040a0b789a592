/*
 * Shows the settings layout and handles only its back control, which finishes the activity. Clicks
 * reach SettingHandler through the data-binding variable set in onCreate.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yy.base.BaseActivity;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivitySettingBinding;

public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding settingBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        settingBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        settingBinding.setSettingHandler(new SettingHandler());
    }

    /**
     * Any click whose view id is not back is ignored.
     */
    public class SettingHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }
}
