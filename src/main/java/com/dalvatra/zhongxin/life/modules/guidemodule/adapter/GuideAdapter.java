/*
 * Binds the rows of the sectioned guide list. Header rows show their group's picture and type
 * name. Child rows show a detail's name and address and register the call icon and location text
 * for child clicks.
 */
package com.dalvatra.zhongxin.life.modules.guidemodule.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.entities.GuideSectionEntity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class GuideAdapter extends BaseSectionQuickAdapter<GuideSectionEntity, BaseViewHolder> {
    private Context mContext;

    public GuideAdapter(Context context, int layoutResId, int sectionHeadResId, List<GuideSectionEntity> data) {
        super(layoutResId, sectionHeadResId, data);
        // The context is kept for the image loader used in convertHead.
        mContext = context;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, GuideSectionEntity item) {
        RoundedImageView imageView = (RoundedImageView) helper.itemView.findViewById(R.id.image_view);
        // Header rows read the parent ListBean rather than t, because a header is built from the
        // group and not from a detail.
        AlbumDisplayUtils.displayBannerAlbumFromCDNasBitmap(mContext, imageView,item.listBean.getTypepic(),
                1242, 227);
        helper.setText(R.id.title_text_view, item.listBean.getTypename());
    }

    @Override
    protected void convert(BaseViewHolder helper, GuideSectionEntity item) {
        // Only these two registered views report clicks to the activity's child-click listener;
        // taps elsewhere on the row are not reported.
        helper.setText(R.id.title_text_view, item.t.getName())
                .setText(R.id.location_text_view, item.t.getAddress())
                .addOnClickListener(R.id.call_image_view)
                .addOnClickListener(R.id.location_text_view);
    }
}
