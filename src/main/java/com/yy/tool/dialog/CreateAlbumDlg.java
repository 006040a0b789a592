/*
 * Shows a full-width dialog pinned to the bottom of the screen that asks for a name for a new
 * album and hands it to the listener given at construction. onCreate inflates the layout, sizes
 * the window and wires the close icon and the confirm view. Confirm reaches the listener only when
 * the name field is not blank. Otherwise a toast asks for input and the dialog stays open.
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

public class CreateAlbumDlg extends Dialog {

    private OnClickListener listener;

    public CreateAlbumDlg(@NonNull Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_create_album);
        // Back presses and outside taps are turned off, so inside this dialog only the close icon
        // or a successful confirm dismisses it.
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
                // When StringUtil.isBlank reports the text blank, nothing reaches the listener and
                // the user can edit and try again.
                if (StringUtil.isBlank(edtName.getText().toString())) {
                    ToastCommon.showMyToast(getContext(), getContext().getString(R.string.shuruxiangcemingcheng));
                } else {
                    // The text is read again and passed exactly as typed, not trimmed. The
                    // listener runs before dismiss.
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
