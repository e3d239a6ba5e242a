/*
 * Fills each booking-history row with club name, fee, booking date and time slot, status text and
 * photo, and shows the cancel button only when the entry's cancel flag is "1". Cancel taps are
 * registered as child clicks so the hosting screen handles them.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ClubHistoryResponse;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.MyCardActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class ClubHistoryAdapter extends BaseQuickAdapter<ClubHistoryResponse.ListBean, BaseViewHolder> {
    public ClubHistoryAdapter(List<ClubHistoryResponse.ListBean> data, MyCardActivity activity) {
        super(R.layout.view_club_history_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubHistoryResponse.ListBean item) {
        // The time text joins the booking date and time slot with one space; comparing against the
        // literal "1" hides the cancel button for any other flag, null included.
        helper.setText(R.id.club_name, item.getName())
                .setText(R.id.price_text, "预订费用:￥".concat(item.getRentprice()))
                .setText(R.id.time_text, "预订时间:".concat(item.getBooktime()).concat(" ").concat(item.getTimestr()))
                .setText(R.id.start_view, item.getStatus())
                .setVisible(R.id.cancel_btn,"1".equals(item.getIscancel()));
        ImageView clubPhoto=helper.getView(R.id.club_photo);
        AlbumDisplayUtils.displayRectangleAlbumFromCDN(helper.itemView.getContext(),clubPhoto,item.getPhoto());
        // Without this registration, cancel taps never reach the adapter's item-child-click
        // listener.
        helper.addOnClickListener(R.id.cancel_btn);
    }
}
