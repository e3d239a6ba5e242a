/*
 * Shows one bound house as a TitleIndicator row built in code, and forwards taps to the action
 * given at construction.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.utils.Rx;

import rx.functions.Action1;

/**
 * A house the user has bound: its label, with the community name on the right; a tap hands the
 * house to the action.
 */
public class BoundHouseRenderer extends Renderer<UserResponse.HousesBean> {

    /**
     * Read by render, so it must be set by the ButterKnife.bind call in setUpView before any
     * render.
     */
    TitleIndicator indicator;

    private final Action1<UserResponse.HousesBean> clickAction;

    public BoundHouseRenderer(Action1<UserResponse.HousesBean> clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void hookListeners(View rootView) {
        // getContent is read at tap time, so a reused row hands over the house it currently shows,
        // not the one it first showed.
        Rx.click(rootView, 1000L, v -> clickAction.call(getContent()));
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        TitleIndicator view = new TitleIndicator(parent.getContext());
        view.setId(R.id.house_indicator);
        // 14 dp in pixels, rounded: 28 px at density 2.0 and 21 px at 1.5.
        int pad = Math.round(14 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        // Full width with height from the content, so each row spans the list.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void render() {
        UserResponse.HousesBean house = getContent();
        indicator.setTitle(house.getLable());
        indicator.setSubtitle(house.getCommunityname());
    }
}
