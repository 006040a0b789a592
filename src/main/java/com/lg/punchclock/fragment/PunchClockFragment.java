/*
 * Shows the user's targets in a three-column grid and records daily punches. On each resume the
 * stored JSON list is reloaded, and image indices below 21 are swapped for drawable resource ids.
 * Tapping a target with no entry for today appends the current formatted time to its
 * comma-separated date string, writes it into a freshly read copy of the stored list, refreshes
 * the grid and shows a PunchedDialog. Tapping one already punched today opens the record screen
 * instead. The bound PunchHandler opens the release screen from the release image.
 */
package com.lg.punchclock.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lg.punchclock.R;
import com.lg.punchclock.adapter.MyTargetAdapter;
import com.lg.punchclock.databinding.FragmentPunchBinding;
import com.lg.punchclock.dlg.PunchedDialog;
import com.lg.punchclock.entity.MyTarget;
import com.lg.punchclock.util.DataUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.Logutil;
import com.yy.base.utils.StringUtil;

import java.util.ArrayList;

/**
 * 目标打卡
 */
public class PunchClockFragment extends Fragment {

    private FragmentPunchBinding punchBinding;
    private MyTargetAdapter adapter;
    private String[] target;
    /**
     * Twenty-one icons indexed from 0; a stored index of 3 maps to icon_target_4.
     */
    private int[] targetImg = {R.mipmap.icon_target_1,R.mipmap.icon_target_2,R.mipmap.icon_target_3,
            R.mipmap.icon_target_4,R.mipmap.icon_target_5,R.mipmap.icon_target_6,R.mipmap.icon_target_7,
            R.mipmap.icon_target_8,R.mipmap.icon_target_9,R.mipmap.icon_target_10,R.mipmap.icon_target_11,
            R.mipmap.icon_target_12,R.mipmap.icon_target_13,R.mipmap.icon_target_14,R.mipmap.icon_target_15,
            R.mipmap.icon_target_16,R.mipmap.icon_target_17,R.mipmap.icon_target_18,R.mipmap.icon_target_19,
            R.mipmap.icon_target_20,R.mipmap.icon_target_21};

    /**
     * Filled in place by onResume; this same list object is handed to the adapter, so it is
     * cleared and refilled rather than reassigned.
     */
    private ArrayList<MyTarget> data = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        punchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_punch, container, false);

        // The handler is set before init, so the binding's first pass already wires imgRelease's
        // click.
        punchBinding.setPunchHandler(new PunchHandler());
        init();
        return punchBinding.getRoot();
    }

    private void init() {
        this.target = getResources().getStringArray(R.array.target);

        adapter = new MyTargetAdapter(data, new MyTargetAdapter.OnClickListener() {

            // The today check is a substring search: if dateStr already contains the current time
            // formatted by StringUtil.getFormatTime, the tap navigates instead of punching.
            // Example: with the formatted value T, a dateStr "A" becomes "A,T", while a blank one
            // becomes just "T".
            @Override
            public void onClick(int position) {
                //点击选择打卡标签
                if (data.get(position).getDateStr().indexOf(StringUtil.getFormatTime(System.currentTimeMillis())) == -1){
                    String dateStr = data.get(position).getDateStr();
                    if (StringUtil.isBlank(dateStr)){//还没打卡
                        data.get(position).setDateStr(StringUtil.getFormatTime(System.currentTimeMillis()));
                    }else {//已经打过卡
                        data.get(position).setDateStr(dateStr+","+StringUtil.getFormatTime(System.currentTimeMillis()));
                    }
                    //保存打卡时间
                    // Saved into the stored list, which keeps icon indices, not the resource ids
                    // that onResume put into data.
                    ArrayList<MyTarget> stored = GsonUtil.GsonToList(DataUtil.getMyPunchData(), MyTarget.class);
                    // The stored list and data must share the same order, because position indexes
                    // both; they do, since both are parsed from the same saved JSON.
                    stored.get(position).setDateStr(data.get(position).getDateStr());
                    DataUtil.saveMyPunchData(GsonUtil.GsonToString(stored));
                    //通知修改
                    adapter.notifyDataSetChanged();
                    Logutil.printE("dateStr"+data.get(position).getDateStr());

                    //完成打卡
                    new PunchedDialog(getContext(),data.get(position),StringUtil.getFormatTime(System.currentTimeMillis())).show();

                }else {
                    //去完成界面
                    ARouter.getInstance().build("/punch/punch_record_activity")
                            .withSerializable("target",data.get(position))
                            .navigation();
                }
            }
        });
        // Three columns per row.
        punchBinding.rlv.setLayoutManager(new GridLayoutManager(getContext(),3));
        punchBinding.rlv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so that reloading on every resume does not duplicate entries.
        data.clear();
        data.addAll(GsonUtil.GsonToList(DataUtil.getMyPunchData(),MyTarget.class));
        for (int i =0;i<data.size();i++){
            // Values of 21 or more are taken as resource ids already and left alone; only the
            // separately parsed stored copy is ever saved, so the saved data keeps indices.
            if (data.get(i).getTargetImg()<21){
                data.get(i).setTargetImg(targetImg[data.get(i).getTargetImg()]);
            }
        }
        // adapter exists here because onCreateView, which runs init, precedes onResume in the
        // fragment lifecycle.
        adapter.notifyDataSetChanged();
    }

    public class PunchHandler {

        public void onClick(View v) {
            // Only the release image triggers navigation; other view ids are logged and ignored.
            int viewId = v.getId();
            Logutil.printE("viewId:"+viewId);
            //发布
            if (viewId == R.id.img_release) {
                ARouter.getInstance().build("/punch/release_punch_activity").navigation();
            }

        }

    }
}
