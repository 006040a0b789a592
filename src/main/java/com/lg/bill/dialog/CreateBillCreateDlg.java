/*
 * Shows a bottom-anchored, full-width dialog with a text field for a bill amount and keeps the
 * soft keyboard up while it is open. Tapping the send view checks the text, parses it as an int,
 * dismisses the dialog and only then passes the amount to the ConfirmClickListener given to the
 * constructor.
 */
package com.lg.bill.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.lg.bill.R;
import com.yy.base.utils.StringUtil;

public class CreateBillCreateDlg extends Dialog {

    private Window window;
    /**
     * Filled in onCreate from the window's attributes, so it stays null until the dialog has been
     * created, and also when getWindow() returns null.
     */
    public WindowManager.LayoutParams layoutParams;
    private ConfirmClickListener listener;

    public CreateBillCreateDlg(Context context, ConfirmClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_bill);
        window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.trans);
            layoutParams = getWindow().getAttributes();
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
            // Clearing this flag lets the window work with the input method, so together with the
            // always-visible soft input mode the keyboard opens for the amount field.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        EditText edtContent = findViewById(R.id.edit);
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank text is refused with a toast before parsing, and text that passes still
                // has to be a plain int: "12" gives 12, "-5" gives -5 because parseInt takes a
                // leading sign, and "12.5" throws.
                if (StringUtil.isBlank(edtContent.getText().toString())) {
                    Toast.makeText(getContext(), "请输入金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Text that is not a plain int, such as a value beyond int range, is refused the
                // same way.
                int amount;
                try {
                    amount = Integer.parseInt(edtContent.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(getContext(), "请输入金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                CreateBillCreateDlg.this.dismiss();
                listener.onConfirmClick(amount);
            }
        });
    }


    public interface ConfirmClickListener {
        void onConfirmClick(int amount);
    }


}
