/*
 * Fills each review row with the reviewer's nickname, time, text and avatar, plus a star rating
 * derived from the review's score string.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.PingResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class BlueBayPingAdapter extends BaseQuickAdapter<PingResponse.PingJia, BaseViewHolder> {

    public BlueBayPingAdapter(List<PingResponse.PingJia> data) {
        super(R.layout.view_ping_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PingResponse.PingJia item) {
        helper.setText(R.id.user_name, item.getNickname())
                .setText(R.id.time_text, item.getCommenttime())
                .setText(R.id.content_text, item.getContent())
                .setRating(R.id.iv_level, showLevel(item.getScore()));
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.user_photo), item.getHeadphoto());
    }

    /**
     * Converts the score text to a rating value: null or empty yields a full 5, otherwise the text
     * is parsed as a float, so "3.5" gives 3.5f and a non-numeric string makes Float.parseFloat
     * throw NumberFormatException.
     */
    private float showLevel(String score) {
        if (TextUtils.isEmpty(score)) {
            return 5f;
        } else {
            return Float.parseFloat(score);
        }
    }
}
