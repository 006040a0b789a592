/*
 * Tests the diary flow. The home fragment shows today and reports a settings tap, and the release
 * screen saves a text on back. The top bar shows a calendar that marks today. Opening a row edits
 * that diary in place and keeps its creation time, while a new diary lists today's other entry and
 * saves nothing for blank text. stored re-reads the persisted JSON on every call, so each
 * assertion sees what was actually written.
 */
package com.lg.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lg.diary.activity.ReleaseDiaryActivity;
import com.lg.diary.entity.DiaryEntity;
import com.lg.diary.fragment.DiaryFragment;
import com.lg.diary.util.DiaryDataUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.StringUtil;
import com.yy.host.RouterTest;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DiaryTest extends RouterTest {

    private static ArrayList<DiaryEntity> stored() {
        return GsonUtil.GsonToList(DiaryDataUtil.getDiaryData(), DiaryEntity.class);
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void diaryIsWrittenListedMarkedAndEdited() {
        // A one-element array lets the anonymous callback record the click, since a captured local
        // has to be effectively final.
        final boolean[] setting = {false};
        FragmentActivity home = show(new DiaryFragment(new DiaryFragment.OnClickSetting() {
            @Override
            public void clickSetting() {
                setting[0] = true;
            }
        }));
        shadowOf(Looper.getMainLooper()).idle();
        String today = StringUtil.getFormatTime(System.currentTimeMillis());
        assertEquals(today, text(home.findViewById(R.id.tv_time)));
        home.findViewById(R.id.img_setting).performClick();
        assertTrue(setting[0]);
        RecyclerView list = home.findViewById(R.id.rlv);
        assertEquals(0, list.getAdapter().getItemCount());

        home.findViewById(R.id.img_release).performClick();
        ReleaseDiaryActivity release = startNext(ReleaseDiaryActivity.class);
        assertEquals(today, text(release.findViewById(R.id.tv_date)));
        ((EditText) release.findViewById(R.id.edt_content)).setText("晴天");
        // The counter shows 2, one for each character of 晴天.
        assertEquals("2", text(release.findViewById(R.id.tv_words)));
        release.findViewById(R.id.img_back).performClick();
        assertTrue(release.isFinishing());
        // Running the looper lets the home list pick up the saved diary after the release screen
        // finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stored().size());
        assertEquals("晴天", stored().get(0).getContent());
        assertEquals(1, list.getAdapter().getItemCount());

        // The top bar opens the calendar, where today is the one day filled with the scheme colour.
        View calendar = home.findViewById(R.id.calendarView);
        home.findViewById(R.id.fl_top).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, calendar.getVisibility());
        // LEGACY graphics mode lets ShadowCanvas record draw calls. The bitmap takes the
        // calendar's laid-out size, so the whole month is drawn onto it.
        Canvas canvas = new Canvas(Bitmap.createBitmap(calendar.getWidth(), calendar.getHeight(), Bitmap.Config.ARGB_8888));
        calendar.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // Exactly one filled circle means only today carries the scheme mark.
        assertEquals(1, drawn.getCirclePaintHistoryCount());
        String day = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        int i = 0;
        while (!drawn.getDrawnTextEvent(i).text.equals(day)) {
            i++;
        }
        // The loop finds the text event for today's number, and the circle's centre x must match
        // that text's x within 0.5 px.
        assertEquals(drawn.getDrawnCircle(0).centerX, drawn.getDrawnTextEvent(i).x, 0.5f);

        // Opening the row edits that diary in place.
        list.getChildAt(0).performClick();
        release = startNext(ReleaseDiaryActivity.class);
        long created = stored().get(0).getCreateTime();
        // The editor shows the diary's creation time as HH:mm.
        assertEquals(new SimpleDateFormat("HH:mm").format(new Date(created)), text(release.findViewById(R.id.tv_time)));
        assertEquals("晴天", text(release.findViewById(R.id.edt_content)));
        // When the only diary is being edited, the list of today's other diaries is empty.
        assertEquals(0, ((RecyclerView) release.findViewById(R.id.rlv)).getAdapter().getItemCount());
        ((EditText) release.findViewById(R.id.edt_content)).setText("雨天");
        release.findViewById(R.id.img_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stored().size());
        assertEquals("雨天", stored().get(0).getContent());
        // The count and creation time are unchanged, so the edit replaced the entry rather than
        // adding one; the home row shows the new text.
        assertEquals(created, stored().get(0).getCreateTime());
        assertEquals("雨天", text(list.getChildAt(0).findViewById(R.id.tv_content)));

        // A new diary lists today's other one; a blank text saves nothing.
        home.findViewById(R.id.img_release).performClick();
        release = startNext(ReleaseDiaryActivity.class);
        // A new diary lists the one existing entry from today.
        assertEquals(1, ((RecyclerView) release.findViewById(R.id.rlv)).getAdapter().getItemCount());
        ((EditText) release.findViewById(R.id.edt_content)).setText("  ");
        release.findViewById(R.id.img_back).performClick();
        assertTrue(release.isFinishing());
        assertEquals(1, stored().size());
    }
}
