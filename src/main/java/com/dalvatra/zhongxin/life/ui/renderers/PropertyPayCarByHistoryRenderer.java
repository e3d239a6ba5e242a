/*
 * Renders one PayCarCheckedWrapper. It shows a disabled checkbox reflecting the wrapper's checked
 * flag, the group date in orange, and a nested LinearListView of the group's ListItem entries. The
 * nested list uses a RendererAdapter built on PropertyPayCarItemRenderer, which is created once
 * per renderer and refilled on every render.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;
import com.dalvatra.zhongxin.life.entities.PayCarCheckedWrapper;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;

public class PropertyPayCarByHistoryRenderer extends Renderer<PayCarCheckedWrapper> {

    CheckBox checkBox;
    TextView dateView;
    LinearListView listView;

    /**
     * Built on the first render and kept afterwards; it is not rebuilt when the row is reused.
     */
    private RendererAdapter<PropertyPayListResponse.ListItem> adapter;


    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
        // The styling is done in setUpView, so it is applied once per inflated view rather than
        // once per item.
        checkBox.setButtonDrawable(R.drawable.pay_money_item_selector);
        dateView.setTextColor(Color.parseColor("#ff7c20"));
    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_property_pay_car_list_item, parent, false);
    }

    @Override
    public void render() {
        PayCarCheckedWrapper wrapper = getContent();
        PropertyPayListResponse.ListBean listBean = wrapper.getData();
        checkBox.setChecked(wrapper.isChecked());
        // Disabled so the user cannot toggle it from this row; its state comes only from the
        // wrapper.
        checkBox.setEnabled(false);
        dateView.setText(listBean.getDate());

        if (adapter == null) {
            adapter = generateAdapter();
        }
        // Cleared before adding, so entries from the previously bound group do not remain in the
        // reused row.
        adapter.clear();
        adapter.addAll(listBean.getList());

        listView.setAdapter(adapter);
    }

    private RendererAdapter<PropertyPayListResponse.ListItem> generateAdapter() {
        PropertyPayCarItemRenderer renderer = new PropertyPayCarItemRenderer(false);
        RendererBuilder<PropertyPayListResponse.ListItem> rendererBuilder =
                new RendererBuilder<>(renderer);
        // The ListAdapteeCollection starts empty; render fills it with the current group's
        // entries.
        return new RendererAdapter<>(rendererBuilder, new ListAdapteeCollection());
    }
}
