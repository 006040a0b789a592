/*
 * Opens a diary for writing or editing; the route may inject a diary before the layout is bound.
 * init fills the date and time from that diary or from now, keeps a live character count and loads
 * the text. It also lists the other diaries of that day, and tapping one opens this route again
 * with that diary. On back, the stored JSON list is read again, the new or edited text is written
 * into it, the list is saved, and a refresh broadcast is sent before finishing.
 */
package com.lg.diary.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lg.diary.R;
import com.lg.diary.adapter.DiaryAdapter;
import com.lg.diary.databinding.ActivityReleaseDiaryBinding;
import com.lg.diary.entity.DiaryEntity;
import com.lg.diary.util.DiaryDataUtil;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Writes a new diary, or edits the one opened through the route; back saves a non-blank text.
 */
public class ReleaseDiaryActivity extends BaseActivity {

    private ActivityReleaseDiaryBinding releaseBinding;
    private DiaryAdapter adapter;
    private ArrayList<DiaryEntity> data = new ArrayList<>();

    // injected by ARouter from the "diary" extra; null for a new diary
    DiaryEntity diary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        // Runs before init, which reads diary to choose between a new and an edited entry.
        ARouter.getInstance().inject(this);
        releaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_release_diary);
        releaseBinding.setReleaseHandler(new ReleaseHandler());
        init();
    }

    private void init() {
        // An edited diary keeps its creation time, so the header shows when it was first written.
        long time = diary == null ? System.currentTimeMillis() : diary.getCreateTime();
        releaseBinding.tvDate.setText(StringUtil.getFormatTime(time));
        releaseBinding.tvTime.setText(new SimpleDateFormat("HH:mm").format(new Date(time)));
        releaseBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters, including spaces and line breaks.
                releaseBinding.tvWords.setText(String.valueOf(s.length()));
            }
        });
        // Set after the watcher is added, so the counter shows the loaded text's length straight
        // away.
        releaseBinding.edtContent.setText(diary == null ? "" : diary.getContent());
        // The other diaries of the same day; the opened one is told apart by its createTime.
        ArrayList<DiaryEntity> all = GsonUtil.GsonToList(DiaryDataUtil.getDiaryData(), DiaryEntity.class);
        for (int i = 0; i < all.size(); i++) {
            // Days match by equal strings from StringUtil.getFormatTime, so its format decides
            // what counts as the same day.
            if (StringUtil.getFormatTime(all.get(i).getCreateTime()).equals(StringUtil.getFormatTime(time))
                    && (diary == null || all.get(i).getCreateTime() != diary.getCreateTime())) {
                data.add(all.get(i));
            }
        }
        adapter = new DiaryAdapter(data, new DiaryAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // The tapped diary goes in as the "diary" extra, so the new screen opens in edit
                // mode.
                ARouter.getInstance().build(Constant.DIARY_RELEASE_ACTIVITY)
                        .withSerializable("diary", data.get(position))
                        .navigation();
            }
        });
        releaseBinding.rlv.setLayoutManager(new LinearLayoutManager(this));
        releaseBinding.rlv.setAdapter(adapter);
    }

    /**
     * Bound as releaseHandler: img_back saves a non-blank text, as a new diary or over the opened
     * one, and finishes.
     */
    public class ReleaseHandler {
        public void onClick(View v) {
            if (v.getId() == R.id.img_back) {
                String content = releaseBinding.edtContent.getText().toString();
                // Blank text saves nothing, so an edited diary that is cleared keeps its old text.
                if (!StringUtil.isBlank(content)) {
                    // The store is read again here instead of reusing the list from init, so the
                    // save starts from the stored data as it is now.
                    ArrayList<DiaryEntity> list = GsonUtil.GsonToList(DiaryDataUtil.getDiaryData(), DiaryEntity.class);
                    if (diary == null) {
                        list.add(new DiaryEntity(content, System.currentTimeMillis()));
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            // createTime is the only key, and every entry that shares it gets the
                            // new text.
                            if (list.get(i).getCreateTime() == diary.getCreateTime()) {
                                list.get(i).setContent(content);
                            }
                        }
                    }
                    DiaryDataUtil.saveDiary(GsonUtil.GsonToString(list));
                    // Sent after the write, so a receiver that reads the store then sees the saved
                    // list.
                    sendBroadcast(new Intent(Constant.REFRESH_DIARY_DATA));
                }
                // Finishes whether or not anything was saved.
                finish();
            }
        }
    }
}
