/*
 * ArrayAdapter over the user's house records. getView reuses a recycled row when one is given.
 * Otherwise it inflates the layout resource passed at construction through the host activity's
 * inflater. It then writes the house name of the item at that position into the row's house_name
 * TextView.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;

import java.util.List;

/**
 * The user's houses, one row each showing the house name; the row's item is the house itself.
 */
public class HousesListAdapter extends ArrayAdapter<UserResponse.HousesBean> {

    /**
     * Row layout used for new rows; it must contain a TextView with id house_name.
     */
    private final int resource;

    public HousesListAdapter(Activity context, int resource, List<UserResponse.HousesBean> houses) {
        super(context, resource, houses);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The stored context must be an Activity, as the constructor's parameter type requires, or
        // this cast fails.
        View view = convertView != null ? convertView
                : ((Activity) getContext()).getLayoutInflater().inflate(resource, parent, false);
        ((TextView) view.findViewById(R.id.house_name)).setText(getItem(position).getHousename());
        return view;
    }
}
