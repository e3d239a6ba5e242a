/*
 * Shows one praising user as a small square avatar made in code. render hands the head photo value
 * and the ImageView to AlbumDisplayUtils, and taps are not handled.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pedrogomez.renderers.Renderer;
import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

/**
 * The avatar of a user who praised a circle post.
 */
public class CircleListPraiseRenderer extends Renderer<CircleItem.PraiselistBean> {
    private ImageView avatarView;

    @Override
    protected void setUpView(View rootView) {
        // The root view is the ImageView from inflate.
        avatarView = (ImageView) rootView;
    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        ImageView view = new ImageView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        // A 28 dp square with a 4 dp right margin, carried by MarginLayoutParams; at density 3.0
        // that is 84 px with a 12 px gap.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(Math.round(28 * density), Math.round(28 * density));
        params.rightMargin = Math.round(4 * density);
        view.setLayoutParams(params);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    @Override
    public void render() {
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(getContext(), avatarView, getContent().getHeadphoto());
    }
}
