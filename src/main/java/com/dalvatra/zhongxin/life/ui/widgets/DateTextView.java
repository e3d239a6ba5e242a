/*
 * Draws, after the normal text, a fixed pair of numbers split by a slanted stroke, all in the
 * current text color.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class DateTextView extends TextView {

    public DateTextView(Context context) {
        super(context);
    }

    public DateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(getCurrentTextColor());
        paint.setTextSize(getTextSize());
        paint.setStrokeWidth(10);

        // The first number sits at the left edge with its baseline at half the measured height.
        canvas.drawText("15",0,getMeasuredHeight()/2,paint);

        // Integer division places the stroke; for a 200 by 80 view it runs from (80, 60) to (133,
        // 20), rising left to right.
        canvas.drawLine(getMeasuredWidth()*2/5,getMeasuredHeight()*3/4,getMeasuredWidth()*2/3,getMeasuredHeight()*1/4,paint);

        // The second number is drawn 40 pixels smaller in text size at five-eighths of the width,
        // with its baseline at three-quarters height.
        paint.setTextSize(getTextSize()-40);
        canvas.drawText("35",getMeasuredWidth()*5/8,getMeasuredHeight()*3/4,paint);
        invalidate();
    }

}
