/*
 * Supplies one page for the banner library's Holder: createView makes a single ImageView cropped
 * to fill, and UpdateUI loads the banner's photo into that view through AlbumDisplayUtils.
 */
package com.dalvatra.zhongxin.life.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;

/**
 * One banner page: the banner's photo from the CDN, cropped to fill.
 */
public class BannerNetImageHolderView implements Holder<BannerResponse.Banner> {
    /**
     * Created in createView and reused by each UpdateUI call, so createView must run first.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerResponse.Banner data) {
        AlbumDisplayUtils.displayBannerAlbumFromCDN(context, imageView, data.getBannerphoto());
    }
}
