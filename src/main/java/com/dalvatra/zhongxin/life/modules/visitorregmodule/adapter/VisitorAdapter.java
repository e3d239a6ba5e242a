/*
 * Binds each VisitorHistory item into a view_visitor_list_item row for BaseQuickAdapter. Each row
 * shows the name and sex in one label, the visit time, the status text, and a text colour chosen
 * from the item's status code.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.VisitorHistoryResponse;

import java.util.List;

/**
 * Display visitor list items
 *
 */

public class VisitorAdapter extends BaseQuickAdapter<VisitorHistoryResponse.VisitorHistory,BaseViewHolder>{


    public VisitorAdapter(List<VisitorHistoryResponse.VisitorHistory> data) {
        super(R.layout.view_visitor_list_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, VisitorHistoryResponse.VisitorHistory item) {
        // Name and sex are joined by four spaces, as "<name>    <sex>". The label text comes from
        // getVisitorstatus, while its colour comes from getStatus.
        helper.setText(R.id.text_username, String.format("%s    %s", item.getName(), item.getSex()))
                .setText(R.id.text_vistor_time, item.getVisitortime())
                .setText(R.id.no_visitor,item.getVisitorstatus())
                .setTextColor(R.id.no_visitor,getStatusTextColor(item.getStatus()));
    }

    /**
     * Only "0" gets the first colour; every other value, including null, gets the second.
     */
    private int getStatusTextColor(String status){
        if("0".equals(status)){
            return Color.parseColor("#1bb71b");
        }else{
            return Color.parseColor("#bbbbbb");
        }
    }
}
