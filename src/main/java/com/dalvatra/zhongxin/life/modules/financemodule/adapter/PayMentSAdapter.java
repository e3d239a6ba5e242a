/*
 * Shows finance items as rows of the view_payment_item layout. Each row gets the item's title and
 * publish date as text, and its background photo loaded into the image view through
 * AlbumDisplayUtils.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.FinanceInfoResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class PayMentSAdapter extends BaseQuickAdapter<FinanceInfoResponse.Finance,BaseViewHolder>{

    public PayMentSAdapter(List<FinanceInfoResponse.Finance> data) {
        super(R.layout.view_payment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceInfoResponse.Finance item) {
        helper.setText(R.id.content,item.getTitle())
                .setText(R.id.time,item.getPublishdate());
        // The row view's own context is used to load the image, so the adapter needs no Context
        // field.
        AlbumDisplayUtils.displayShopListAlbumFromCDN(helper.itemView.getContext(),helper.getView(R.id.img),item.getBgphoto());
    }


}
