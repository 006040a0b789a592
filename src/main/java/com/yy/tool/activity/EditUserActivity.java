/*
 * Edits the local profile. onCreate fills the nickname, signature and avatar from AppUtil, tapping
 * the avatar picks a new image, and tapping done saves all three back. The avatar source is kept
 * in userHead, which starts as the stored face and is replaced by the picked image's URI in
 * onActivityResult; nothing is stored until done. On Android M and later, the picker opens only if
 * write-storage permission is present or granted through request code 2. Earlier versions open it
 * directly.
 */
package com.yy.tool.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.yy.base.BaseActivity;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.StringUtil;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityEditUserBinding;
import com.yy.tool.matisse.GifSizeFilter;
import com.yy.tool.matisse.MyGlideEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.List;

public class EditUserActivity extends BaseActivity {
    private ActivityEditUserBinding editUserBinding;
    /**
     * Avatar source that is shown and later saved: either the stored face string or a picked
     * content URI string. A blank value means the default image.
     */
    private String userHead;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        editUserBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user);
        editUserBinding.setEdituserHandler(new EditUserHandler());
        editUserBinding.edtName.setText(AppUtil.getUSerSelfNick());
        editUserBinding.edtSign.setText(AppUtil.getUSerSign());
        userHead=AppUtil.getUserSelfFace();
        // A blank value falls back to the bundled default avatar, which is circle-cropped like a
        // real one.
        if(StringUtil.isBlank(userHead)){
            Glide.with(this).load(R.mipmap.head_default).circleCrop().into(editUserBinding.imgHead);
        }else {
            Glide.with(this).load(userHead).circleCrop().into(editUserBinding.imgHead);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 matches the forResult call in openAlbum.
        if(resultCode==RESULT_OK&&requestCode==4){
            List<Uri> uris= Matisse.obtainResult(data);
            // Only the first URI is used, because the picker allows one image.
            userHead=uris.get(0).toString();
            Glide.with(this)
                    .load(userHead)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(editUserBinding.imgHead);
        }
    }

    public class EditUserHandler{
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_head:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // If write permission is missing, both storage permissions are requested
                        // under code 2. onRequestPermissionsResult then opens the picker on
                        // success.
                        if (checkPersmissionAvaiable("android.permission.WRITE_EXTERNAL_STORAGE")) {
                            openAlbum();
                        } else {
                            // 没有权限，申请权限。
                            ActivityCompat.requestPermissions(EditUserActivity.this,
                                    new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                        }
                    }else{
                        openAlbum();
                    }
                    break;
                case R.id.back:
                    finish();
                    break;
                case R.id.tv_done:
                    // A blank nickname blocks saving and keeps the screen open. The signature may
                    // be empty.
                    if(StringUtil.isBlank(editUserBinding.edtName.getText().toString())){
                        showToast("请输入昵称");
                        return;
                    }
                    AppUtil.saveUserSelfNick(editUserBinding.edtName.getText().toString());
                    // userHead is saved as it stands, so a picked avatar is kept only if done is
                    // tapped afterwards.
                    AppUtil.saveUserSelfFace(userHead);
                    AppUtil.saveUserSign(editUserBinding.edtSign.getText().toString());
                    showToast("保存成功");
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2 matches the request made from the avatar tap; a denial shows a toast and opens
        // nothing.
        if (requestCode == 2){
            if (verifyPermissions(grantResults)) {
                openAlbum();
            } else {
                showToast("请开启权限");
            }
        }
    }
    /**
     * Single-image picker with thumbnails scaled to 0.85 and no orientation lock. Its result comes
     * back under request code 4 to onActivityResult.
     */
    private void openAlbum() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new MyGlideEngine())
                .forResult(4);
    }
}
