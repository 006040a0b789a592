/*
 * Shows the history of one saved punch target. ARouter injects the target. Its comma-separated
 * date list becomes marked days on the calendar, and the title, day count and creation time fill
 * the text views. The back and delete views reach PunchRecordHandler through the layout's data
 * binding. Delete reloads the whole saved target list from DataUtil, drops the entry with the
 * matching id, writes the list back as JSON and closes the screen.
 */
package com.lg.punchclock.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.Calendar;
import com.lg.punchclock.R;
import com.lg.punchclock.databinding.ActivityPunchRecordBinding;
import com.lg.punchclock.entity.MyTarget;
import com.lg.punchclock.util.DataUtil;
import com.yy.base.BaseActivity;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PunchRecordActivity extends BaseActivity {

    private ActivityPunchRecordBinding recordBinding;

    // injected by ARouter from the "target" extra
    MyTarget target;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        // Injection must run before init(), which reads target; ARouter cannot fill private
        // fields, so target is package-private.
        ARouter.getInstance().inject(this);
        recordBinding = DataBindingUtil.setContentView(this, R.layout.activity_punch_record);
        recordBinding.setRecordHandler(new PunchRecordHandler());
        init();
    }

    private void init() {
        Map<String,Calendar> map=new HashMap<>();
        // Each entry is read at fixed character positions: 0–3 for the year, 5–6 for the month and
        // 8–9 for the day, so every entry needs at least ten characters in that layout.
        String dateStr[]=target.getDateStr().split(",");
        for (int i = 0; i <dateStr.length ; i++) {
            // The key is the string form of a Calendar built from the same values as the stored
            // one, so duplicate dates collapse into one mark while tvDays below still counts every
            // entry.
            map.put(getSchemeCalendar(Integer.parseInt(dateStr[i].substring(0,4)),
                    Integer.parseInt(dateStr[i].substring(5,7)),
                    Integer.parseInt(dateStr[i].substring(8,10)),
                    0xFF2A7A85,
                    " ").toString(),
                    getSchemeCalendar(Integer.parseInt(dateStr[i].substring(0,4)),
                            Integer.parseInt(dateStr[i].substring(5,7)),
                            Integer.parseInt(dateStr[i].substring(8,10)),
                            0xFF2A7A85,
                            " "));
        }
        recordBinding.calendarView.setSchemeDate(map);
        recordBinding.tvTitle.setText(target.getTargetContent());
        // The day count is the number of comma-separated entries; for example, three dates give
        // "3天".
        recordBinding.tvDays.setText(dateStr.length+"天");
        recordBinding.tvDate.setText(StringUtil.getFormatTime(target.getCreateTime()));
    }

    /**
     * Builds one marked day for CalendarView from the parsed numbers, with the given color and
     * label text; init passes a single space as the label.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    public class PunchRecordHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img_back:
                    finish();
                    break;
                case R.id.tv_delete:
                    // Delete works on a fresh list loaded from storage, not on target itself; only
                    // the first entry with a matching id is removed, and the break stops the loop
                    // right after the removal shifts the list.
                    ArrayList<MyTarget> datas = GsonUtil.GsonToList(DataUtil.getMyPunchData(), MyTarget.class);
                    for (int i = 0; i <datas.size() ; i++) {
                        if(datas.get(i).getId()==target.getId()){
                            datas.remove(i);
                            break;
                        }
                    }
                    // The whole list is serialized and saved even when no id matched, in which
                    // case the stored data is unchanged.
                    DataUtil.saveMyPunchData(GsonUtil.GsonToString(datas));
                    finish();
                    break;
            }
        }
    }
}
