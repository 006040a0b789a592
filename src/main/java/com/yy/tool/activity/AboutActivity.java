/*
 * Shows the about screen. onCreate binds the layout, attaches an AboutHandler for its clicks and
 * fills the version text from SystemUtil. AboutHandler maps each clicked view id to an action:
 * back closes the screen, and the two document rows open the terms route with a type extra.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;
import com.yy.base.utils.SystemUtil;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity {
    private ActivityAboutBinding aboutBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        aboutBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        // The layout calls onClick on this handler, which switches on the view id. Ids with no
        // case fall through and do nothing.
        aboutBinding.setAboutHandler(new AboutHandler());
        aboutBinding.tvVersion.setText("V"+SystemUtil.getAppVersion(this));
        aboutBinding.tvVersion.setText(SystemUtil.getAppVersion(this));
    }

    public class AboutHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;

                case R.id.ll_privance:
                    // Both rows open the same route; the "type" extra picks the page.
                    ARouter.getInstance().build("/app/terms_activity").withInt("type", Constant.TERMS_PRIVACY).navigation();
                    break;
                case R.id.ll_user:
                    ARouter.getInstance().build("/app/terms_activity").withInt("type", Constant.TERMS_AGREEMENT).navigation();
                    break;

            }
        }
    }
}
