/*
 * Shows every row of a ListAdapter as a child of a LinearLayout, with no scrolling and no view
 * recycling. setAdapter moves the DataSetObserver from the old adapter to the new one. The
 * observer's callbacks, setAdapter and setOnItemClickListener all end in setupChildren, which
 * drops every child and builds fresh rows. The click listener is only attached while rows are
 * built, which is why setting it rebuilds them.
 */
package com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A LinearLayout that shows every row of a ListAdapter (no scrolling, no recycling), rebuilt when
 * the adapter's data change.
 */
public class LinearListView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(LinearListView parent, View view, int position, long id);
    }

    private ListAdapter adapter;
    private OnItemClickListener onItemClickListener;
    /**
     * Both callbacks rebuild every row, so a change to a single item still costs a full rebuild.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            setupChildren();
        }

        @Override
        public void onInvalidated() {
            setupChildren();
        }
    };

    public LinearListView(Context context) {
        super(context);
    }

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering first stops a replaced adapter from rebuilding this view later.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        setupChildren();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        setupChildren();
    }

    private void setupChildren() {
        // Children are cleared before the null check, so setting a null adapter leaves the view
        // empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // convertView is always null, so the adapter inflates a new view for each row on every
            // rebuild.
            View child = adapter.getView(i, null, this);
            // Disabled rows get no click listener; the item id is looked up from the adapter when
            // the click happens, not when the row is built.
            if (onItemClickListener != null && adapter.isEnabled(i)) {
                final int position = i;
                child.setOnClickListener(v -> onItemClickListener.onItemClick(this, v, position, adapter.getItemId(position)));
            }
            addView(child);
        }
    }
}
