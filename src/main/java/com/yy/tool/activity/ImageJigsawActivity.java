/*
 * Start screen for image layout. The close button finishes the activity. The start button asks for
 * storage permission, opens the Matisse picker for a single image, and sends the picked path to
 * the jigsaw route as "imagePath". Control flows from the handler through getPhotoOrVideo and
 * checkPermissions to the picker, then back through onActivityResult.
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
import com.yy.tool.databinding.ActivityImageJigsawBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.List;
import java.util.Set;

import rx.functions.Action1;

/**
 * 图片排版
 */
public class ImageJigsawActivity extends BaseActivity {
    private ActivityImageJigsawBinding jigsawBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        jigsawBinding = DataBindingUtil.setContentView(this,R.layout.activity_image_jigsaw);
        jigsawBinding.setJigsawHandler(new JigsawHandler());
    }

    public class JigsawHandler {
        public void onClick(View v){
            switch (v.getId()) {
                case R.id.img_close:
                    finish();
                    break;
                case R.id.tv_start:
                    // Images only, and at most one, so onActivityResult can take path.get(0) as
                    // the single pick.
                    getPhotoOrVideo(MimeType.ofImage(),1);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return another result code and are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constant.CHOOSE_PHOTO_REQUEST_CODE:
                    // With maxSelectable 1, the list holds the one picked path; only its first
                    // entry is forwarded.
                    List<String> path = Matisse.obtainPathResult(data);
                    ARouter.getInstance().build("/layout_module/jigsaw_activity")
                            .withString("imagePath",path.get(0)).navigation();
                    break;
            }
        }
    }

    private void getPhotoOrVideo(Set<MimeType> types, int selectable) {
        // The callback may run later, after the system prompt; if permission is denied, a toast
        // shows and the picker is not opened.
        checkPermissions(granted -> {
            if (!granted) {
                showToast(getString(R.string.weishouquan));
                return;
            }
            // The request code must match the case in onActivityResult, or the picked image is
            // never routed.
            Matisse.from(ImageJigsawActivity.this)
                    .choose(types) //图片格式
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
        // Both storage permissions are requested together; RxPermissions emits true only if all of
        // them are granted.
        new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(result);
    }
}
