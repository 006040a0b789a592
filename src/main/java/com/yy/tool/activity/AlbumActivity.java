/*
 * Shows one stored album as a three-column grid and lets the user add, select and delete its
 * items. The album is picked by the injected index, and both initView and initData parse the album
 * JSON from AppUtil and take the entry at that index. The in-memory list data feeds the
 * AlbumAdapter, and each add or delete rewrites that album's photo paths in the JSON and saves it
 * back through AppUtil. Selection lives in each AlbumDetailEntity plus the selectAll flag, and the
 * click paths set the delete button's state from those selections.
 */
package com.yy.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;
import com.yy.base.utils.AppUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.tool.R;
import com.yy.tool.adapter.AlbumAdapter;
import com.yy.tool.data.AlbumDetailEntity;
import com.yy.tool.data.AlbumEntity;
import com.yy.tool.databinding.ActivityAlbumBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.functions.Action1;

public class AlbumActivity extends BaseActivity {
    private ActivityAlbumBinding albumBinding;
    /**
     * Grid items in album order; each pairs a stored path with its selected flag.
     */
    private ArrayList<AlbumDetailEntity>data=new ArrayList<>();
    private AlbumAdapter adapter;
    /**
     * Position of this album in the saved album list, filled by inject from the "index" extra.
     * Every read and write uses it as a list index, so an out-of-range value throws
     * IndexOutOfBoundsException.
     */
    int index;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and initData, because both read index.
        ARouter.getInstance().inject(this);
        setTransparent();
        albumBinding = DataBindingUtil.setContentView(this, R.layout.activity_album);
        albumBinding.setAlbumHandler(new AlbumHandler());
        initView();
        initData();
    }
    private void initData() {
        // Reparses the stored JSON. For example, index 2 takes the third album's photo paths and
        // wraps each one as an unselected item.
        ArrayList<String>photos=GsonUtil.GsonToList(AppUtil.getAlbum(),AlbumEntity.class).get(index).getPhoto();
        for (int i = 0; i < photos.size(); i++) {
            data.add(new AlbumDetailEntity(false,photos.get(i)));
        }
        // initView has already attached the adapter, so this refresh shows the loaded items.
        adapter.notifyDataSetChanged();
    }

    /**
     * Select-all toggle. It is cleared when any single item is deselected, so the next tap on
     * img_all selects everything again.
     */
    private boolean selectAll;
    private void initView() {
        albumBinding.tvTitle.setText(GsonUtil.GsonToList(AppUtil.getAlbum(),AlbumEntity.class).get(index).getAlbumName());
        adapter = new AlbumAdapter(this, data, new AlbumAdapter.OnClickListener() {
            @Override
            public void onClick(int position, boolean checked) {
                // When checked is true, the tap toggles the item's selection; otherwise it opens
                // the preview route with the item's path.
                if(checked){
                    data.get(position).setSelect(!data.get(position).isSelect());
                    if(!data.get(position).isSelect()){
                        selectAll=false;
                    }
                    // The delete button is disabled first, then re-enabled if the scan finds any
                    // selected item. For example, deselecting the only selected item leaves it
                    // disabled, while deselecting one of two keeps it enabled.
                    albumBinding.tvDel.setBackgroundResource(R.drawable.btn_del_unenable);
                    albumBinding.tvDel.setEnabled(false);
                    for (int i = 0; i < data.size(); i++) {
                        if(data.get(i).isSelect()){
                            albumBinding.tvDel.setBackgroundResource(R.drawable.btn_del);
                            albumBinding.tvDel.setEnabled(true);
                        }
                    }
                    adapter.notifyItemChanged(position);
                }else{
                    ARouter.getInstance().build("/app/preview_activity").withString("dataUrl",data.get(position).getDataUrl()).navigation();
                }
            }
        });
        // Three items per row.
        albumBinding.rlv.setLayoutManager(new GridLayoutManager(this,3));
        albumBinding.rlv.setAdapter(adapter);

    }


    public class AlbumHandler{
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.img_all:
                    // Turning the toggle on selects every item and enables delete; turning it off
                    // clears every selection.
                    selectAll= !selectAll;
                    if(selectAll){
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setSelect(true);
                        }
                        albumBinding.tvDel.setBackgroundResource(R.drawable.btn_del);
                        albumBinding.tvDel.setEnabled(true);
                    }else{
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case R.id.img_add:
                    // Allows up to 9 items of any media type; the result comes back in
                    // onActivityResult under CHOOSE_PHOTO_REQUEST_CODE.
                    getPhotoOrVideo(MimeType.ofAll(),9);
                    break;
                case R.id.tv_right:
                   // A false result from setEdit takes the leaving branch: selections are cleared,
                   // the right text returns to bianji, add is shown and the delete bar is hidden.
                   // A true result shows the delete bar with quxiao text and hides add.
                   if(!adapter.setEdit()){
                       for (int i = 0; i < data.size(); i++) {
                           data.get(i).setSelect(false);
                       }
                        adapter.notifyDataSetChanged();
                       albumBinding.tvRight.setText(getString(R.string.bianji));
                       albumBinding.tvRight.setTextColor(0xff1979ff);
                       albumBinding.imgAdd.setVisibility(View.VISIBLE);
                       albumBinding.llDel.setVisibility(View.GONE);
                   }else{
                        albumBinding.tvRight.setText(getString(R.string.quxiao));
                        albumBinding.tvRight.setTextColor(0xffff4d79);
                        albumBinding.imgAdd.setVisibility(View.GONE);
                        albumBinding.llDel.setVisibility(View.VISIBLE);
                   }
                    break;
                case R.id.tv_del:
                    // Walks backwards so that each removal does not shift indices still to be
                    // checked. For example, with items 0 to 3 and items 1 and 2 selected, item 2
                    // is removed, then item 1, leaving the old 0 and 3.
                    for (int i =data.size()-1; i>=0; i--) {
                        if(data.get(i).isSelect()){
                          data.remove(i);
                        }
                    }
                    showToast(getString(R.string.shanchuchenggong));
                    adapter.notifyDataSetChanged();
                    ArrayList<String>paths=new ArrayList<>();
                    // The stored album is rebuilt from the remaining paths in their order. It
                    // replaces the entry at index before the whole list is written back.
                    ArrayList<AlbumEntity>entities=GsonUtil.GsonToList(AppUtil.getAlbum(),AlbumEntity.class);
                    for (int i = 0; i < data.size(); i++) {
                        paths.add(data.get(i).getDataUrl());
                    }
                    entities.get(index).setPhoto(paths);
                    AppUtil.saveAlbum(GsonUtil.GsonToString(entities));
                    break;
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker request from getPhotoOrVideo is handled. A cancelled pick leaves both
        // data and storage unchanged.
        if (resultCode == RESULT_OK && requestCode == Constant.CHOOSE_PHOTO_REQUEST_CODE) {
            List<String> result =Matisse.obtainPathResult(data);
            for (int i = 0; i < result.size(); i++) {
                this.data.add(new AlbumDetailEntity(false,result.get(i)));
                adapter.notifyDataSetChanged();
            }
            // New paths are appended both to the on-screen list and to the stored album, so the
            // two keep the same order.
            ArrayList<AlbumEntity>entities=GsonUtil.GsonToList(AppUtil.getAlbum(),AlbumEntity.class);
            ArrayList<String> photos=  entities.get(index).getPhoto();
            photos.addAll(result);
            AppUtil.saveAlbum(GsonUtil.GsonToString(entities));
        }
    }
    /**
     * Opens the Matisse picker for the given types and maximum count only after storage permission
     * is granted. A refusal shows the weishouquan toast and opens nothing.
     */
    private void getPhotoOrVideo(Set<MimeType> type,int max){
        checkPermissions(granted -> {
            if(!granted){
                showToast(getString(R.string.weishouquan));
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
    private void checkPermissions(Action1<Boolean> result){
        // The answer may come after the user is asked, so it is handed to the caller's action.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(result);
    }
}
