/*
 * Lists convenience type entries, writing only each type's name into the house_name view of the
 * view_house_list_item row.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceTypeResponse;

import java.util.List;

public class StatusAdapter extends BaseQuickAdapter<ConvenienceTypeResponse.CType, BaseViewHolder> {

    public StatusAdapter(List<ConvenienceTypeResponse.CType> list) {
        super(R.layout.view_house_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConvenienceTypeResponse.CType item) {

        helper.setText(R.id.house_name, item.getName())
        ;

    }
}
