package com.yy.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * An image button whose placeholder art carries a word: draws its android:text in white over
 * the picture, so the word shows, hides and takes taps with the view itself.
 */
public class WordImageView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final CharSequence word;

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads android:text from the XML attributes. getText returns null when the attribute is
        // not set, and then nothing is drawn.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        word = array.getText(0);
        array.recycle();
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp, scaled by the display metrics so the text follows the user's font size.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (word != null) {
            // A baseline at (height - ascent - descent) / 2 centres the text vertically. Ascent is
            // negative, so height 100, ascent -30 and descent 8 give 61.
            canvas.drawText(word.toString(), getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
        }
    }
}
