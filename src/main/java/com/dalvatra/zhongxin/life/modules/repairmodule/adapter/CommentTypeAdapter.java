/*
 * Adapter for a ListView or GridView over comment tag beans. Each row is the platform
 * multiple-choice CheckedTextView, reused through convertView and rebound on every call with
 * getCrid as its text and isFlag as its checked state.
 */
package com.dalvatra.zhongxin.life.modules.repairmodule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.dalvatra.zhongxin.life.data.entities.MyServiceCommentTypeResponse;

import java.util.List;

/**
 * Grid of comment tags; a tag shows as checked while its flag is set. The list is the caller's, so
 * its changes show after notifyDataSetChanged.
 */
public class CommentTypeAdapter extends BaseAdapter {

    private final List<MyServiceCommentTypeResponse.ListBean> list;

    public CommentTypeAdapter(List<MyServiceCommentTypeResponse.ListBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyServiceCommentTypeResponse.ListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because the inflated layout's root is a CheckedTextView and any
        // convertView is a row this method returned earlier.
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        MyServiceCommentTypeResponse.ListBean bean = getItem(position);
        view.setText(bean.getCrid());
        view.setChecked(bean.isFlag());
        return view;
    }
}
