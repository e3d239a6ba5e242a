/*
 * Fills one community event row from an inflated layout. setUpView looks up the four views once
 * per row view, and render copies the event's picture, title, publish date and status text into
 * them on each bind. Taps are not handled here.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pedrogomez.renderers.Renderer;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleAction;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

/**
 * A community event row (the same row as the event list): picture, title, date and status.
 */
public class CircleEventRenderer extends Renderer<CircleAction.ListBean> {
    private ImageView bgphotoView;
    private TextView titleView;
    private TextView dateView;
    private TextView statusView;

    @Override
    protected void setUpView(View rootView) {
        bgphotoView = (ImageView) rootView.findViewById(R.id.bgphoto);
        titleView = (TextView) rootView.findViewById(R.id.title);
        dateView = (TextView) rootView.findViewById(R.id.date);
        // The status text goes into the view with id type.
        statusView = (TextView) rootView.findViewById(R.id.type);
    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout parameters, and the list attaches
        // the row itself.
        return inflater.inflate(R.layout.view_circle_event_list_item, parent, false);
    }

    @Override
    public void render() {
        CircleAction.ListBean item = getContent();
        AlbumDisplayUtils.displayCircleAlbumFromCDN(getContext(), bgphotoView, item.getBgphoto());
        titleView.setText(item.getTitle());
        dateView.setText(item.getPublishdate());
        statusView.setText(item.getStatusvalue());
    }
}
