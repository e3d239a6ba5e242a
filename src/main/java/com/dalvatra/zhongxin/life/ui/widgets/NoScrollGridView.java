package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A GridView as tall as all its rows, for use inside a scrolling parent. A listener may take
 * touches that land on no cell; returning false lets them pass to the parent.
 */
public class NoScrollGridView extends ExpandGridView {

    public interface OnTouchInvalidPositionListener {
        boolean onTouchInvalidPosition(int action);
    }

    private OnTouchInvalidPositionListener onTouchInvalidPositionListener;

    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTouchInvalidPositionListener(OnTouchInvalidPositionListener listener) {
        this.onTouchInvalidPositionListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onTouchInvalidPositionListener != null && isEnabled()
                && pointToPosition((int) ev.getX(), (int) ev.getY()) == INVALID_POSITION) {
            super.onTouchEvent(ev);
            return onTouchInvalidPositionListener.onTouchInvalidPosition(ev.getActionMasked());
        }
        return super.onTouchEvent(ev);
    }
}
