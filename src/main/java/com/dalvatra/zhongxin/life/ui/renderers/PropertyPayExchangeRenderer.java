/*
 * Renders one points-exchange option as a single title line and reports taps to the caller.
 * hookListeners registers a click handler through Rx.click once per view. The handler reads
 * getContent at click time, so a recycled row passes the ListBean it currently shows to the
 * clickAction supplied at construction.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.support.v4.widget.TextViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayExchangeResponse;
import com.dalvatra.zhongxin.life.utils.Rx;

import rx.functions.Action1;

public class PropertyPayExchangeRenderer extends Renderer<PropertyPayExchangeResponse.ListBean> {

    TextView titleView;

    private final Action1<PropertyPayExchangeResponse.ListBean> clickAction;

    public PropertyPayExchangeRenderer(Action1<PropertyPayExchangeResponse.ListBean> clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void hookListeners(View rootView) {
        Rx.click(rootView, 1000L, v -> clickAction.call(getContent()));
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_common_title_list_item, parent, false);
    }

    @Override
    public void render() {
        PropertyPayExchangeResponse.ListBean listBean = getContent();

        // A status of exactly "0" gets the S2 text appearance. Any other value, including null,
        // gets S5.
        if ("0".equals(listBean.getStatus())) {
            TextViewCompat.setTextAppearance(titleView, R.style.TextAppearance_Custom1_ListItem_S2);
        } else {
            TextViewCompat.setTextAppearance(titleView, R.style.TextAppearance_Custom1_ListItem_S5);
        }
        // For example, a point value of 100 and a cash value of 5 give 100积分抵扣5元.
        titleView.setText(String.format("%s积分抵扣%s元", listBean.getPoint(), listBean.getCash()));
    }
}
