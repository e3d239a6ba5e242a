/*
 * Abstract list adapter that keeps the context and a LayoutInflater made from it. getView cannot
 * be overridden. It calls newView only when no recycled view is supplied, and it always calls
 * bindView with the item at that position. Subclasses supply getItem, newView and bindView, plus
 * getCount and getItemId from BaseAdapter.
 */
package com.dalvatra.zhongxin.life.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A BaseAdapter split into making a row view (newView, only when none is recycled) and filling
 * it (bindView).
 */
public abstract class BindableAdapter<T> extends BaseAdapter {
    private final Context context;
    private final LayoutInflater inflater;

    public BindableAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    /**
     * Redeclared with type T so that bindView receives a typed item.
     */
    @Override
    public abstract T getItem(int position);

    public abstract View newView(LayoutInflater inflater, int position, ViewGroup container);

    public abstract void bindView(T item, int position, View view);

    @Override
    public final View getView(int position, View view, ViewGroup container) {
        if (view == null) {
            // bindView runs right after on both new and recycled views, so it must reset every
            // part a previous row may have set.
            view = newView(inflater, position, container);
        }
        bindView(getItem(position), position, view);
        return view;
    }
}
