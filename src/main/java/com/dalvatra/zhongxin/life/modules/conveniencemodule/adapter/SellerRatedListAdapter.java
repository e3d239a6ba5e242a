/*
 * Binds each seller comment into a list row: nickname, comment time, content, a star rating
 * derived from the score text, and the commenter's avatar loaded through AlbumDisplayUtils.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CommentResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class SellerRatedListAdapter extends BaseQuickAdapter<CommentResponse.Comment, BaseViewHolder> {


    public SellerRatedListAdapter(List<CommentResponse.Comment> list) {
        super(R.layout.view_butler_comment_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentResponse.Comment item) {
        // A missing or empty score shows as 0; otherwise the score must be numeric text,
        // for example "4" becomes 4.0.
        String score = item.getScore();
        // Text such as "four" makes Float.parseFloat throw a NumberFormatException, which is not
        // caught here.
        float rating = (score == null || score.trim().isEmpty()) ? 0f : Float.parseFloat(score);
        helper.setText(R.id.nickname_text, item.getNickname())
                .setText(R.id.title_time, item.getCommenttime())
                .setText(R.id.title_text, item.getContent())
                .setVisible(R.id.ratingBar, true)
                .setRating(R.id.ratingBar, rating);
        // The avatar is loaded into head_photo_img using the row view's own context.
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(helper.itemView.getContext(),
                (ImageView) helper.getView(R.id.head_photo_img), item.getHeadphoto());

    }
}
