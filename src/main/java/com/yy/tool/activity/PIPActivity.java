/*
 * Start screen for video picture-in-picture. The close button finishes the activity. The start
 * button checks storage permissions, lets the user pick up to two MP4 videos with Matisse, and, if
 * at least two were chosen, routes the whole path list to the splicing activity as "videoPaths".
 * Control goes from the click handler through checkPermissions and the picker to onActivityResult.
 */
package com.yy.tool.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityPIPBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.functions.Action1;

/**
 * 视频画中画
 */
public class PIPActivity extends BaseActivity {
    private ActivityPIPBinding pipBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        pipBinding = DataBindingUtil.setContentView(this, R.layout.activity_p_i_p);
        pipBinding.setPipHandler(new PIPHandler());
    }

    public class PIPHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img_close:
                    finish();
                    break;
                case R.id.tv_start:
                    // Only MP4 files, and at most two; together with the size check below, exactly
                    // two must be picked.
                    getPhotoOrVideo(MimeType.of(MimeType.MP4), 2);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constant.CHOOSE_PHOTO_REQUEST_CODE:
                    List<String> path = Matisse.obtainPathResult(data);
                    // For example, picking one video gives size 1, so a toast asks for more videos
                    // and nothing is routed.
                    if (path.size() < 2){
                        showToast(getString(R.string.xuanzeduogeshipin));
                        return;
                    }
                    ARouter.getInstance().build("/video_splicing/splicing_activity")
                            .withStringArrayList("videoPaths", (ArrayList<String>) path).navigation();
                    break;
            }
        }
    }

    private void getPhotoOrVideo(Set<MimeType> types, int selectable) {
        // The permission result may come after a system prompt; if it is denied, a toast shows and
        // the picker is skipped.
        checkPermissions(granted -> {
            if (!granted) {
                showToast(getString(R.string.weishouquan));
                return;
            }
            // Inside the lambda, this refers to the activity, so the picker's result comes back to
            // this onActivityResult with the matching request code.
            Matisse.from(this)
                    .choose(types) //文件格式
                    .countable(true)  //右上角的数字，方便看自己已经选择了几张照片或视频
                    .maxSelectable(selectable)
                    .imageEngine(new GlideEngine())
                    .forResult(Constant.CHOOSE_PHOTO_REQUEST_CODE);
        });
    }

    /**
     * The answer may come after the user is asked, so it is handed to the caller's action.
     */
    private void checkPermissions(Action1<Boolean> result) {
        // RxPermissions emits true only when both storage permissions are granted.
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(result);
    }
}
