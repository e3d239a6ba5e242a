package com.dalvatra.zhongxin.life.modules.conveniencemodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CommentResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

/**
 * Binds one seller comment per row: nickname, time, content, a visible rating bar and the avatar.
 */
public class SellerRatedListAdapter extends BaseQuickAdapter<CommentResponse.Comment, BaseViewHolder> {


    public SellerRatedListAdapter(List<CommentResponse.Comment> list) {
        super(R.layout.view_butler_comment_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentResponse.Comment item) {
        // The score must be numeric text. Float.parseFloat throws on null, empty or non-numeric
        // text; for example "4" becomes 4.0.
        helper.setText(R.id.nickname_text, item.getNickname())
                .setText(R.id.title_time, item.getCommenttime())
                .setText(R.id.title_text, item.getContent())
                .setVisible(R.id.ratingBar, true)
                .setRating(R.id.ratingBar, Float.parseFloat(item.getScore()));
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(helper.itemView.getContext(),
                (ImageView) helper.getView(R.id.head_photo_img), item.getHeadphoto());

    }
}
