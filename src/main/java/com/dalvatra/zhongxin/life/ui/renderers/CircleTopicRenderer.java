/*
 * Renders a topic card from a CircleTagResponse.ListBean: a rectangular background image, the
 * title, the description and a line with the join count. A click passes the topic's rid and title
 * to the two-argument action given to the constructor. The view fields are filled by
 * ButterKnife.bind in setUpView before render uses them.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleTagResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;

import rx.functions.Action2;

/**
 * 话题render
 */

public class CircleTopicRenderer extends Renderer<CircleTagResponse.ListBean> {

    ImageView bgphotoView;
    TextView titleText;
    TextView joinnumText;
    TextView contentText;

    private final Action2<String,String> clickAction;

    public CircleTopicRenderer(Action2<String,String> clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void hookListeners(View rootView) {
        // Both values are read from getContent() at click time, so they belong to the item the row
        // currently shows.
        Rx.click(rootView, 1000L, view -> clickAction.call(getContent().getRid(),getContent().getTitle()));
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_circle_topic_renderer, parent, false);
    }

    @Override
    public void render() {
        CircleTagResponse.ListBean data = getContent();
        AlbumDisplayUtils.displayRectangleAlbumFromCDN(getContext(), bgphotoView, data.getBgphoto());
        titleText.setText(data.getTitle());
        contentText.setText(data.getContent());
        // %s formats any value type, so a join count of 12 yields 已有12人参加 whether getJoinnum
        // returns a number or a string.
        joinnumText.setText(String.format("已有%s人参加", data.getJoinnum()));
    }
}
