/*
 * Shows a full-width dialog centred over a transparent window background. Cancel only closes it,
 * while confirm closes it and then calls the listener given to the constructor. That listener must
 * be non-null by the time confirm is tapped.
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

import androidx.annotation.NonNull;

import com.yy.tool.R;

/**
 * Asks before the account is cancelled; only confirm calls the listener.
 */
public class CancellationDlg extends Dialog {

    private OnClickListener listener;

    public CancellationDlg(@NonNull Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_cancellation);
        Window window = getWindow();
        // The window background is made transparent so only the layout's own shape shows; the
        // width, height and gravity changes take effect only once setAttributes writes them back.
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is already gone when confirm runs, even if
                // confirm moves to another screen.
                dismiss();
                listener.confirm();
            }
        });
    }

    public interface OnClickListener {
        void confirm();
    }
}
