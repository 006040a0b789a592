/*
 * Shows a full-width dialog at the bottom of the screen for renaming an album. onCreate sizes the
 * window and wires the close icon to dismiss. On confirm it either shows a toast when the name
 * field is blank, or passes the typed text to the listener and then dismisses.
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
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.yy.base.utils.StringUtil;
import com.yy.tool.R;
import com.lg.clock.utiles.ToastCommon;

public class RenameAlbumDlg extends Dialog {

    private OnClickListener listener;
    private String albumName;

    public RenameAlbumDlg(@NonNull Context context, String albumName, OnClickListener listener) {
        super(context);
        this.albumName = albumName;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_rename_album);
        // Back presses and outside taps are turned off, so only the close icon or a non-blank
        // confirm ends the dialog from inside.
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
        EditText edtName = findViewById(R.id.edt_name);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When StringUtil.isBlank reports the text blank, the toast appears, the listener
                // is not called and the dialog stays open for another try.
                if (StringUtil.isBlank(edtName.getText().toString())) {
                    ToastCommon.showMyToast(getContext(), getContext().getString(R.string.shuruxiangcemingcheng));
                } else {
                    // The text is read again and passed exactly as typed, not trimmed. The
                    // listener runs while the dialog is still showing, and dismiss follows.
                    listener.onConfirm(edtName.getText().toString());
                    dismiss();
                }
            }
        });
    }

    public interface OnClickListener {
        void onConfirm(String name);
    }
}
