/*
 * Renders one dated fee group with a one-character type badge and its items, without any
 * selection. The wrapper's isPrepaid value chooses between two fixed styles. Each style sets the
 * label 预 or 应, a matching badge drawable and date color, and a nested item list. That list's
 * PropertyPayCarItemRenderer gets the same flag, so the dot colors match the badge. Apart from
 * these values, both branches do the same work.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;
import com.dalvatra.zhongxin.life.entities.PayCarTypeWrapper;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;

public class PropertyPayCarTypeRenderer extends Renderer<PayCarTypeWrapper> {

    TextView typeView;
    TextView dateView;
    LinearListView listView;

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_property_pay_car_type_list_item, parent, false);
    }

    @Override
    public void render() {
        PayCarTypeWrapper wrapper = getContent();
        PropertyPayListResponse.ListBean listBean = wrapper.getData();

        // Unlike PropertyPayCarRenderer, this renderer takes its style from each wrapper at render
        // time, so one renderer instance can show both kinds of group side by side.
        if (wrapper.isPrepaid()) {
            typeView.setText("预");
            typeView.setBackgroundResource(R.drawable.oval_point_1bb71b);
            dateView.setText(listBean.getDate());
            dateView.setTextColor(Color.parseColor("#1bb71b"));

            // A fresh adapter is built on every render, so nothing from a previously bound group
            // carries over when the row is recycled. The cost is a new nested renderer and adapter
            // for each bind.
            RendererAdapter<PropertyPayListResponse.ListItem> adapter = generateAdapter(true);
            adapter.addAll(listBean.getList());

            listView.setAdapter(adapter);
        } else {
            typeView.setText("应");
            typeView.setBackgroundResource(R.drawable.oval_point_ff7c20);
            dateView.setText(listBean.getDate());
            dateView.setTextColor(Color.parseColor("#ff7c20"));

            RendererAdapter<PropertyPayListResponse.ListItem> adapter = generateAdapter(false);
            adapter.addAll(listBean.getList());

            listView.setAdapter(adapter);
        }
    }

    private RendererAdapter<PropertyPayListResponse.ListItem> generateAdapter(boolean prepaid) {
        PropertyPayCarItemRenderer renderer = new PropertyPayCarItemRenderer(prepaid);
        RendererBuilder<PropertyPayListResponse.ListItem> rendererBuilder = new RendererBuilder<>(renderer);
        return new RendererAdapter<>(rendererBuilder, new ListAdapteeCollection<PropertyPayListResponse.ListItem>());
    }
}
