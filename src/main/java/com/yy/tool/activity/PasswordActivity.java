/*
 * Four-digit PIN screen that either sets a new password or checks the stored one. onCreate sets
 * needSet and the title when no password is stored. Keypad digits build passwordStr up to four
 * characters, delete removes the last one, and four indicator views mirror the length. During
 * setup, the first OK keeps the entry in newPassword and clears the input for a second entry. A
 * match shows PasswordDlg, whose confirm saves the PIN and routes onward. When a password already
 * exists, OK compares the entry to it and routes or shows an error.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.Logutil;
import com.yy.base.utils.StringUtil;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityPasswordBinding;
import com.yy.tool.dialog.PasswordDlg;

import java.util.ArrayList;

/**
 * 密码
 */
public class PasswordActivity extends BaseActivity {
    private ActivityPasswordBinding passwordBinding;
    /**
     * The digits typed so far, from 0 to 4 characters.
     */
    private String passwordStr = "";
    /**
     * Holds the first entry during setup so the second entry can be compared with it.
     */
    private String newPassword = "";
    /**
     * The four indicator views; view i is filled when passwordStr has more than i characters.
     */
    private ArrayList<View> tvs = new ArrayList<>();
    /**
     * True while waiting for the first entry of a new password; false means the next OK is the
     * confirmation.
     */
    private boolean needSet; // 需要设置密码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        passwordBinding = DataBindingUtil.setContentView(this,R.layout.activity_password);
        passwordBinding.setPasswordHandler(new PasswordHandler());
        tvs.add(passwordBinding.viewPass1);
        tvs.add(passwordBinding.viewPass2);
        tvs.add(passwordBinding.viewPass3);
        tvs.add(passwordBinding.viewPass4);
        // A blank stored password means none has been set yet, so setup mode starts.
        if (StringUtil.isBlank(AppUtil.getPassword())){
            passwordBinding.tvTitle.setText(getString(R.string.shezhimima));
            // 设置密码
            needSet = true;
        } else {
            passwordBinding.tvTitle.setText(getString(R.string.shurumima));
        }
    }

    /**
     * Resets every indicator, then fills the first passwordStr.length() of them; for example, "37"
     * fills views 0 and 1 and leaves 2 and 3 empty.
     */
    private void setPasswordText(){
        for (int i = 0; i < tvs.size(); i++) {
            tvs.get(i).setBackgroundResource(R.drawable.view_default);
        }
        for (int i = 0; i < passwordStr.length(); i++) {
            tvs.get(i).setBackgroundResource(R.drawable.view_input);
        }
    }

    private void setPassword(int number){
        // The cap at four keeps setPasswordText indexes within the four indicator views.
        if (passwordStr.length() == 4) return;
        // Appending the int adds its digit character; for example, "12" plus 3 gives "123".
        passwordStr = passwordStr+number;
        Logutil.printD("password length:"+passwordStr.length());
        setPasswordText();
    }

    public class PasswordHandler {
        public void onClick(View v){
            switch (v.getId()) {
                case R.id.img_back:
                    finish();
                    break;
                case R.id.tv_num0:
                    setPassword(0);
                    break;
                case R.id.tv_num1:
                    setPassword(1);
                    break;
                case R.id.tv_num2:
                    setPassword(2);
                    break;
                case R.id.tv_num3:
                    setPassword(3);
                    break;
                case R.id.tv_num4:
                    setPassword(4);
                    break;
                case R.id.tv_num5:
                    setPassword(5);
                    break;
                case R.id.tv_num6:
                    setPassword(6);
                    break;
                case R.id.tv_num7:
                    setPassword(7);
                    break;
                case R.id.tv_num8:
                    setPassword(8);
                    break;
                case R.id.tv_num9:
                    setPassword(9);
                    break;
                case R.id.img_del:
                    // An empty input is left alone, which also avoids calling substring with a
                    // negative end.
                    if (passwordStr.length() == 0) return;
                    passwordStr = passwordStr.substring(0,passwordStr.length()-1);
                    setPasswordText();
                    break;
                case R.id.tv_ok:
                    // Fewer than four digits is rejected before any comparison.
                    if (passwordStr.length() < 4){
                        showToast(getString(R.string.qingshuruwanzhengmima));
                        return;
                    }
                    // Setup is chosen by reading the stored password again each time, not by
                    // needSet alone.
                    if (StringUtil.isBlank(AppUtil.getPassword())){
                        if (needSet){
                            needSet = false;
                            // First step: for example, "1234" moves into newPassword, the input
                            // clears, and the next OK runs the confirmation branch.
                            newPassword = passwordStr;
                            passwordStr = "";
                            setPasswordText();
                            return;
                        } else {
                            if (!newPassword.equals(passwordStr)){
                                // A mismatch, such as "1234" followed by "1243", sends the flow
                                // back to the first step and clears the input.
                                needSet = true;
                                passwordStr = "";
                                setPasswordText();
                                showToast(getString(R.string.liangcimimabuyizhi));
                                return;
                            }
                            // Nothing is saved until the dialog's onConfirm runs; only then is the
                            // PIN stored and the next screen opened.
                            new PasswordDlg(PasswordActivity.this, passwordStr,new PasswordDlg.OnClickListener() {
                                @Override
                                public void onConfirm() {
                                    AppUtil.savePassword(passwordStr);
                                    ARouter.getInstance().build("/app/privance_activity").navigation();
                                    finish();
                                }
                            }).show();
                        }
                    } else {
                        // Checks the entry against the stored password; a wrong entry shows a
                        // toast and keeps the input.
                        if (passwordStr.equals(AppUtil.getPassword())) {
                            ARouter.getInstance().build("/app/privance_activity").navigation();
                            finish();
                        } else {
                            showToast(getString(R.string.mimacuowu));
                        }
                    }
                    break;
            }
        }
    }
}
