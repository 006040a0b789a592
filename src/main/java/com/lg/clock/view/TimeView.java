/*
 * Draws up to five labels from a list, centred on the selected index, and moves that index as the
 * finger drags. Each move adds the finger's change in Y to offset, and while offset passes half a
 * row the index steps once and offset is reduced by one row. On release offset snaps back to zero
 * and the listener receives the selected label. onDraw positions every row from the same offset,
 * so the wheel follows the finger.
 */
package com.lg.clock.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lg.clock.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel picker: shows the items around the selected one, scrolls with a drag and
 * settles on the nearest item when the drag ends.
 */
public class TimeView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> data = new ArrayList<>();
    private int selected;
    /** How far the selected item is dragged from the centre, in pixels. */
    private float offset;
    /**
     * Y of the previous touch event, so each move adds only the change since then.
     */
    private float lastY;
    private onSelectListener listener;

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        this.data = data;
        invalidate();
    }

    /**
     * Does not call the listener; only a finished drag reports a choice.
     */
    public void setSelected(int index) {
        selected = index;
        offset = 0;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // Five rows share the height; a 500 px view gives rows of 100 px.
        return getHeight() / (float) VISIBLE_ITEMS;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Returning true claims the gesture, so the later move and up events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                float half = itemHeight() / 2;
                // Dragging down brings earlier items to the centre, dragging up later ones.
                while (offset > half && selected > 0) {
                    selected--;
                    offset -= itemHeight();
                }
                while (offset < -half && selected < data.size() - 1) {
                    selected++;
                    offset += itemHeight();
                }
                // At the first or last item the loops stop early, and the clamp keeps that row
                // within half a row of the centre.
                offset = Math.max(-half, Math.min(half, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                // The bounds check covers a list replaced by a shorter one; an empty list reports
                // nothing.
                if (listener != null && selected < data.size()) {
                    listener.onSelect(data.get(selected));
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        // Adding offset to the centre shifts every row by the same amount.
        float centreY = getHeight() / 2f + offset;
        for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            // Only the centre row is drawn at 0.7 of the row height in the main colour; the others
            // use 0.45 and grey.
            boolean stressed = i == 0;
            paint.setTextSize(h * (stressed ? 0.7f : 0.45f));
            paint.setColor(getResources().getColor(stressed ? R.color.main : R.color.text_grey, null));
            // ascent is negative and descent positive, so subtracting half their sum centres the
            // glyphs on the row's y.
            float baseline = centreY + i * h - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(data.get(index), getWidth() / 2f, baseline, paint);
        }
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
