/*
 * Binds review entries to rows: the commenter's nickname, the time, the text and the avatar, which
 * is loaded through AlbumDisplayUtils. The reply line is shown only when a reply exists.
 * BaseQuickAdapter inflates the item layout and calls convert for each visible item.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingDetailListResponseEntity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class HouseKeepingDetailAdapter extends BaseQuickAdapter<HouseKeepingDetailListResponseEntity.HouseKeepingDetailListResponse, BaseViewHolder> {
    public HouseKeepingDetailAdapter(List<HouseKeepingDetailListResponseEntity.HouseKeepingDetailListResponse> data) {
        super(R.layout.view_house_keeping_detail_list_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseKeepingDetailListResponseEntity.HouseKeepingDetailListResponse item) {
        helper.setText(R.id.nickname_text,item.getSnickname())
                .setText(R.id.title_time,item.getStime())
                .setText(R.id.title_text,item.getSconent());
        showReply((TextView)helper.getView(R.id.reply_text),item,(RatingBar)helper.getView(R.id.ratingBar));
        AlbumDisplayUtils.displaySquareSmallFromCDN(helper.itemView.getContext(),
                (ImageView) helper.getView(R.id.head_photo_img),
                item.getSheadphoto());

    }
    private void showReply(TextView reply_text, HouseKeepingDetailListResponseEntity.HouseKeepingDetailListResponse item, RatingBar ratingBar){
        // The stars are set read-only, so a user can't change a rating shown in the list.
        ratingBar.setIsIndicator(true);
        // Rows are recycled, so both branches set visibility. A row that showed a reply would
        // otherwise keep it for an item that has none.
        if(item.getReply()!=null&&item.getReply().length()>0) {
            reply_text.setVisibility(View.VISIBLE);
            reply_text.setText(item.getReply());
        }else{
            reply_text.setVisibility(View.GONE);
        }
    }
}
