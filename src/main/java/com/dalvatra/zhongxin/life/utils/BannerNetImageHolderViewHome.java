/*
 * Supplies one home-style banner page: createView makes a single ImageView stretched with FIT_XY,
 * ignoring the aspect ratio, and UpdateUI loads the photo through AlbumDisplayUtils' bitmap
 * variant.
 */
package com.dalvatra.zhongxin.life.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dalvatra.zhongxin.life.data.entities.BannerResponse;

/**
 * One banner page of the home-style banners: the larger CDN picture, stretched to the page.
 */
public class BannerNetImageHolderViewHome implements Holder<BannerResponse.Banner> {
    /**
     * Set in createView and reused by each UpdateUI call on this holder, so createView must run
     * first.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerResponse.Banner data) {
        AlbumDisplayUtils.displayBannerAlbumFromCDNasBitmap(context, imageView, data.getBannerphoto());
    }
}
