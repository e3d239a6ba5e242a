/*
 * Binds finance items into rows of the view_payments_msg layout. Each row gets the title and
 * publish date as text, and its background photo is loaded into the image view through
 * AlbumDisplayUtils from the item's bgphoto value.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.FinanceInfoResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class PayMentSMsgAdapter extends BaseQuickAdapter<FinanceInfoResponse.Finance,BaseViewHolder>{

    public PayMentSMsgAdapter(List<FinanceInfoResponse.Finance> data) {
        super(R.layout.view_payments_msg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceInfoResponse.Finance item) {
        helper.setText(R.id.content,item.getTitle())
        .setText(R.id.time,item.getPublishdate());
        // The context comes from the bound row view, so loading the image depends on no outer
        // screen.
        AlbumDisplayUtils.displayShopListAlbumFromCDN(helper.itemView.getContext(),helper.getView(R.id.img),item.getBgphoto());
    }
}
