/*
 * Shows a full-width dialog at the bottom of the screen that puts the password given at
 * construction into a formatted reminder message and waits for the user to acknowledge it. The
 * close icon only dismisses. Confirm calls the listener and then dismisses, so the caller can tell
 * acknowledgement apart from simply closing.
 */
package com.yy.tool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yy.tool.R;

public class PasswordDlg extends Dialog {

    private OnClickListener listener;
    /**
     * Only displayed: it fills the placeholder of the zhongyaotixingneirong format string and is
     * never returned through the listener.
     */
    private String password;

    public PasswordDlg(@NonNull Context context, String password, OnClickListener listener) {
        super(context);
        this.password = password;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_password);
        // Back presses and outside taps are turned off, so the user has to pick the close icon or
        // confirm.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tvContent = findViewById(R.id.tv_content);
        // The message is built once in onCreate, so it shows the password value held at that
        // moment.
        tvContent.setText(String.format(getContext().getString(R.string.zhongyaotixingneirong), password));
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onConfirm takes no argument. The caller already knows the password it passed in.
                listener.onConfirm();
                dismiss();
            }
        });
    }

    public interface OnClickListener {
        void onConfirm();
    }
}
