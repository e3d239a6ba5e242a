package com.dalvatra.zhongxin.life.modules.expressmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ExpressListResponse;

import java.util.List;

/**
 * One row per parcel held for the user: its number and the pick-up button, registered as a child
 * click for the activity's listener.
 */
public class ExpressCollectionAdapter extends BaseQuickAdapter<ExpressListResponse.ExpressEntity, BaseViewHolder> {

    public ExpressCollectionAdapter(List data) {
        super(R.layout.view_express_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressListResponse.ExpressEntity item) {
        helper.setText(R.id.express_number, item.getNumber())
                .addOnClickListener(R.id.btn_pickup_ok);
    }
}
