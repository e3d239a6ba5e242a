/*
 * Renders one house as a single line showing its label. When the row is tapped, it passes that
 * house's id, not the whole bean, to the clickAction given at construction. The click handler is
 * registered once in hookListeners through Rx.click and reads getContent at click time, so a
 * recycled row reports the house it currently shows.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.utils.Rx;

import rx.functions.Action1;

public class PropertyPayHouseRenderer extends Renderer<UserResponse.HousesBean> {

    TextView titleView;

    private final Action1<String> clickAction;

    public PropertyPayHouseRenderer(Action1<String> clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void hookListeners(View rootView) {
        Rx.click(rootView, 1000L, v -> clickAction.call(getContent().getHouseid()));
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_property_pay_house_list_item, parent, false);
    }

    @Override
    public void render() {
        UserResponse.HousesBean houseBean = getContent();

        titleView.setText(houseBean.getLable());
    }
}
