/*
 * Binds each of the user's own event entries to view_my_event_list_item. Name, community, publish
 * time, title and status label are set as text, then the avatar and the event photo are loaded as
 * images. The avatar goes through the CDN avatar loader, while the event photo uses the rectangle
 * loader without CDN.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.MyEventResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class MyEventAdapter extends BaseQuickAdapter<MyEventResponse.MyEvent, BaseViewHolder> {


    public MyEventAdapter(List<MyEventResponse.MyEvent> list) {
        super(R.layout.view_my_event_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyEventResponse.MyEvent item) {
        // BaseViewHolder.setText returns the holder, so the five text bindings chain in one
        // statement.
        helper
                .setText(R.id.tv_user_name, item.getSusername())
                .setText(R.id.tv_community_name, item.getCommunityname())
                .setText(R.id.tv_created_at, item.getPublishtime())
                .setText(R.id.tv_content, item.getTitle())
                .setText(R.id.type, item.getStatusvalue());
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(helper.itemView.getContext(),
                (ImageView) helper.getView(R.id.iv_user_photo),
                item.getSheadphoto());
        AlbumDisplayUtils.displayRectangleAlbumNoCDN(helper.itemView.getContext(),
                (ImageView) helper.getView(R.id.photoContainer),
                item.getPhoto());
    }
}
