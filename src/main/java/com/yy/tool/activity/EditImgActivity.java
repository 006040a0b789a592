/*
 * Starts image editing from a single picked photo. EditHandler routes the two clicks, and the
 * start button calls getPhotoOrVideo, which opens the picker only after checkPermissions reports a
 * grant. When the picker returns, onActivityResult sends the first picked path to the image editor
 * route. This screen is not finished along the way.
 */
package com.yy.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityEditImgBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.List;
import java.util.Set;

import rx.functions.Action1;

public class EditImgActivity extends BaseActivity {
    private ActivityEditImgBinding editBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        editBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_img);
        editBinding.setEditHandler(new EditHandler());
    }
    public class EditHandler{
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.img_close:
                    finish();
                    break;
                case R.id.tv_start:
                    // Only one image may be picked, so onActivityResult reads only the first path.
                    getPhotoOrVideo(MimeType.ofImage(),1);
                    break;
            }
        }
    }
    private void getPhotoOrVideo(Set<MimeType> type,int max){
        // The picker is built only inside this callback and only after a grant; a refusal stops
        // with a toast.
        checkPermissions(granted -> {
            if(!granted){
                showToast("未授予读写SD卡权限，请手动授权");
                return;
            }
            Matisse.from(this)
                    .choose(type)
                    .countable(true)
                    .maxSelectable(max)
                    .imageEngine(new GlideEngine())
                    .forResult(Constant.CHOOSE_PHOTO_REQUEST_CODE);
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen path is passed on as "imagePath".
        if (resultCode == RESULT_OK && requestCode == Constant.CHOOSE_PHOTO_REQUEST_CODE) {
            List<String> path = Matisse.obtainPathResult(data);
            ARouter.getInstance()
                    .build("/yy_image_editor/editor_image_activity")
                    .withString("imagePath", path.get(0))
                    .navigation();
        }
    }
    /**
     * Asks for both storage permissions in one request. With RxPermissions.request, the action
     * receives true only when all of them are granted.
     */
    private void checkPermissions(Action1<Boolean> result){
        // The answer may come after the user is asked, so it is handed to the caller's action.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(result);
    }
}
