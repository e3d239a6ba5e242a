/*
 * Shows each name in the list as a grid cell with a text and an icon taken from a parallel array
 * of image resources, and makes the error_image view visible only on the first cell (position 0).
 * Cells are inflated once and then reused as Android recycles them.
 */
package com.dalvatra.zhongxin.life.modules.smarthomemodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.melnotia.library.component.AdapterBase;

import java.util.List;

public class SmartHomeAdapter extends AdapterBase<String> {
    /**
     * Indexed by the list position, so it must have at least as many entries as the list, or
     * getView throws ArrayIndexOutOfBoundsException.
     */
    private int[] images;

    public SmartHomeAdapter(List<String> list, int[] images, Context context) {
        super(list, context);
        this.images = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell already has the layout, so it is inflated only when nothing is passed in
        // for reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.view_smart_home_list_item, parent, false);
        }
        final TextView mText = (TextView) obtainViewFromViewHolder(convertView, R.id.text);
        final ImageView mImage = (ImageView) obtainViewFromViewHolder(convertView, R.id.image);
        final ImageView mErrImage = (ImageView) obtainViewFromViewHolder(convertView, R.id.error_image);
        mText.setText(getItem(position));
        mImage.setImageResource(images[position]);
        // Both branches set the visibility because a recycled cell may still show the marker from
        // position 0.
        if (position == 0) {
            mErrImage.setVisibility(View.VISIBLE);
        } else {
            mErrImage.setVisibility(View.GONE);
        }
        return convertView;
    }
}
