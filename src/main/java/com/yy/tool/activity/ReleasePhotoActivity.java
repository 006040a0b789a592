/*
 * Shows the release-photo layout, whose only handled control is back, which closes the screen. The
 * handler is bound through data binding, so the layout's click bindings reach it.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yy.base.BaseActivity;
import com.yy.tool.R;
import com.yy.tool.databinding.ActivityReleasePhotoBinding;

public class ReleasePhotoActivity extends BaseActivity {
    private ActivityReleasePhotoBinding releasePhotoBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        releasePhotoBinding = DataBindingUtil.setContentView(this, R.layout.activity_release_photo);
        releasePhotoBinding.setReleaseHandler(new ReleaseHandler());
    }

    /**
     * Bound to the layout as the release handler; clicks on any view other than back do nothing.
     */
    public class ReleaseHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }
}
