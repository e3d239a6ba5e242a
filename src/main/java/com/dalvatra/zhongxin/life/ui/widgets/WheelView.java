/*
 * setItems pads the list with offset blank strings at each end and adds one TextView per entry to
 * a vertical LinearLayout; the first view's measured height becomes the row height, and onMeasure
 * sizes the wheel to 2 * offset + 1 rows. Each scroll change recolours the row nearest the middle.
 * On ACTION_UP a task polls the scroll position every 50 ms until it stops, then snaps to the
 * nearest row and reports it. setOffset must come before setItems, which reads offset.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: offset blank rows above and below, the middle row is the
 * selection, marked by two lines. When scrolling stops the wheel snaps to a row and reports it.
 * Indexes given to the listener count the blank rows, so with offset 1 the first item is index 1.
 */
public class WheelView extends ScrollView {

    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }

    private static final int NEW_CHECK = 50;

    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    private int offset = 1;
    private int displayItemCount;
    /**
     * Index into the padded items list, not into the list given to setItems.
     */
    private int selectedIndex = 1;
    /**
     * Set by setSeletion and cleared by onLayout once rows exist to scroll to.
     */
    private boolean selectionPending;
    /**
     * Height of one row, taken from the first TextView created; every row is assumed to share it.
     */
    private int itemHeight;
    private int initialY;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            int newY = getScrollY();
            // Still moving: remember the new position and check again later.
            if (initialY != newY) {
                initialY = newY;
                postDelayed(this, NEW_CHECK);
                return;
            }
            if (itemHeight == 0) {
                return;
            }
            // Snap example with itemHeight 60 and offset 1: initialY 100 leaves remainder 40, over
            // half, so it scrolls to 120 and selects 1 + 1 + 1 = 3; initialY 70 leaves 10, so it
            // scrolls back to 60 and selects 2.
            int remainder = initialY % itemHeight;
            int divided = initialY / itemHeight;
            if (remainder == 0) {
                selectedIndex = divided + offset;
            } else if (remainder > itemHeight / 2) {
                post(() -> smoothScrollTo(0, initialY - remainder + itemHeight));
                selectedIndex = divided + offset + 1;
            } else {
                post(() -> smoothScrollTo(0, initialY - remainder));
                selectedIndex = divided + offset;
            }
            // The listener hears the target row at once, before the posted smooth scroll finishes.
            onSelectedCallBack();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        setBackground(new SelectionLines());
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        // With offset 1, [A, B] becomes ["", A, B, ""], so A can sit in the middle row when the
        // wheel is scrolled to the top.
        for (int i = 0; i < offset; i++) {
            items.add(0, "");
            items.add("");
        }
        displayItemCount = offset * 2 + 1;
        views.removeAllViews();
        for (String item : items) {
            views.addView(createView(item));
        }
        requestLayout();
        refreshItemView(getScrollY());
    }

    /**
     * Selects items.get(position) of the list given to setItems, before or after it; the wheel
     * scrolls there once its items are laid out.
     */
    public void setSeletion(int position) {
        selectedIndex = position + offset;
        selectionPending = true;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (selectionPending && itemHeight > 0 && views.getChildCount() > 0) {
            selectionPending = false;
            // The scroll position for a selection is its item index times the row height:
            // selectedIndex 3 with offset 1 scrolls to 2 * itemHeight.
            scrollTo(0, (selectedIndex - offset) * itemHeight);
        }
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = tv.getMeasuredHeight();
        }
        return tv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Until items exist, the height spec from the parent is used as given.
        if (itemHeight > 0 && displayItemCount > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * displayItemCount, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    private void refreshItemView(int y) {
        if (itemHeight == 0) {
            return;
        }
        // Rounds to the nearest row the same way the snap does, so the highlighted row is the one
        // the wheel settles on.
        int position = y / itemHeight + offset;
        if (y % itemHeight > itemHeight / 2) {
            position++;
        }
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == position ? 0xFF0288CE : 0xFFBBBBBB);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            initialY = getScrollY();
            // Only lifting the finger starts polling; a fling that continues afterwards is
            // followed until it stops.
            postDelayed(scrollerTask, NEW_CHECK);
        }
        return super.onTouchEvent(ev);
    }

    private void onSelectedCallBack() {
        // The bounds check skips callbacks for an index outside the padded list.
        if (onWheelViewListener != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    /**
     * The two lines around the middle row; a background stays put while the items scroll.
     */
    private class SelectionLines extends Drawable {
        private final Paint paint = new Paint();

        SelectionLines() {
            paint.setColor(0xFF83CDE6);
            paint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        }

        @Override
        public void draw(Canvas canvas) {
            int width = getBounds().width();
            // The lines sit at the top and bottom of the middle row, offset rows down, and span
            // the middle two-thirds of the width: from 100 to 500 px for a 600 px view.
            canvas.drawLine(width / 6f, itemHeight * offset, width * 5 / 6f, itemHeight * offset, paint);
            canvas.drawLine(width / 6f, itemHeight * (offset + 1), width * 5 / 6f, itemHeight * (offset + 1), paint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
