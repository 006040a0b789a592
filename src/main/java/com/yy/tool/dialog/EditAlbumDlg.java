/*
 * Shows an action menu at the bottom of the screen for an album, with cancel, rename and delete
 * choices. Each choice dismisses the dialog. Rename and delete then call the matching listener
 * method, so the menu is already closing when the caller reacts, for example by opening a
 * follow-up dialog.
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

public class EditAlbumDlg extends Dialog {

    private OnClickListener listener;

    public EditAlbumDlg(@NonNull Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_edit_album);
        // Back presses and outside taps are turned off, so cancel is the way to close without
        // choosing anything.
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

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_rename).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here dismiss comes before the callback, the reverse of the confirm dialogs in
                // this package, so a dialog opened from onRename does not sit on top of this menu.
                dismiss();
                listener.onRename();
            }
        });
        findViewById(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as rename: close first, then report the delete choice.
                dismiss();
                listener.onDel();
            }
        });
    }

    public interface OnClickListener {
        void onRename();
        void onDel();
    }
}
