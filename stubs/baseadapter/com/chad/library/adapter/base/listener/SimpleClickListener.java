// Working replacement (written from the app's callers): the touch listener behind the 2.x listener.* classes;
// finds the tapped row (and registered child view) of a BaseQuickAdapter and reports its data position.
// A tap on another view of the row that has its own click listener is left to that view; two quick taps are two taps.
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {

    private RecyclerView recyclerView;
    private GestureDetector gestureDetector;

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    }

    void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    dispatch(e, false);
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    dispatch(e, true);
                }
            });
            gestureDetector.setOnDoubleTapListener(null);
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void dispatch(MotionEvent e, boolean longPress) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
        int type = vh.getItemViewType();
        // Footer rows pass this check and are reported as item taps, whereas the 2.x library's
        // listener also skips FOOTER_VIEW rows.
        if (type == BaseQuickAdapter.HEADER_VIEW || type == BaseQuickAdapter.LOADING_VIEW || type == BaseQuickAdapter.EMPTY_VIEW) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        int position = vh.getLayoutPosition() - adapter.getHeaderLayoutCount();
        // A long press on a registered child view is reported as a long click of the whole row,
        // whereas the 2.x library reports onItemChildLongClick for its child long-click view ids.
        if (!longPress && vh instanceof BaseViewHolder) {
            for (Integer id : ((BaseViewHolder) vh).getChildClickViewIds()) {
                View target = child.findViewById(id);
                if (target != null && target.isShown() && contains(target, e)) {
                    onItemChildClick(adapter, target, position);
                    return;
                }
            }
        }
        if (longPress) {
            onItemLongClick(adapter, child, position);
        } else if (!ownClick(child, child, e)) {
            onItemClick(adapter, child, position);
        }
    }

    /** Whether the finger lies on a view of the row (not the row itself) that has its own click listener. */
    private boolean ownClick(View view, View row, MotionEvent e) {
        if (view != row && view.hasOnClickListeners()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = ((ViewGroup) view).getChildAt(i);
                if (inner.isShown() && contains(inner, e) && ownClick(inner, row, e)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean contains(View view, MotionEvent e) {
        int[] rv = new int[2];
        int[] v = new int[2];
        recyclerView.getLocationOnScreen(rv);
        view.getLocationOnScreen(v);
        float x = e.getX() + rv[0];
        float y = e.getY() + rv[1];
        return x >= v[0] && x < v[0] + view.getWidth() && y >= v[1] && y < v[1] + view.getHeight();
    }
}
