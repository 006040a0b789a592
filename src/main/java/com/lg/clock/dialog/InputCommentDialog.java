/*
 * Input dialog anchored to the bottom of the screen. It tracks the trimmed text of its edit field,
 * and when the send view is tapped it passes that text to the registered ConfirmClickListener and
 * closes. A blank entry shows a toast and keeps the dialog open; if no listener is registered,
 * tapping send does nothing.
 */
package com.lg.clock.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.lg.clock.R;
import com.lg.clock.utiles.ToastCommon;
import com.yy.base.utils.StringUtil;

public class InputCommentDialog extends Dialog {
    private Window window;
    public WindowManager.LayoutParams layoutParams;
    private String content;
    private ConfirmClickListener confirmClickListener;
    public InputCommentDialog(Context context) {
        super(context);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_comment);
        window = getWindow();
        if (window != null) {
            // A transparent background, full width, content height and bottom gravity make the
            // layout sit as a strip along the bottom of the screen.
            window.setBackgroundDrawableResource(R.color.trans);
            layoutParams = getWindow().getAttributes();
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
            // Clearing this flag lets the window interact with the input method, and the
            // soft-input mode asks for the keyboard to be shown when the window gets focus.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        EditText et = findViewById(R.id.edit);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This is the only place content is set, so it stays null until the user edits the
                // field.
                content = s.toString().trim();
            }
        });
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmClickListener != null) {
                    if (StringUtil.isBlank(content)) {
                        ToastCommon.showMyToast(getContext(), "请输入内容");
                        return;
                    }
                    // The dialog is dismissed only after the listener has returned.
                    confirmClickListener.onConfirmClick(content);
                    dismiss();
                }
            }
        });
    }
    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public interface ConfirmClickListener {
        public void onConfirmClick(String content);
    }
}
