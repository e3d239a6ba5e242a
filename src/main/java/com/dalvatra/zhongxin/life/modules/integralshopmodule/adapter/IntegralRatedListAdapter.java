/*
 * Shows comments on a point-mall product in the butler comment row layout: nickname, time, comment
 * body, a star rating and the avatar. The rating bar is made visible on every bind.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.IntegralCommentResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class IntegralRatedListAdapter extends BaseQuickAdapter<IntegralCommentResponse.Comment, BaseViewHolder> {
    public IntegralRatedListAdapter(List<IntegralCommentResponse.Comment> data) {
        super(R.layout.view_butler_comment_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralCommentResponse.Comment item) {

        // A non-empty score goes through Float.parseFloat, so "4" gives four stars and a
        // non-numeric score throws NumberFormatException while the row is bound.
        helper.setText(R.id.nickname_text, item.getNickname())
                .setText(R.id.title_time, item.getCommenttime())
                .setVisible(R.id.ratingBar, true)
                // A comment without a score shows one star, as on the product's detail page.
                .setRating(R.id.ratingBar, TextUtils.isEmpty(item.getScore()) ? 1f : Float.parseFloat(item.getScore()))
                .setText(R.id.title_text, item.getConent());
        // The avatar goes through the avatar-specific loader with the row's own context.
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.head_photo_img), item.getHeadphoto());
    }
}
