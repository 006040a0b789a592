/*
 * Plays one video whose path comes from the injected videoPath extra, under a transparent status
 * bar; the back view finishes the screen.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityPlayVideoBinding;

/**
 * Plays the video at videoPath.
 */
public class PlayVideoActivity extends BaseActivity {
    private ActivityPlayVideoBinding playBinding;
    // injected by ARouter from the "videoPath" extra
    String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setVideoPath, which reads the injected field.
        ARouter.getInstance().inject(this);
        setTransparent();
        playBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        playBinding.setPlayHandler(new PlayHandler());
        playBinding.video.setVideoPath(videoPath);
        // VideoView defers the start until the video is prepared, so this call can follow
        // setVideoPath at once.
        playBinding.video.start();
    }

    public class PlayHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }
}
