/*
 * Shows the help center layout; its only handled click is back, which closes the screen.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yy.base.BaseActivity;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityHelpCenterBinding;

public class HelpCenterActivity extends BaseActivity {
    private ActivityHelpCenterBinding helpBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        helpBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_center);
        helpBinding.setHelpHandler(new HelpHandler());
    }
    public class HelpHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                // Other view ids fall through the switch and do nothing.
                case R.id.back:
                    finish();
                    break;
            }
        }
    }
}
