/*
 * Lets the user pick a new punch target from a fixed grid. Names from R.array.target are paired by
 * index with the icons in targetImg and shown three per row. Tapping a cell loads the saved target
 * list from DataUtil. If a target with the same id is already stored, a toast refuses the pick;
 * otherwise a new MyTarget stamped with the current time is appended, the list is saved as JSON
 * and the screen closes.
 */
package com.lg.punchclock.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lg.punchclock.R;
import com.lg.punchclock.adapter.ReleaseAdapter;
import com.lg.punchclock.databinding.ActivityReleaseBinding;
import com.lg.punchclock.entity.MyTarget;
import com.lg.punchclock.entity.TargetEntity;
import com.lg.punchclock.util.DataUtil;
import com.yy.base.BaseActivity;
import com.yy.base.utils.GsonUtil;

import java.util.ArrayList;

public class ReleaseActivity extends BaseActivity {

    private ActivityReleaseBinding releaseBinding;
    //管理适配器对象
    private ReleaseAdapter adapter;
    /**
     * Icons are matched to names by index, so R.array.target must have no more entries than this
     * array has icons (21).
     */
    private int targetImg[]={R.mipmap.icon_target_1,R.mipmap.icon_target_2,R.mipmap.icon_target_3,R.mipmap.icon_target_4,R.mipmap.icon_target_5,R.mipmap.icon_target_6,R.mipmap.icon_target_7,R.mipmap.icon_target_8,R.mipmap.icon_target_9,R.mipmap.icon_target_10,R.mipmap.icon_target_11,R.mipmap.icon_target_12,R.mipmap.icon_target_13,R.mipmap.icon_target_14,R.mipmap.icon_target_15,R.mipmap.icon_target_16,R.mipmap.icon_target_17,R.mipmap.icon_target_18,R.mipmap.icon_target_19,R.mipmap.icon_target_20,R.mipmap.icon_target_21};
    private String[] target;
    private ArrayList<TargetEntity> data=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        releaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_release);
        releaseBinding.setReleaseHandler(new ReleaseHandler());
        target = getResources().getStringArray(R.array.target);
        for (int i = 0; i <target.length ; i++) {
            // Each entry's id is its index in the string array, so saved targets refer to catalog
            // cells by their position in that array.
            data.add(new TargetEntity(i,targetImg[i],target[i]));
        }

        adapter = new ReleaseAdapter(data, new ReleaseAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                ArrayList<MyTarget> datas = GsonUtil.GsonToList(DataUtil.getMyPunchData(), MyTarget.class);
                for (int i = 0; i <datas.size() ; i++) {
                    // The duplicate check compares the tapped catalog id with each saved id; on a
                    // match only the toast runs, and nothing is saved or closed.
                    if(datas.get(i).getId()==data.get(position).getId()){
                        showToast(getString(R.string.yitianjia));
                        return;
                    }
                }
                // The new record gets the catalog id, the tapped position, the name, an empty
                // fourth field and the creation time in milliseconds.
                datas.add(new MyTarget(data.get(position).getId(),position,target[position],"",System.currentTimeMillis()));
                showToast(getString(R.string.tianjiachenggong));
                DataUtil.saveMyPunchData(GsonUtil.GsonToString(datas));
                finish();
            }
        });
        releaseBinding.rlv.setLayoutManager(new GridLayoutManager(this, 3));
        releaseBinding.rlv.setAdapter(adapter);

    }

    public class ReleaseHandler {
        public void onClick(View v) {
            if (R.id.img_back == v.getId()) {
                finish();
            }
        }
    }

}
