/*
 * Tests the countdown screen. Starting with no label only shows a toast. Drags on the minute and
 * second pickers pick 0 minutes 3 seconds, and a dialog sets the label. After start, the main
 * looper clock moves in whole seconds to check the shown time: pause freezes it, continue resumes
 * it, and reaching zero brings the pickers back. drag sends synthetic touches, and drawn records
 * which text each picker paints and which item is stressed.
 */
package com.lg.clock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lg.clock.fragment.ClockFragment;
import com.yy.host.RouterTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ClockTest extends RouterTest {

    @Test
    public void countsDownThePickedTimeWithPauseAndContinue() {
        FragmentActivity activity = show(new ClockFragment());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_start).performClick();
        // Without a label, start only shows this toast, so the pickers below begin from their
        // first state.
        assertEquals("请添加标签", ShadowToast.getTextOfLatestToast());

        View minutes = activity.findViewById(R.id.time1);
        // Dragging up two and then down two puts the minute picker back where it began, so the
        // countdown shows 0 minutes.
        drag(minutes, 2);
        drag(minutes, -2);
        View seconds = activity.findViewById(R.id.time2);
        drag(seconds, 3);
        // After three items up, 3 is the stressed centre item, with two neighbours drawn on each
        // side.
        assertEquals("1 2 [3] 4 5 ", drawn(seconds));
        activity.findViewById(R.id.tv_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit)).setText("读书");
        dialog.findViewById(R.id.tv_send).performClick();
        assertEquals("读书", text(activity, R.id.tv_add));

        activity.findViewById(R.id.tv_start).performClick();
        // idleFor of zero runs only the tasks that are already due, showing the starting 3 before
        // any second has passed.
        tick(0);
        assertShown(activity, "0", "3");
        tick(1);
        assertShown(activity, "0", "2");
        activity.findViewById(R.id.tv_pause).performClick();
        // Three seconds pass while paused and the shown value stays at 2.
        tick(3);
        assertShown(activity, "0", "2");
        activity.findViewById(R.id.tv_continue).performClick();
        tick(1);
        assertShown(activity, "0", "1");
        tick(1);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_minute).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.time1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_start).getVisibility());
        // Once time runs out, the seconds picker is back at 0; nothing lies above 0, so only 0 and
        // the two items below it are drawn.
        assertEquals("[0] 1 2 ", drawn(seconds));
    }

    /** Drags a picker up by the given number of items (down when negative) and lets go. */
    private static void drag(View picker, int items) {
        float y = picker.getHeight() / 2f;
        // The math treats one item as a fifth of the picker height. Example: height 500 gives y =
        // 250, and items = 2 gives to = 50, a 200 px drag upward.
        float to = y - items * picker.getHeight() / 5f;
        long time = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        // A midway move 50 ms after the down event gives the picker a gradual drag instead of a
        // jump from start to end.
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 10, (y + to) / 2, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, 10, to, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, 10, to, 0));
    }

    /** The items a picker draws, the stressed one in brackets. */
    private static String drawn(View picker) {
        int stressed = picker.getContext().getColor(R.color.main);
        StringBuilder items = new StringBuilder();
        // The Canvas subclass only records drawText calls; all other drawing is ignored.
        picker.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // An item counts as stressed when its paint colour equals the main colour.
                items.append(paint.getColor() == stressed ? "[" + text + "]" : text).append(' ');
            }
        });
        return items.toString();
    }

    private static void tick(int seconds) {
        // idleFor moves Robolectric's main looper clock forward and runs every task that falls
        // due, which is what makes the countdown tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertShown(FragmentActivity activity, String minute, String second) {
        assertEquals(minute, text(activity, R.id.tv_minute));
        assertEquals(second, text(activity, R.id.tv_second));
    }
}
