/*
 * Binds each event-list entry to view_event_list_item, showing the user's avatar through the CDN
 * avatar loader, a sex icon and the username. showSex decides both the icon's visibility and its
 * image from the entry's sex string.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.EventListEntity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class EventListAdapter extends BaseQuickAdapter<EventListEntity.EventList, BaseViewHolder> {
    public EventListAdapter(List<EventListEntity.EventList> list) {
        super(R.layout.view_event_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, EventListEntity.EventList item) {
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(holder.itemView.getContext(),
                (ImageView) holder.getView(R.id.avatar_iv),
                item.getHeadphoto());
        showSex(item, (ImageView) holder.getView(R.id.sex_img));
        holder.setText(R.id.user_name, item.getUsername());

    }

    /**
     * An empty sex string hides the icon with GONE so it takes no space; otherwise the icon is
     * shown, with "男" selecting the man image and "女" the woman image. Any other non-empty value
     * shows the icon without setting a new background, so it keeps the one the view already had.
     */
    private void showSex(EventListEntity.EventList item, ImageView iview) {
        if (item.getSex().isEmpty()) {
            iview.setVisibility(View.GONE);
        } else {
            iview.setVisibility(View.VISIBLE);
            switch (item.getSex()) {
                case "男":
                    iview.setBackgroundResource(R.mipmap.ic_visitor_man_checked);
                    break;
                case "女":
                    iview.setBackgroundResource(R.mipmap.ic_visitor_woman_checked);
                    break;
            }
        }
    }
}
