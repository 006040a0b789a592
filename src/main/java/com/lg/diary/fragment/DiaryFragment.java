/*
 * Shows the stored diaries as a list and marks their days on a calendar, keeping both current
 * while the fragment lives. onCreateView builds the adapter and registers the receiver, then calls
 * refresh. refresh reloads the list in place from DiaryDataUtil and rebuilds the calendar marks,
 * and the receiver calls it again whenever a REFRESH_DIARY_DATA broadcast arrives. Tapping a row
 * opens the release screen with that diary, while the release icon opens it empty. The host
 * receives the settings tap through OnClickSetting.
 */
package com.lg.diary.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.Calendar;
import com.lg.diary.R;
import com.lg.diary.adapter.DiaryAdapter;
import com.lg.diary.databinding.FragmentDiaryBinding;
import com.lg.diary.entity.DiaryEntity;
import com.lg.diary.util.DiaryDataUtil;
import com.yy.base.Constant;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Lists the saved diaries, marks their days on the calendar and reloads on REFRESH_DIARY_DATA.
 */
public class DiaryFragment extends Fragment {

    /**
     * Created in onCreateView; refresh writes to it, so refresh must not run before the view
     * exists.
     */
    private FragmentDiaryBinding diaryBinding;
    private DiaryAdapter adapter;
    /**
     * The one list object handed to the adapter and read by the row click; refresh clears and
     * refills it rather than replacing it, so both keep seeing current data.
     */
    private ArrayList<DiaryEntity> data = new ArrayList<>();
    private OnClickSetting onClickSetting;
    /**
     * Registered on the host activity in onCreateView and unregistered in onDestroy; its filter
     * admits only REFRESH_DIARY_DATA.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Constant.REFRESH_DIARY_DATA)) {
                refresh();
            }
        }
    };

    /**
     * The host passes the callback that DiaryHandler calls on a settings tap.
     */
    public DiaryFragment(OnClickSetting onClickSetting) {
        this.onClickSetting = onClickSetting;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        diaryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_diary, container, false);
        diaryBinding.setDiaryHandler(new DiaryHandler());
        diaryBinding.tvTime.setText(StringUtil.getFormatTime(System.currentTimeMillis()));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constant.REFRESH_DIARY_DATA);
        // Registered on the activity, not the fragment, so the unregisterReceiver call in
        // onDestroy has to go through the same activity.
        getActivity().registerReceiver(broadcastReceiver, intentFilter);
        adapter = new DiaryAdapter(data, new DiaryAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // Passes the tapped diary as the serializable extra "diary"; the same route
                // without this extra is used for a new diary.
                ARouter.getInstance().build(Constant.DIARY_RELEASE_ACTIVITY)
                        .withSerializable("diary", data.get(position))
                        .navigation();
            }
        });
        diaryBinding.rlv.setLayoutManager(new LinearLayoutManager(getContext()));
        diaryBinding.rlv.setAdapter(adapter);
        // Runs last, after the binding and the adapter exist, since refresh writes to both.
        refresh();
        return diaryBinding.getRoot();
    }

    /**
     * Reloads the list and marks each diary's day, as PunchRecordActivity marks punched days.
     */
    private void refresh() {
        data.clear();
        // An empty or missing store gives an empty list, which empties the list and removes every
        // calendar mark.
        data.addAll(GsonUtil.GsonToList(DiaryDataUtil.getDiaryData(), DiaryEntity.class));
        Map<String, Calendar> map = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            // getFormatTime gives yyyy-MM-dd, so characters 0-3 are the year, 5-6 the month and
            // 8-9 the day; a month of "07" parses to 7.
            String date = StringUtil.getFormatTime(data.get(i).getCreateTime());
            Calendar calendar = getSchemeCalendar(Integer.parseInt(date.substring(0, 4)),
                    Integer.parseInt(date.substring(5, 7)),
                    Integer.parseInt(date.substring(8, 10)),
                    0xFF2A7A85,
                    " ");
            // Keyed by the calendar's string form, so several diaries on the same day collapse
            // into one mark.
            map.put(calendar.toString(), calendar);
        }
        // Replaces the whole mark set rather than adding to it.
        diaryBinding.calendarView.setSchemeDate(map);
        adapter.notifyDataSetChanged();
    }

    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    /**
     * Bound as diaryHandler: the settings icon, the release icon and the top bar, which shows or
     * hides the calendar.
     */
    public class DiaryHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.img_setting) {
                onClickSetting.clickSetting();
            } else if (view.getId() == R.id.img_release) {
                ARouter.getInstance().build(Constant.DIARY_RELEASE_ACTIVITY).navigation();
            } else if (view.getId() == R.id.fl_top) {
                // Anything other than VISIBLE, including INVISIBLE, switches to VISIBLE; GONE also
                // frees the calendar's space.
                diaryBinding.calendarView.setVisibility(diaryBinding.calendarView.getVisibility() == View.VISIBLE
                        ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Implemented by the host, which decides what the settings tap opens.
     */
    public interface OnClickSetting {
        void clickSetting();
    }
}
