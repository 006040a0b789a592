package com.yy.tool.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yy.tool.R;

/**
 * The view of the privacy prompt: title, text and the agree and refuse buttons, filled by its
 * caller.
 */
public class PPDialog extends FrameLayout {
    public TextView titleTv;
    public TextView contentTv;
    public TextView confirmTv;
    public TextView dismissTv;

    /**
     * Inflates dialog_pp into this frame. The fields are public so the caller fills the texts and
     * attaches the clicks.
     */
    public PPDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dialog_pp, this);
        titleTv = findViewById(R.id.tv_title);
        contentTv = findViewById(R.id.tv_content);
        confirmTv = findViewById(R.id.tv_confirm);
        dismissTv = findViewById(R.id.tv_dismiss);
    }
}
