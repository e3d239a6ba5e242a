/*
 * Section list adapter for the community ecology view: header entries show their header text, and
 * body entries show the wrapped community's name and a circular photo loaded through
 * AlbumDisplayUtils. BaseSectionQuickAdapter sends header items to convertHead with the
 * sectionHeadResId layout and all other items to convert with layoutResId.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.entities.CommunityEcologySectionEntity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class CommunityEcologyAdapter extends BaseSectionQuickAdapter<CommunityEcologySectionEntity,BaseViewHolder> {

  private Context mContext;

  public CommunityEcologyAdapter(Context context,int layoutResId, int sectionHeadResId, List<CommunityEcologySectionEntity> data) {
    super(layoutResId, sectionHeadResId, data);
    mContext = context;
  }

  @Override
  protected void convertHead(BaseViewHolder helper, CommunityEcologySectionEntity item) {
    // Only header entries reach this method, so item.header is read here and item.t is left
    // unused.
    helper.setText(R.id.ecology_hander_tv,item.header);
  }

  @Override
  protected void convert(BaseViewHolder helper, CommunityEcologySectionEntity item) {
    // Body entries carry their community in item.t, which must be non-null for both the name and
    // the photo lookups.
    helper.setText(R.id.ecology_body_tv,item.t.getCommunityname());
    ImageView imageView = helper.getView(R.id.ecology_body_iv);
    AlbumDisplayUtils.displayCircleAlbumFromCDN(mContext,imageView,item.t.getCommunityphoto());
  }
}
