/*
 * Renders one dated group of fee items with a checkbox, and nests the group's items in a
 * LinearListView drawn by PropertyPayCarItemRenderer. The prepaid flag sets the checkbox drawable
 * and the date color. Only prepaid groups let the user toggle the checkbox, either directly or by
 * tapping the row through onClickLayout. A user toggle reaches onChecked through the binding
 * class's change listener. onChecked writes the new state back into the shared
 * PayCarCheckedWrapper and posts a DataUpdateEvent so other parts of the screen can react.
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
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;
import com.melnotia.commons.RxBus;

public class PropertyPayCarRenderer extends Renderer<PayCarCheckedWrapper> {

    CheckBox checkBox;
    TextView dateView;
    LinearListView listView;

    private boolean prepaid;
    /**
     * True only while render pushes the wrapper's stored state into the checkbox, so the listener
     * callback that this causes is not treated as a user action.
     */
    private boolean binding;
    private RendererAdapter<PropertyPayListResponse.ListItem> adapter;

    public PropertyPayCarRenderer(boolean prepaid) {
        this.prepaid = prepaid;
    }

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);

        if (prepaid) {
            checkBox.setButtonDrawable(R.drawable.pay_money_prepaid_item_selector);
            dateView.setTextColor(Color.parseColor("#1bb71b"));
        } else {
            checkBox.setButtonDrawable(R.drawable.pay_money_item_selector);
            dateView.setTextColor(Color.parseColor("#ff7c20"));
        }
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

        // setChecked fires the bound change listener only when the state actually changes. That
        // listener calls onChecked, which ignores calls made while binding.
        binding = true;
        checkBox.setChecked(wrapper.isChecked());
        binding = false;
        checkBox.setEnabled(prepaid);
        dateView.setText(listBean.getDate());

        // The nested adapter is created once per renderer and then reused. Clearing it before
        // addAll keeps items from a previously bound group from piling up when this view is
        // recycled.
        if (adapter == null) {
            adapter = generateAdapter();
        }
        adapter.clear();
        adapter.addAll(listBean.getList());

        listView.setAdapter(adapter);
    }

    /**
     * Toggling the checkbox here goes through the same change listener as a direct tap, so
     * onChecked still updates the wrapper and posts the event. Taps on non-prepaid rows are
     * ignored.
     */
    void onClickLayout() {
        if (prepaid) {
            checkBox.setChecked(!checkBox.isChecked());
        }
    }

    void onChecked(boolean checked) {
        if (binding) {
            return;
        }
        getContent().setChecked(checked);
        RxBus.getDefault().post(DataUpdateEvent.propertyPay());
    }

    private RendererAdapter<PropertyPayListResponse.ListItem> generateAdapter() {
        PropertyPayCarItemRenderer renderer = new PropertyPayCarItemRenderer(prepaid);
        RendererBuilder<PropertyPayListResponse.ListItem> rendererBuilder = new RendererBuilder<>(renderer);
        return new RendererAdapter<>(rendererBuilder, new ListAdapteeCollection<PropertyPayListResponse.ListItem>());
    }
}
