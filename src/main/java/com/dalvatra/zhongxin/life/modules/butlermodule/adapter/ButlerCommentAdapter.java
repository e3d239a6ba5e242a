/*
 * Fills one list row per CommentResponse.Comment with its time, text and star rating.
 */
package com.dalvatra.zhongxin.life.modules.butlermodule.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CommentResponse;

import java.util.List;

public class ButlerCommentAdapter extends BaseQuickAdapter<CommentResponse.Comment, BaseViewHolder> {
    public ButlerCommentAdapter(List data) {
        super(R.layout.view_butler_comment_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentResponse.Comment item) {
        helper.setText(R.id.title_time, item.getCommenttime())
                .setText(R.id.title_text, item.getConent())
                .setRating(R.id.ratingBar, getRatingValue(item.getLevelscore()));
    }

    /**
     * Null or empty text gives 0 stars. Otherwise the text is parsed, so "4.5" gives 4.5, and text
     * that is not a number throws NumberFormatException.
     */
    private float getRatingValue(String ratingText) {
        if (TextUtils.isEmpty(ratingText)) return 0;
        return Float.parseFloat(ratingText);
    }
}
