/*
 * Lists the albums that AppUtil stores as one JSON string, and lets the user create, rename,
 * delete and open them. The activity owns a single list that the adapter displays. onResume
 * reloads that list from storage, and every edit goes through saveAlbum, which writes the whole
 * list back and redraws it. Opening an album routes to "/app/album_activity" with the row index,
 * so that index follows the stored order.
 */
package com.yy.tool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.BaseActivity;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.tool.R;
import com.yy.tool.adapter.PrivanceAdapter;
import com.yy.tool.data.AlbumEntity;
import com.yy.tool.databinding.ActivityPrivanceBinding;
import com.yy.tool.dialog.CreateAlbumDlg;
import com.yy.tool.dialog.DelAlbumDlg;
import com.yy.tool.dialog.EditAlbumDlg;
import com.yy.tool.dialog.RenameAlbumDlg;

import java.util.ArrayList;

/**
 * 私密空间: the albums saved in AppUtil.getAlbum(); create, rename, delete and open them.
 */
public class PrivanceActivity extends BaseActivity {
    private ActivityPrivanceBinding privanceBinding;
    /**
     * The adapter holds this same list by reference, so it is cleared and refilled in place and
     * never replaced.
     */
    private ArrayList<AlbumEntity> data = new ArrayList<>();
    private PrivanceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        privanceBinding = DataBindingUtil.setContentView(this, R.layout.activity_privance);
        privanceBinding.setPrivanceHandler(new PrivanceHandler());
        adapter = new PrivanceAdapter(data, new PrivanceAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                ARouter.getInstance().build("/app/album_activity").withInt("index", position).navigation();
            }

            @Override
            public void onEdit(final int position) {
                // One dialog offers rename and delete, and each needs a second dialog to be
                // confirmed before the list changes.
                new EditAlbumDlg(PrivanceActivity.this, new EditAlbumDlg.OnClickListener() {
                    @Override
                    public void onRename() {
                        new RenameAlbumDlg(PrivanceActivity.this, data.get(position).getAlbumName(), new RenameAlbumDlg.OnClickListener() {
                            @Override
                            public void onConfirm(String name) {
                                // The entity is changed in place, and saveAlbum then stores the
                                // whole list, so the new name persists.
                                data.get(position).setAlbumName(name);
                                saveAlbum();
                            }
                        }).show();
                    }

                    @Override
                    public void onDel() {
                        new DelAlbumDlg(PrivanceActivity.this, data.get(position).getAlbumName(), new DelAlbumDlg.OnClickListener() {
                            @Override
                            public void onConfirm() {
                                // Removing shifts every later album down by one, so after
                                // saveAlbum redraws, their positions and the index sent on open
                                // follow the new order.
                                data.remove(position);
                                saveAlbum();
                            }
                        }).show();
                    }
                }).show();
            }
        });
        privanceBinding.rlv.setLayoutManager(new LinearLayoutManager(this));
        privanceBinding.rlv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume replaces the list in memory with the stored one, so changes
        // stored while another screen was in front appear here.
        data.clear();
        data.addAll(GsonUtil.GsonToList(AppUtil.getAlbum(), AlbumEntity.class));
        adapter.notifyDataSetChanged();
    }

    /**
     * Serialises the full list rather than only the changed album, so storage mirrors memory; then
     * rebinds every row.
     */
    private void saveAlbum() {
        AppUtil.saveAlbum(GsonUtil.GsonToString(data));
        adapter.notifyDataSetChanged();
    }

    public class PrivanceHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            } else if (view.getId() == R.id.tv_create) {
                new CreateAlbumDlg(PrivanceActivity.this, new CreateAlbumDlg.OnClickListener() {
                    @Override
                    public void onConfirm(String name) {
                        // A new album starts with an empty item list, so its row shows "0项".
                        data.add(new AlbumEntity(name, new ArrayList<String>()));
                        saveAlbum();
                    }
                }).show();
            }
        }
    }
}
