/*
 * Tests the punch-clock flow. Picking a preset target adds it once, and picking it again only
 * toasts. A seeded target is punched by one tap, which stores today's date and opens a dialog. A
 * second tap opens the record screen, where the day count reads 1天, the calendar marks today and
 * delete empties the store. stored re-reads the persisted JSON on every call.
 */
package com.lg.punchclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lg.punchclock.activity.PunchRecordActivity;
import com.lg.punchclock.activity.ReleaseActivity;
import com.lg.punchclock.entity.MyTarget;
import com.lg.punchclock.fragment.PunchClockFragment;
import com.lg.punchclock.util.DataUtil;
import com.yy.base.utils.GsonUtil;
import com.yy.base.utils.StringUtil;
import com.yy.host.RouterTest;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

public class PunchTest extends RouterTest {

    private static ArrayList<MyTarget> stored() {
        return GsonUtil.GsonToList(DataUtil.getMyPunchData(), MyTarget.class);
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void presetIsAddedOnce() {
        show(new PunchClockFragment()).findViewById(R.id.img_release).performClick();
        ReleaseActivity release = startNext(ReleaseActivity.class);
        RecyclerView grid = release.findViewById(R.id.rlv);
        // The release grid offers 21 presets, and the first one is 早起.
        assertEquals(21, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(release.isFinishing());
        assertEquals("早起", stored().get(0).getTargetContent());

        // Reopening by route path checks that adding again is rejected even after the first
        // release screen has finished.
        ARouter.getInstance().build("/punch/release_punch_activity").navigation();
        release = startNext(ReleaseActivity.class);
        ((RecyclerView) release.findViewById(R.id.rlv)).getChildAt(0).performClick();
        assertEquals("已添加", ShadowToast.getTextOfLatestToast());
        // A duplicate only toasts 已添加; the screen stays open and the store still holds one target.
        assertFalse(release.isFinishing());
        assertEquals(1, stored().size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void targetIsPunchedRecordedAndDeleted() {
        ArrayList<MyTarget> targets = new ArrayList<>();
        targets.add(new MyTarget(0, 0, "早起", "", System.currentTimeMillis()));
        // The store is seeded directly with one target, so the fragment starts with a row that has
        // not been punched.
        DataUtil.saveMyPunchData(GsonUtil.GsonToString(targets));
        String today = StringUtil.getFormatTime(System.currentTimeMillis());

        RecyclerView list = show(new PunchClockFragment()).findViewById(R.id.rlv);
        assertEquals(1, list.getAdapter().getItemCount());
        // The looper runs before the click so the list's rows are in place.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        // The first tap punches: the stored date becomes today and targetImg stays 0.
        assertEquals(today, stored().get(0).getDateStr());
        assertEquals(0, stored().get(0).getTargetImg());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("早起", text(dialog.findViewById(R.id.tv_content)));
        // The dialog shows the target text, and the completion time is 完成时间 followed by today's
        // date.
        assertEquals("完成时间" + today, text(dialog.findViewById(R.id.tv_time)));

        shadowOf(Looper.getMainLooper()).idle();
        // A tap on a target already punched today opens the record screen instead of punching
        // again.
        list.getChildAt(0).performClick();
        PunchRecordActivity record = startNext(PunchRecordActivity.class);
        assertEquals("1天", text(record.findViewById(R.id.tv_days)));

        // Today is the one day filled with the scheme colour, under its own number.
        View calendar = record.findViewById(R.id.calendarView);
        Canvas canvas = new Canvas(Bitmap.createBitmap(calendar.getWidth(), calendar.getHeight(), Bitmap.Config.ARGB_8888));
        calendar.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // One circle, painted in the asserted scheme colour, is the only mark on the calendar.
        assertEquals(1, drawn.getCirclePaintHistoryCount());
        ShadowCanvas.CirclePaintHistoryEvent mark = drawn.getDrawnCircle(0);
        assertEquals(0xFF2A7A85, mark.paint.getColor());
        String day = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        int i = 0;
        while (!drawn.getDrawnTextEvent(i).text.equals(day)) {
            i++;
        }
        assertEquals(mark.centerX, drawn.getDrawnTextEvent(i).x, 0.5f);
        // The circle sits on today's number: x within 0.5 px, and y within one radius of the text
        // baseline.
        assertEquals(mark.centerY, drawn.getDrawnTextEvent(i).y, mark.radius);

        record.findViewById(R.id.tv_delete).performClick();
        // Deleting removes the target from the store and closes the record screen.
        assertEquals(0, stored().size());
        assertTrue(record.isFinishing());
    }
}
