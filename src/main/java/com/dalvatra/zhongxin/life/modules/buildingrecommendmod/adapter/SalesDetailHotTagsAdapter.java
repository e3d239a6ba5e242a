/*
 * Shows one hot-tags cell per SalesDetail. getView reuses or inflates the cell, finds the tag
 * TextView through the base class's view-holder lookup, and fills it with all of that entry's hot
 * tags joined by spaces. Only the first three positions are styled, in blue, orange and red order.
 * Later positions keep whatever background and colour the reused view already had.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.SalesDetail;
import com.melnotia.library.component.AdapterBase;

import java.util.List;

public class SalesDetailHotTagsAdapter extends AdapterBase<SalesDetail> {
    private List<SalesDetail> list;
    private Context mContext;
    private static final int COLOR1 = Color.parseColor("#2e9aff");
    private static final int COLOR2 = Color.parseColor("#ff7c20");
    private static final int COLOR3 = Color.parseColor("#ff6767");

    public SalesDetailHotTagsAdapter(List<SalesDetail> data, Context context) {
        super(data, context);
        list = data;
        mContext = context;
    }

    @Override
    public SalesDetail getItem(int i) {
        // An index at or beyond the list size yields null rather than throwing.
        return i < list.size() ? list.get(i) : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.sales_list_key_words_gv_item, parent, false);
        }
        TextView hotTags = (TextView) obtainViewFromViewHolder(convertView, R.id.hottags);
        SalesDetail entity = getItem(position);
        // An entry with no hot tags leaves the cell's text untouched, so a recycled view still
        // shows its previous text.
        if (entity.getHottags().size() > 0) {
            for (int i = 0; i < entity.getHottags().size(); i++) {
                hotTags.setText(TextUtils.join(" ", entity.getHottags()));
                if (position == 0)
                    hotTags.setBackgroundResource(R.drawable.textview1_border);// 蓝色
                else if (position == 1)
                    hotTags.setBackgroundResource(R.drawable.textview2_border);// 橙色
                else if (position == 2)
                    hotTags.setBackgroundResource(R.drawable.textview3_border);// 红色
                // Text colour follows the same position rule as the background. For example,
                // position 2 gets red text on the red border.
                switch (position) {// 设置字体颜色
                    case 0:
                        hotTags.setTextColor(COLOR1);// 蓝色
                        break;
                    case 1:
                        hotTags.setTextColor(COLOR2);// 橙色
                        break;
                    case 2:
                        hotTags.setTextColor(COLOR3);
                        break;
                }
            }
        }


        return convertView;
    }
}
