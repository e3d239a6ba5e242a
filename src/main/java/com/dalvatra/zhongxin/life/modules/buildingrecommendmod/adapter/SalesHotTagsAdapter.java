/*
 * Renders one hot-tag string per cell and gives each cell a randomly chosen blue, orange or red
 * style. getView reuses or inflates the tag layout and sets the text from getItem. It then draws a
 * number to pick a matching background and text colour.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.melnotia.library.component.AdapterBase;

import java.util.List;

public class SalesHotTagsAdapter extends AdapterBase<String> {
    private List<String> list;
    private static final int COLOR1 = Color.parseColor("#2e9aff");
    private static final int COLOR2 = Color.parseColor("#ff7c20");
    private static final int COLOR3 = Color.parseColor("#ff6767");
    public SalesHotTagsAdapter(List<String> data, Context context) {
        super(data, context);
        list = data;
    }

    @Override
    public String getItem(int i) {
        return i < list.size() ? list.get(i) : null;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).
                    inflate(R.layout.sales_list_key_words_gv_item, parent, false);
        }
        TextView hotTags = (TextView) convertView.findViewById(R.id.hottags);
        hotTags.setText(getItem(i));
        // Math.random() is below 1, so level3 runs from 0 to 99. Values 0–33 (34 values) give
        // blue, 34–66 give orange and 67–99 give red, roughly a third each. A new draw happens on
        // every getView call, so a tag can change colour when it is redrawn.
        int level3 = (int) (Math.random() * 100);
        if (level3 >= 0 && level3 <= 33) {// 0~33
            hotTags.setBackgroundResource(R.drawable.textview1_border);// 蓝色
            hotTags.setTextColor(COLOR1);
        } else if (34 <= level3 && level3 <= 66) {
            hotTags.setBackgroundResource(R.drawable.textview2_border);// 橙色
            hotTags.setTextColor(COLOR2);

        } else {
            hotTags.setBackgroundResource(R.drawable.textview3_border);// 红色
            hotTags.setTextColor(COLOR3);
        }
        return convertView;
    }
}
