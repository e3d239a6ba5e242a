/*
 * Adapts a list of sales events to rows that show each title, reusing recycled row views and
 * caching the title lookup through the base class's view holder.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.SalesDetail;
import com.melnotia.library.component.AdapterBase;

import java.util.List;

/**
 * One row per sales event of a building in the list: its title.
 */
public class SalesActivityAdapter extends AdapterBase<SalesDetail.ActivitysBean> {
    /**
     * The same list handed to the base class, kept here for the bounds check in getItem.
     */
    private List<SalesDetail.ActivitysBean> list;

    public SalesActivityAdapter(List<SalesDetail.ActivitysBean> data, Context context) {
        super(data, context);
        list = data;
    }

    @Override
    public SalesDetail.ActivitysBean getItem(int i) {
        // Indexes at or past the end give null instead of throwing.
        return i < list.size() ? list.get(i) : null;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.sales_title_item, parent, false);
        }
        TextView title = (TextView) obtainViewFromViewHolder(convertView, R.id.sales_item_title);
        title.setText(getItem(i).getTitle());
        return convertView;
    }
}
