/*
 * Fills each club row with name, hourly rent, opening hours and photo, and registers the jump
 * button so its taps reach the adapter's item-child-click listener.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ClubResponse;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubMainActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class ClubMainAdapter extends BaseQuickAdapter<ClubResponse.ListBean, BaseViewHolder> {
    public ClubMainAdapter(List<ClubResponse.ListBean> data, ClubMainActivity activity) {
        super(R.layout.view_club_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubResponse.ListBean item) {
        // Rent is joined by string concatenation, so a rent of 50 shows as ￥50/小时; opening time is
        // shown unchanged.
        helper.setText(R.id.club_name, item.getName())
                .setText(R.id.price_text, "￥"+item.getRentprice()+"/小时")
                .setText(R.id.time_text, item.getOpentime());
        ImageView clubPhoto=helper.getView(R.id.club_photo);
        // The photo loads through the row view's own context.
        AlbumDisplayUtils.displayRectangleAlbumFromCDN(helper.itemView.getContext(),clubPhoto,item.getPhoto());
        helper.addOnClickListener(R.id.jump_btn);
    }
}
