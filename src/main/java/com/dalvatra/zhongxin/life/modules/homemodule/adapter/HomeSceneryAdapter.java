/*
 * Shows each post with the poster's nickname and avatar, the item's name as its content, and the
 * first entry of its photo list as the thumbnail. BaseQuickAdapter calls convert for each bound
 * item.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HomeSceneryResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class HomeSceneryAdapter extends BaseQuickAdapter<HomeSceneryResponse.Resp, BaseViewHolder> {

    public HomeSceneryAdapter(List<HomeSceneryResponse.Resp> datas) {
        super(R.layout.view_home_scenery_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSceneryResponse.Resp item) {

        helper.setText(R.id.name_project, item.getNickname());

        helper.setText(R.id.content_tv, item.getName());

        ImageView thumbnail = (ImageView)helper.getView(R.id.image1);
        ImageView thumbnailProfile = (ImageView)helper.getView(R.id.head_portrait);
        // Only index 0 is read, so each item needs a non-null photo list with at least one entry,
        // or get throws.
        AlbumDisplayUtils.displayIntagralListAlbumFromCDN(helper.itemView.getContext(), thumbnail, item.getPhotolist().get(0));
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(helper.itemView.getContext(), thumbnailProfile, item.getHeadphoto());
    }
}
