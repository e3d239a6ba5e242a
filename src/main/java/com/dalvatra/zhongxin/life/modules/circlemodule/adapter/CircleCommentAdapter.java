/*
 * Shows comments with the commenter's name, time and avatar, plus a content line whose form
 * depends on whether the comment is a reply. With no rnickname the line is plain scontent.
 * Otherwise it is built as a grey "回复 ", the replied-to nickname in blue, then a grey "：" followed
 * by the comment text.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleComment;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Truss;

import java.util.List;

/**
 * 评论
 * <p>
 * 参考{@link com.dalvatra.zhongxin.life.modules.circlemodule.adapter.CircleAdapter}
 *
 * @see R.layout#view_circle_comment_list_item
 */

public class CircleCommentAdapter extends BaseQuickAdapter<CircleComment.ListBean, BaseViewHolder> {

    public CircleCommentAdapter(List<CircleComment.ListBean> data) {
        super(R.layout.view_circle_comment_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleComment.ListBean item) {
        helper.setText(R.id.name_tv, item.getSnickname())
                .setText(R.id.time_tv, item.getStime());
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.avatar_iv),
                item.getSheadphoto());

        TextView contentTV = helper.getView(R.id.content_tv);
        // TextUtils.isEmpty treats null and "" alike, so both give a plain line with no coloured
        // runs.
        if (TextUtils.isEmpty(item.getRnickname())) {
            contentTV.setText(item.getScontent());
        } else {
            // The push, append and pop calls run in this order so each run keeps its own colour.
            // The "：" and scontent share one grey span.
            Truss truss = new Truss();
            truss.pushSpan(new ForegroundColorSpan(Color.parseColor("#838383")));
            truss.append("回复 ");
            truss.popSpan();

            truss.pushSpan(new ForegroundColorSpan(Color.parseColor("#0566c0")));
            truss.append(item.getRnickname());
            truss.popSpan();

            truss.pushSpan(new ForegroundColorSpan(Color.parseColor("#838383")));
            truss.append("：");
            truss.append(item.getScontent());
            truss.popSpan();
            contentTV.setText(truss.build());
        }

    }
}
