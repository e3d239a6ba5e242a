/*
 * Binds each event enrolment to a row that shows its title, its start time after a fixed label,
 * its status text and its photo, and colours the status by matching its exact text.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ActivityEnrollResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class MyEventsAdapter
        extends BaseQuickAdapter<ActivityEnrollResponse.ActivityEnroll, BaseViewHolder> {

    public MyEventsAdapter(List<ActivityEnrollResponse.ActivityEnroll> data) {
        super(R.layout.view_my_events_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityEnrollResponse.ActivityEnroll item) {
        helper.setText(R.id.events_name, item.getTitle())
                .setText(R.id.events_date, "开始时间: ".concat(item.getActivitydate()))
                .setText(R.id.events_status, item.getStatusvalue())
                .setTextColor(R.id.events_status, showColor(item.getStatusvalue()));
        AlbumDisplayUtils.displayShopListAlbumFromCDN(helper.itemView.getContext(),
                (ImageView) helper.getView(R.id.events_photo), item.getPhoto());
    }

    /**
     * Each of "报名中", "报名截止" and "活动结束" maps to its own parsed colour. Because the constant comes
     * first in each equals call, a null status falls through to the final return of 0.
     */
    private int showColor(String str){
        if ("报名中".equals(str)) {
            return Color.parseColor("#1bb71b");
        } else if ("报名截止".equals(str)) {
            return Color.parseColor("#fc4d51");
        } else if ("活动结束".equals(str)){
            return Color.parseColor("#bbbbbb");
        }
        return 0;
    }

}
