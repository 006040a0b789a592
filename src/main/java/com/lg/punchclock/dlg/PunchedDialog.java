/*
 * Dialog shown after a target is punched, displaying the target's image and text with the
 * completion time. One button closes it and another opens the punch record screen for that target
 * through ARouter.
 */
package com.lg.punchclock.dlg;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lg.punchclock.R;
import com.lg.punchclock.entity.MyTarget;

public class PunchedDialog extends Dialog {

    private MyTarget myTarget;
    private String time;

    public PunchedDialog(Context context, MyTarget myTarget, String time) {
        super(context);
        this.myTarget = myTarget;
        this.time = time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_punched);
        // The transparent background and the full-width, content-height, centred window are set in
        // onCreate, so they apply when the dialog first shows.
        getWindow().setBackgroundDrawableResource(R.color.trans);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        ImageView imgContent = findViewById(R.id.img_content);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvTime = findViewById(R.id.tv_time);

        // getTargetImg is used as a drawable resource id, so callers must pass a target whose
        // image index has already been mapped to a resource.
        imgContent.setImageResource(myTarget.getTargetImg());
        tvContent.setText(myTarget.getTargetContent());
        tvTime.setText("完成时间"+time);

        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target goes as a Serializable extra under the key "target"; the dialog
                // itself is not dismissed here.
                ARouter.getInstance().build("/punch/punch_record_activity")
                        .withSerializable("target",myTarget)
                        .navigation();

            }
        });
    }
}
