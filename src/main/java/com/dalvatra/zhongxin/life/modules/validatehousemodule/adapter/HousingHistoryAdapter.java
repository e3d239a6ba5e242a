package com.dalvatra.zhongxin.life.modules.validatehousemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.InspectionHistory;

import java.util.List;

/**
 * One row per inspection report: house, status, reported problem and time.
 */
public class HousingHistoryAdapter extends BaseQuickAdapter<InspectionHistory.ListBean, BaseViewHolder> {

    public HousingHistoryAdapter(List data) {
        super(R.layout.view_housing_history_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionHistory.ListBean item) {
        helper.setText(R.id.tv_housename, item.getHousename())
                .setText(R.id.status_name, item.getStatusvalue())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getSubmittime());
    }
}
