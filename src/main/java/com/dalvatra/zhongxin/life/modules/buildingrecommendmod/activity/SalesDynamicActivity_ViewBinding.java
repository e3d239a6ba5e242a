/*
 * Links the activity's list field to the R.id.sales_dynamic view and clears it again on unbind.
 * The one-argument constructor searches the activity window's decor view.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollListView;

public class SalesDynamicActivity_ViewBinding implements Unbinder {
    private SalesDynamicActivity target;

    public SalesDynamicActivity_ViewBinding(SalesDynamicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SalesDynamicActivity_ViewBinding(SalesDynamicActivity target, View source) {
        this.target = target;

        // ButterKnife throws here, naming the field, if the id is missing or the view is not a
        // NoScrollListView.
        target.mSalesDynamic = Utils.findRequiredViewAsType(source, R.id.sales_dynamic, "field 'mSalesDynamic'", NoScrollListView.class);
    }

    @Override
    public void unbind() {
        SalesDynamicActivity target = this.target;
        // target is nulled below, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSalesDynamic = null;
    }
}
