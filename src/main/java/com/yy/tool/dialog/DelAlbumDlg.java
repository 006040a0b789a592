/*
 * Shows a full-width dialog at the bottom of the screen that asks the user to confirm deleting the
 * album named at construction. onCreate sets up the window and builds the message by formatting a
 * string resource with that name. Confirm calls the argument-free listener and then dismisses,
 * while the close icon only dismisses.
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

public class DelAlbumDlg extends Dialog {

    private OnClickListener listener;
    /**
     * Used only for the displayed message and never passed back through the listener, so the
     * caller must keep track of which album it asked about.
     */
    private String albumName;

    public DelAlbumDlg(@NonNull Context context, String albumName, OnClickListener listener) {
        super(context);
        this.albumName = albumName;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_del_album);
        // Back presses and outside taps are turned off, leaving the close icon and confirm as this
        // dialog's ways out.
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
        // The resource string acts as the format pattern and albumName fills its placeholder. The
        // text is set once here in onCreate.
        tvContent.setText(String.format(getContext().getString(R.string.quedingshanchu), albumName));
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified before the dialog closes. Closing with the icon
                // produces no callback.
                listener.onConfirm();
                dismiss();
            }
        });
    }

    public interface OnClickListener {
        void onConfirm();
    }
}
