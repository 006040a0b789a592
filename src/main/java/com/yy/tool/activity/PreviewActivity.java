/*
 * Decides from the name of dataUrl whether it points to a video or a picture. Videos play in the
 * VideoView with the image hidden, and anything else loads into the image through Glide. The URL
 * comes from the injected dataUrl extra, and img_close finishes the screen.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.yy.base.BaseActivity;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityPreviewBinding;

import java.net.URLConnection;

/**
 * Shows one item of an album: a video in the VideoView, anything else as a picture.
 */
public class PreviewActivity extends BaseActivity {
    private ActivityPreviewBinding previewBinding;
    // injected by ARouter from the "dataUrl" extra
    String dataUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setTransparent();
        previewBinding = DataBindingUtil.setContentView(this, R.layout.activity_preview);
        previewBinding.setPreviewHandler(new PreviewHandler());
        // Guesses from the file extension alone, so ".mp4" gives "video/mp4"; an unknown or
        // missing extension gives null and takes the picture branch.
        String type = URLConnection.guessContentTypeFromName(dataUrl);
        if (type != null && type.startsWith("video/")) {
            previewBinding.imgContent.setVisibility(View.GONE);
            // Shown explicitly, because the picture branch leaves the layout's own visibilities
            // untouched.
            previewBinding.video.setVisibility(View.VISIBLE);
            previewBinding.video.setVideoPath(dataUrl);
            previewBinding.video.start();
        } else {
            // Glide loads asynchronously and ties the request to this activity's lifecycle.
            Glide.with(this).load(dataUrl).into(previewBinding.imgContent);
        }
    }

    public class PreviewHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.img_close) {
                finish();
            }
        }
    }
}
