/*
 * Grid adapter over a list of photo path strings. Each cell is an ImageView that measures itself
 * with the width spec in both directions, so it is square, and it crops its picture to fill.
 * AlbumDisplayUtils.displaySquareFromCDN loads the picture. A recycled cell is reused and only
 * reloaded with the new path.
 */
package com.dalvatra.zhongxin.life.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

/**
 * Grid cells showing each photo path as a square picture from the CDN.
 */
public class SquareImageViewAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> photos;

    public SquareImageViewAdapter(Context context, List<String> photos) {
        this.context = context;
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public String getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is cast straight to ImageView, because this adapter creates only ImageViews.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // Passing the width spec as the height makes the height follow the width; a
                    // 200 px wide column gives 200 px tall cells.
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        AlbumDisplayUtils.displaySquareFromCDN(context, imageView, getItem(position));
        return imageView;
    }
}
