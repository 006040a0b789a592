/*
 * Displays the password that AppUtil stores, as plain text in one view; no click handler is bound
 * to this layout.
 */
package com.yy.tool.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.yy.base.BaseActivity;
import com.yy.base.utils.AppUtil;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityShowPasswordBinding;

/**
 * Shows the saved private-space password.
 */
public class ShowPasswordActivity extends BaseActivity {
    private ActivityShowPasswordBinding showPasswordBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        showPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_password);
        // Read once on create, so a password changed while this screen stays open shows only after
        // it is created again.
        showPasswordBinding.tvPassword.setText(AppUtil.getPassword());
    }
}
