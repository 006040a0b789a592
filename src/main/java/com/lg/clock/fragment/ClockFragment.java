/*
 * Countdown screen: the user picks minutes (0 to 24) and seconds (0 to 59) on two TimeView
 * pickers, must first set a label on tvAdd through InputCommentDialog, and then starts a countdown
 * driven by what=1 messages on mHandler. Each message carries the time as a long, shows its minute
 * and second fields, and posts the next message one second later with 1000 ms less, until both
 * fields read 0. The pickers' listeners, the handler and the ClockHandler click methods share
 * minute, second, pauseTime and sendMsg; pause removes the pending message, continue reposts
 * pauseTime, and end restores the pickers and the start button.
 */
package com.lg.clock.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lg.clock.R;
import com.lg.clock.databinding.FragmentClockBinding;
import com.lg.clock.dialog.InputCommentDialog;
import com.lg.clock.view.TimeView;
import com.yy.base.utils.Logutil;
import com.yy.base.utils.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClockFragment extends Fragment {
    private FragmentClockBinding clockBinding;
    /**
     * Parses the picked values into a time; minuteFormat and secondFormat read the fields back in
     * the same default time zone, so the round trip gives back the picked minute and second.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("m:s");//分钟显示
    private SimpleDateFormat minuteFormat = new SimpleDateFormat("m");//分钟单独显示
    private SimpleDateFormat secondFormat = new SimpleDateFormat("s");//秒钟单独显示
    private String minute = "0";
    private String second = "0";
    /**
     * Holds the value the next tick would show, so continue resumes from where the pause stopped.
     */
    private long pauseTime;
    private Message sendMsg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        clockBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_clock, container, false);
        clockBinding.setClockHandler(new ClockHandler());
        init();
        return clockBinding.getRoot();
    }

    //初始化时分清单
    private void init() {
        List<String> minuteList = new ArrayList<>();
        List<String> secondList = new ArrayList<>();
        // Offers minute choices 0 to 24 and second choices 0 to 59; endCount calls this method
        // again to reset both pickers to index 0.
        for (int i = 0; i < 25; i++) {
            minuteList.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            secondList.add(i + "");
        }
        clockBinding.time1.setData(minuteList);
        clockBinding.time2.setData(secondList);
        clockBinding.time1.setSelected(0);
        clockBinding.time2.setSelected(0);
        clockBinding.time1.setOnSelectListener(new TimeView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                minute = text;
            }
        });
        clockBinding.time2.setOnSelectListener(new TimeView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                second = text;
            }
        });
    }

    //    倒计时结束
    private void endCount() {
        clockBinding.tvStart.setVisibility(View.VISIBLE);
        clockBinding.tvPause.setVisibility(View.GONE);
        clockBinding.tvEnd.setVisibility(View.GONE);
        clockBinding.tvContinue.setVisibility(View.GONE);
        clockBinding.tvMinute.setVisibility(View.GONE);
        clockBinding.tvSecond.setVisibility(View.GONE);
        clockBinding.time1.setVisibility(View.VISIBLE);
        clockBinding.time2.setVisibility(View.VISIBLE);
        // Resets the picked values to match the pickers, which init moves back to index 0.
        minute = "0";
        second = "0";
        init();
    }

    //    倒计时暂停
    private void pauseCount() {
        clockBinding.tvPause.setVisibility(View.GONE);
        clockBinding.tvEnd.setVisibility(View.VISIBLE);
        clockBinding.tvContinue.setVisibility(View.VISIBLE);
        clockBinding.tvStart.setVisibility(View.GONE);
        // Removing the pending tick stops the countdown, and pauseTime already holds the next
        // value to show.
        mHandler.removeMessages(1);
    }

    //    倒计时继续
    private void continueCount() {
        clockBinding.tvMinute.setVisibility(View.VISIBLE);
        clockBinding.tvSecond.setVisibility(View.VISIBLE);
        clockBinding.tvPause.setVisibility(View.VISIBLE);
        clockBinding.tvEnd.setVisibility(View.GONE);
        clockBinding.tvContinue.setVisibility(View.GONE);
        clockBinding.tvStart.setVisibility(View.GONE);
        sendMsg = new Message();
        sendMsg.what = 1;
        sendMsg.obj = pauseTime;
        // Waits one second before showing pauseTime, which keeps the one-second spacing across the
        // pause.
        mHandler.sendMessageDelayed(sendMsg, 1000);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending tick, which would otherwise keep posting itself.
        mHandler.removeMessages(1);
    }

    //    展示toast
    private void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Every sender stores a long in obj, so this unboxing cast holds for messages with
                // what 1.
                long time = (long) msg.obj;
                clockBinding.tvMinute.setText(minuteFormat.format(time));
                clockBinding.tvSecond.setText(secondFormat.format(time));
                long nextTime = time - 1000;
                sendMsg = new Message();
                sendMsg.what = 1;
                sendMsg.obj = nextTime;
                // Saved before the stop check, so a pause taken between ticks resumes from the
                // next value.
                pauseTime = nextTime;
                Logutil.printE("message:" + nextTime);
                // Example: starting from 0:2, the ticks show 0 and 2, then 0 and 1, then 0 and 0;
                // at that point endCount runs and no further message is posted.
                if ("0".equals(clockBinding.tvMinute.getText().toString()) && "0".equals(clockBinding.tvSecond.getText().toString())) {
                    endCount();
                } else {
                    sendMessageDelayed(sendMsg, 1000);
                }
            }
        }
    };

    public class ClockHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.tv_start) {
                // Starting requires a label: a blank tvAdd or the placeholder "+" shows a toast
                // and leaves the pickers visible.
                if (StringUtil.isBlank(clockBinding.tvAdd.getText().toString()) || TextUtils.equals("+", clockBinding.tvAdd.getText().toString())) {
                    showToast(getString(R.string.tianjia));
                    return;
                }
                try {
                    // Example: minute 3 and second 7 give "3:7"; the first message is sent without
                    // delay, so 3 and 7 show at once, while picking 0 and 0 ends the countdown on
                    // that first tick.
                    Date date = simpleDateFormat.parse(minute + ":" + second);
                    long time = date.getTime();
                    sendMsg = new Message();
                    sendMsg.what = 1;
                    sendMsg.obj = time;
                    mHandler.sendMessage(sendMsg);
                    clockBinding.tvMinute.setVisibility(View.VISIBLE);
                    clockBinding.tvSecond.setVisibility(View.VISIBLE);
                    clockBinding.time1.setVisibility(View.GONE);
                    clockBinding.time2.setVisibility(View.GONE);
                    clockBinding.tvStart.setVisibility(View.GONE);
                    clockBinding.tvPause.setVisibility(View.VISIBLE);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (view.getId() == R.id.tv_add) {
                InputCommentDialog dialog = new InputCommentDialog(getContext());
                dialog.setConfirmClickListener(new InputCommentDialog.ConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String content) {
                        // Keeps the previous label when the entered text is blank.
                        if (StringUtil.isBlank(content)) {
                            showToast(getString(R.string.tianjia));
                        } else {
                            clockBinding.tvAdd.setText(content);
                        }
                    }
                });
                dialog.show();
            } else if (view.getId() == R.id.tv_pause) {
                pauseCount();
            } else if (view.getId() == R.id.tv_end) {
                endCount();
            } else if (view.getId() == R.id.tv_continue) {
                continueCount();
            }
        }
    }

}
