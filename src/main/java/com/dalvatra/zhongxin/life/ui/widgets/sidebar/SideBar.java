/*
 * Draws a list of index letters evenly down the view's height and turns touches into letter picks.
 * setSideIndex replaces the letters and clears the highlight. onDraw colours the highlighted entry
 * differently. onTouchEvent maps the touch's y to an entry and tells the listener only when that
 * entry changes. Lifting or cancelling the touch clears the highlight.
 */
package com.dalvatra.zhongxin.life.ui.widgets.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical strip of index letters; touching or sliding over a letter reports it.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String section);
    }

    /**
     * Never null, because setSideIndex swaps null for an empty array, so drawing and touch
     * handling only test the length.
     */
    private String[] sideIndex = new String[0];
    /**
     * -1 means no entry is highlighted.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp is scaled by scaledDensity, so the letters follow the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSideIndex(String[] sideIndex) {
        this.sideIndex = sideIndex == null ? new String[0] : sideIndex;
        choose = -1;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sideIndex.length == 0) {
            return;
        }
        // Each letter gets an equal slice, with its baseline at the slice centre plus half the
        // text size; e.g. a height of 520 with 26 letters gives 20 px slices and a first baseline
        // at 10 + textSize/2.
        float itemHeight = (float) getHeight() / sideIndex.length;
        for (int i = 0; i < sideIndex.length; i++) {
            paint.setColor(i == choose ? 0xFF0288CE : 0xFF666666);
            canvas.drawText(sideIndex[i], getWidth() / 2f, itemHeight * i + itemHeight / 2 + paint.getTextSize() / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sideIndex.length == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            return true;
        }
        // For example, y = 250 on a height of 520 with 26 letters gives 12.5, truncated to 12;
        // indices outside the array are ignored, so dragging past the bottom keeps the last letter
        // chosen.
        int index = (int) (event.getY() / getHeight() * sideIndex.length);
        if (index != choose && index >= 0 && index < sideIndex.length) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(sideIndex[index]);
            }
            invalidate();
        }
        // Returning true consumes the gesture, so the view keeps receiving move events until the
        // finger lifts.
        return true;
    }
}
