package com.dalvatra.zhongxin.life.modules.marketmodule.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ShowTimeEntity;
import com.melnotia.library.component.AdapterBase;

import java.util.List;

/**
 * 自取时间列表，点击某一时间点回调 ShowTime
 */
public class ItemChooseTimeAdapter extends AdapterBase<ShowTimeEntity> {

    private final String isToady;
    private ShowTime showTime;

    public ItemChooseTimeAdapter(Activity activity, List<ShowTimeEntity> list, String isToady) {
        super(list, activity);
        this.isToady = isToady;
    }

    public void setShowTime(ShowTime showTime) {
        this.showTime = showTime;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        if (rowView == null) {
            rowView = LayoutInflater.from(getContext()).inflate(R.layout.item_choose_time, parent, false);
        }
        ShowTimeEntity entity = getItem(position);
        TextView timeTv = obtainViewFromViewHolder(rowView, R.id.time_text);
        ImageView checkIv = obtainViewFromViewHolder(rowView, R.id.check_image);
        timeTv.setText(entity.getTime());
        checkIv.setVisibility(entity.isCheck() ? View.VISIBLE : View.INVISIBLE);
        rowView.setOnClickListener(v -> {
            if (showTime != null) {
                showTime.show(entity.getTime(), position, isToady);
            }
        });
        return rowView;
    }

    public interface ShowTime {
        void show(String time, int position, String isToady);
    }
}
