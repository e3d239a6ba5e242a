/*
 * Shows topic-board rows: a title, a description, a participant line and a background image. Each
 * bind fills the three text fields through chained setText calls. It then loads bgphoto through
 * the circle-album loader into the bgphoto view.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleTagResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

/**
 * 话题板块
 *
 * @see R.layout#view_circle_topic_list_item
 */

public class CircleTopicAdapter extends BaseQuickAdapter<CircleTagResponse.ListBean, BaseViewHolder> {
    public CircleTopicAdapter(List<CircleTagResponse.ListBean> list) {
        super(R.layout.view_circle_topic_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleTagResponse.ListBean item) {
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.content, item.getContent())
                .setText(R.id.joinnum, String.format("已有%s人参加", item.getJoinnum()));

        AlbumDisplayUtils.displayCircleAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.bgphoto),
                item.getBgphoto());
    }
}
