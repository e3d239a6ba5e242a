package com.dalvatra.zhongxin.life.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Even gaps of 4dp around the cells of a grid of spanCount columns: outer edges get a full gap,
 * inner edges half a gap each. Full-span items (headers) get none.
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;

    public GridLayoutItemDecoration(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = Math.round(4 * view.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int spanIndex;
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams slp = (StaggeredGridLayoutManager.LayoutParams) lp;
            if (slp.isFullSpan()) {
                return;
            }
            spanIndex = slp.getSpanIndex();
        } else {
            spanIndex = parent.getChildAdapterPosition(view) % spanCount;
        }
        outRect.left = spanIndex == 0 ? space : space / 2;
        outRect.right = spanIndex == spanCount - 1 ? space : space / 2;
        outRect.top = space / 2;
        outRect.bottom = space / 2;
    }
}
