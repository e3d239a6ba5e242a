/*
 * Shows travel entries as rows of view_travel_list_item, each with a banner image loaded through
 * AlbumDisplayUtils and a title. The constructor keeps the context for image loading. The
 * mOssFileHelper field is set from outside by TravelAdapter_MembersInjector.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.TravelResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.melnotia.commons.OSSFileHelper;

import java.util.List;

import javax.inject.Inject;

public class TravelAdapter extends BaseQuickAdapter<TravelResponse.Travel,BaseViewHolder> {
    private Context mContext;

    @Inject
    OSSFileHelper mOssFileHelper;

    /**
     * The list is untyped, so its elements are only checked as TravelResponse.Travel when convert
     * or getItem reads them.
     */
    public TravelAdapter(Context context,List data) {
        super(R.layout.view_travel_list_item, data);
        this.mContext =context;
    }

    @Override
    public TravelResponse.Travel getItem(int i) {
        return super.getItem(i);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelResponse.Travel item) {
        AlbumDisplayUtils.displayBannerAlbumFromCDNasBitmap(mContext, (ImageView) helper.getView(R.id.image_view), item.getPic(), 1065, 494);

        helper.setText(R.id.title_text_view, item.getName());
    }
}
