/*
 * Renders one line of a fee record: a colored indicator dot, the project name and the amount. The
 * prepaid flag given at construction picks the dot drawable once in setUpView, so the dot color
 * depends only on that flag and never on the item. render only fills the two text fields from the
 * current content.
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
import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;

public class PropertyPayCarItemRenderer extends Renderer<PropertyPayListResponse.ListItem> {

    ImageView indicator;
    TextView projectname;
    TextView cash;

    private boolean prepaid;

    public PropertyPayCarItemRenderer(boolean prepaid) {
        this.prepaid = prepaid;
    }

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);

        if (prepaid) {
            indicator.setBackgroundResource(R.drawable.oval_point_1bb71b);
        } else {
            indicator.setBackgroundResource(R.drawable.oval_point_ff7c20);
        }
    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_property_pay_car_item_list_item, parent, false);
    }

    @Override
    public void render() {
        PropertyPayListResponse.ListItem listItem = getContent();

        projectname.setText(listItem.getProjectname());
        // The amount is shown as getCash returns it, with the 元 unit appended; for example, a cash
        // value of 120.50 becomes 120.50元.
        cash.setText(String.format("%s元", listItem.getCash()));
    }
}
