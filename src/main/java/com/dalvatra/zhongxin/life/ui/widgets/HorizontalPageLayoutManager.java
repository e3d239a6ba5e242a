/*
 * Places items on a virtual strip of pages, each one usable width wide, and scrolls along it with
 * offsetX. onLayoutChildren computes how far the strip can scroll, fill lays out only the cells
 * that intersect the viewport, and scrollHorizontallyBy clamps the offset and refills. The
 * isPageLast, isLastColumn and isLastRow answers come from the same rows and columns arithmetic.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lays items out in pages of rows x columns that scroll horizontally; each cell takes
 * 1/columns of the width and 1/rows of the height. Items fill a page row by row.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager implements PageDecorationLastJudge {
    private final int rows;
    private final int columns;
    private final int onePageSize;
    private int offsetX;
    /**
     * Largest allowed offsetX, the width of every page but the last; it stays 0 until the first
     * layout.
     */
    private int totalWidth;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.onePageSize = rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int usableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int usableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * Example: 2 rows, 4 columns and a usable 400 x 200 give 100 x 100 cells; position 9 is page
     * 1, slot 1, so left = paddingLeft + 400 + 100. Integer division can leave a few pixels unused
     * at the right and bottom.
     */
    private Rect cell(int position) {
        int itemWidth = usableWidth() / columns;
        int itemHeight = usableHeight() / rows;
        int page = position / onePageSize;
        int inPage = position % onePageSize;
        int left = getPaddingLeft() + page * usableWidth() + (inPage % columns) * itemWidth;
        int top = getPaddingTop() + (inPage / columns) * itemHeight;
        return new Rect(left, top, left + itemWidth, top + itemHeight);
    }

    /**
     * Without an exact height the list is as tall as rows of the first item.
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY && getItemCount() > 0) {
            View child = recycler.getViewForPosition(0);
            int width = View.MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            child.measure(View.MeasureSpec.makeMeasureSpec(width / columns, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // The height becomes rows times the first item's height plus padding: a 120 px item
            // and 2 rows give 240 px.
            heightSpec = View.MeasureSpec.makeMeasureSpec(child.getMeasuredHeight() * rows + getPaddingTop() + getPaddingBottom(),
                    View.MeasureSpec.EXACTLY);
            recycler.recycleView(child);
        }
        super.onMeasure(recycler, state, widthSpec, heightSpec);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            return;
        }
        // Ceiling division: 9 items with 8 per page make 2 pages, so the strip can scroll one
        // usable width.
        int pages = (getItemCount() + onePageSize - 1) / onePageSize;
        totalWidth = (pages - 1) * usableWidth();
        offsetX = Math.min(offsetX, totalWidth);
        fill(recycler, state);
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        // Each fill scraps all attached views and re-adds only the visible ones, so every scroll
        // step rebuilds the layout.
        detachAndScrapAttachedViews(recycler);
        Rect visible = new Rect(offsetX, 0, offsetX + getWidth(), getHeight());
        for (int i = 0; i < getItemCount(); i++) {
            Rect rect = cell(i);
            if (!Rect.intersects(visible, rect)) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            Rect insets = new Rect();
            calculateItemDecorationsForChild(child, insets);
            // Children are measured to the cell minus decoration insets, then placed with the
            // insets around them, shifted left by the scroll offset.
            child.measure(View.MeasureSpec.makeMeasureSpec(rect.width() - insets.left - insets.right, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rect.height() - insets.top - insets.bottom, View.MeasureSpec.EXACTLY));
            layoutDecorated(child, rect.left - offsetX, rect.top, rect.right - offsetX, rect.bottom);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Returning less than dx tells RecyclerView the edge is reached: offset 350, limit 400 and
        // dx 100 give 400 and consume 50.
        int newOffset = Math.max(0, Math.min(totalWidth, offsetX + dx));
        int consumed = newOffset - offsetX;
        offsetX = newOffset;
        fill(recycler, state);
        return consumed;
    }

    @Override
    public boolean isPageLast(int position) {
        return (position + 1) % onePageSize == 0;
    }

    @Override
    public boolean isLastColumn(int pos) {
        return (pos + 1) % columns == 0;
    }

    @Override
    public boolean isLastRow(int pos) {
        // Example with 2 rows and 4 columns: position 13 is slot 5 of its page, row 5 / 4 = 1, the
        // last row.
        return (pos % onePageSize) / columns == rows - 1;
    }
}
