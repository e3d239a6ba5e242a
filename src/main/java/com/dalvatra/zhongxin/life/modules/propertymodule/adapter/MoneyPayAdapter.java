/*
 * Binds each MoneyPayListEntity to a pay_history_add_view row, with its content text in
 * tv_pay_type and its money followed by 元 in tv_pay_price, so a money value of 50 reads "50元".
 */
package com.dalvatra.zhongxin.life.modules.propertymodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.MoneyPayListEntity;

import java.util.List;

public class MoneyPayAdapter extends BaseQuickAdapter<MoneyPayListEntity, BaseViewHolder> {
    public MoneyPayAdapter(List<MoneyPayListEntity> data) {
        super(R.layout.pay_history_add_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyPayListEntity item) {
        helper.setText(R.id.tv_pay_type, item.getComtent())
                .setText(R.id.tv_pay_price, item.getMoney() + "元");
    }
}
