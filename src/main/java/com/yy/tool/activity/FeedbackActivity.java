/*
 * Collects feedback text and a contact on one form. Commit checks that neither is blank, then
 * shows the jieshoudaofankui toast and closes. Neither value is sent or stored.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yy.base.BaseActivity;
import com.yy.base.utils.StringUtil;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends BaseActivity {
    private ActivityFeedbackBinding feedbackBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        feedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        feedbackBinding.setFeedbackHandler(new FeedbackHandler());
    }
    public class FeedbackHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.tv_commit:
                    // Content is checked before contact, so when both are blank only the content
                    // prompt shows.
                    if (StringUtil.isBlank(feedbackBinding.edtContent.getText().toString())) {
                        showToast(getString(R.string.qingtianxieneirong));
                        return;
                    }
                    if (StringUtil.isBlank(feedbackBinding.edtContact.getText().toString())) {
                        showToast(getString(R.string.qingtianxielianxi));
                        return;
                    }
                    showToast(getString(R.string.jieshoudaofankui));
                    finish();
                    break;
            }
        }
    }
}
