/*
 * Adapts a list for ListView-style widgets, with the position doubling as the item id and the list
 * itself returned by getDataList, so changes made to it show once the adapter is notified.
 */
package com.melnotia.library.component;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseAdapter over a list; subclasses only write getView and find their row views through
 * {@link #obtainViewFromViewHolder(View, int)}, which caches them in the row's tag.
 */
public abstract class AdapterBase<T> extends BaseAdapter {

    protected final Context mContext;
    private final List<T> mDataList;

    public AdapterBase(List<T> dataList, Context context) {
        // A null list is replaced by an empty one, so getCount never sees null; a given list is
        // used as is, not copied.
        this.mDataList = dataList != null ? dataList : new ArrayList<T>();
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getDataList() {
        return mDataList;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void startActivity(Intent intent) {
        mContext.startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V obtainViewFromViewHolder(View convertView, int id) {
        // The row's tag must be unset or already this map; any other tag object makes this cast
        // throw ClassCastException.
        SparseArray<View> holder = (SparseArray<View>) convertView.getTag();
        if (holder == null) {
            holder = new SparseArray<>();
            convertView.setTag(holder);
        }
        View child = holder.get(id);
        // Lookups are cached per row, so findViewById runs once per id for each recycled row; an
        // id not found caches null and is searched again on the next call.
        if (child == null) {
            child = convertView.findViewById(id);
            holder.put(id, child);
        }
        return (V) child;
    }
}
