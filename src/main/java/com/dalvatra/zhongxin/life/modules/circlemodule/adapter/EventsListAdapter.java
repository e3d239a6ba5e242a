/*
 * Shows the avatars of users who praised an event, one headphoto per row in the praise headphoto
 * layout. Nothing else from each MyEvents item is bound, and the adapter keeps no state beyond the
 * library's data list.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.MyEventDetailEntity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

/**
 * 活动点赞列表
 *
 * @see R.layout#view_circle_list_praise_headphoto_list_item
 */

public class EventsListAdapter extends BaseQuickAdapter<MyEventDetailEntity.MyEvents, BaseViewHolder> {

    public EventsListAdapter(List<MyEventDetailEntity.MyEvents> data) {
        super(R.layout.view_circle_list_praise_headphoto_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyEventDetailEntity.MyEvents item) {
        // The avatar loader draws headphoto into the row's image view for each bind.
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.image),
                item.getHeadphoto());
    }
}
