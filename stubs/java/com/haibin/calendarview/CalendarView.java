/*
 * Stand-in for com.haibin.calendarview.CalendarView of the CalendarView library, which no registry
 * here serves: draws the current month as a grid of day numbers and fills each day given to
 * setSchemeDate with its scheme colour. Only the members the app calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    private static final int ROWS = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Map<String, Calendar> schemes = new HashMap<>();

    /**
     * The attrs reach only View's constructor. Unlike the library's view, this stub reads none of
     * its own XML attributes, and its text size is fixed at 14sp.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Marks the days of the map, keyed by each Calendar's toString().
     */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width * ROWS / 7;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws only today's month, with weeks from Sunday; the library's view moves between
        // months.
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int offset = month.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) ROWS;
        Calendar day = new Calendar();
        day.setYear(month.get(java.util.Calendar.YEAR));
        day.setMonth(month.get(java.util.Calendar.MONTH) + 1);
        for (int d = 1; d <= month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); d++) {
            day.setDay(d);
            float x = ((offset + d - 1) % 7 + 0.5f) * cellWidth;
            float y = ((offset + d - 1) / 7 + 0.5f) * cellHeight;
            Calendar scheme = schemes.get(day.toString());
            if (scheme != null) {
                markPaint.setColor(scheme.schemeColor);
                canvas.drawCircle(x, y, Math.min(cellWidth, cellHeight) * 0.45f, markPaint);
            }
            paint.setColor(scheme != null ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(String.valueOf(d), x, y + paint.getTextSize() / 3, paint);
        }
    }
}
