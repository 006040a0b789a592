/*
 * Reads the stored heart users through AppUtil once, in onCreate, and shows them in a four-column
 * grid; a back tap finishes the screen.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yy.base.BaseActivity;
import com.yy.base.entity.UserEntity;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.tool.R;
import com.yy.tool.adapter.HeartAdapter;
import com.yy.tool.databinding.ActivityHeartBinding;

import java.util.ArrayList;

/**
 * 心动: the stored heart users.
 */
public class HeartActivity extends BaseActivity {
    private ActivityHeartBinding heartBinding;
    private ArrayList<UserEntity> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        heartBinding = DataBindingUtil.setContentView(this, R.layout.activity_heart);
        heartBinding.setHeartHandler(new HeartHandler());
        // An empty store yields an empty list, so the grid shows nothing; later changes to the
        // store appear only when the screen is created again.
        data.addAll(GsonUtil.GsonToList(AppUtil.getHeartData(), UserEntity.class));
        heartBinding.rlv.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter receives the same list object filled above.
        heartBinding.rlv.setAdapter(new HeartAdapter(this, data, null));
    }

    public class HeartHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }
}
