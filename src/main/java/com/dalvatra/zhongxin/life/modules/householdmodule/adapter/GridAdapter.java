/*
 * Supplies grid cells for housekeeping service items; each cell shows only the item's name.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingResponseEntity;
import com.melnotia.library.component.AdapterBase;

import java.util.List;

/**
 * 家政服务宫格
 */
public class GridAdapter extends AdapterBase<HouseKeepingResponseEntity.itemList> {

    public GridAdapter(List<HouseKeepingResponseEntity.itemList> data, Activity activity) {
        super(data, activity);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        // Inflates a new cell only when there is no recycled view to reuse; attachToRoot is false
        // because the grid adds the view itself.
        if (rowView == null) {
            rowView = LayoutInflater.from(getContext()).inflate(R.layout.grid_item_module, parent, false);
        }
        TextView moduleTextTv = obtainViewFromViewHolder(rowView, R.id.module_text);
        // The cell layout carries a notice-count badge, and it is hidden for every item because
        // these cells show a name only.
        obtainViewFromViewHolder(rowView, R.id.module_notice_num).setVisibility(View.GONE);
        moduleTextTv.setText(getItem(position).getName());
        return rowView;
    }
}
