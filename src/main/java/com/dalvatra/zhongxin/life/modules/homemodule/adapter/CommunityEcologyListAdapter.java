/*
 * Binds CommunityResp items into item_community_ecology rows of a RecyclerView. Each row registers
 * a child click on iv_back_change, loads an image into ecology_iv with Glide, and shows or hides a
 * bottom layout. Taps on iv_back_change reach whatever child click listener is set on the adapter
 * rather than code in this class.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CommunityResp;

import java.util.List;

public class CommunityEcologyListAdapter extends BaseQuickAdapter<CommunityResp, BaseViewHolder>{

  private Context mContext;

  public CommunityEcologyListAdapter(List<CommunityResp> data, Context context) {
    super(R.layout.item_community_ecology, data);
    mContext = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, CommunityResp item) {
    // Registering the child id here lets the adapter's child click listener receive taps on
    // iv_back_change together with the row position.
    helper.addOnClickListener(R.id.iv_back_change);

    ImageView ecologyIv = helper.getView(R.id.ecology_iv);
    // getCommunityUrl is parsed as an integer, and Glide loads that value as a resource id; a
    // non-numeric value throws NumberFormatException while the row is bound.
    Glide.with(mContext).load(Integer.valueOf(item.getCommunityUrl())).into(ecologyIv);

    LinearLayout bottomLayout = helper.getView(R.id.layout_bottom);

    int position = helper.getAdapterPosition();

    Log.e("debug","position:"+position+" --- isShow:"+item.isShow());
    // The bottom layout is visible only when isShow is true and the row is at adapter position 2.
    // For example, isShow true at position 3 hides it. Setting the visibility on every path keeps
    // recycled rows from showing a stale layout.
    if (item.isShow()){
      if (position == 2){
        bottomLayout.setVisibility(View.VISIBLE);
      }else {
        bottomLayout.setVisibility(View.GONE);
      }
    }else {
      bottomLayout.setVisibility(View.GONE);
    }

  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int positions, List<Object> payloads) {
    super.onBindViewHolder(holder, positions, payloads);
  }

  @Override
  public CommunityResp getItem(int position) {
    return super.getItem(position);
  }
}
