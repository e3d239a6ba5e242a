/*
 * Binds each meet-car booking into a history row through BaseQuickAdapter's convert. The community
 * name, order date, contact name, phone and position name go into text views, and the status
 * decides whether the overdue image is visible.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.SalesMeetCarHistoryList;

import java.util.List;

public class SalesMeetCarHistoryListAdapter extends BaseQuickAdapter<SalesMeetCarHistoryList.ListBean, BaseViewHolder> {

    public SalesMeetCarHistoryListAdapter(List<SalesMeetCarHistoryList.ListBean> data) {
        super(R.layout.view_sales_meet_car_history_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesMeetCarHistoryList.ListBean item) {
        helper.setText(R.id.house_name, item.getCommunityname())
                .setText(R.id.meet_time, item.getOrderdate())
                .setText(R.id.meet_name, item.getName())
                .setText(R.id.meet_phone,item.getLinktel())
                .setText(R.id.meet_address,item.getPositionname())
                .setVisible(R.id.image_isoverdue,showType(item.getStatus()));
    }

    /**
     * Returns true only when the status is exactly "1". Null or any other value, such as "0",
     * hides the overdue image.
     */
    private boolean showType(String type) {
                if(type!=null&&type.equals("1")){
                    return true;
                }else{
                    return false;
                }

    }
}
