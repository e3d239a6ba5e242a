/*
 * Wires an item row. The indicator image, the project name text and the cash text are looked up by
 * id and written into the renderer's fields, and unbind nulls them.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

/**
 * Binds PropertyPayCarItemRenderer's row views by id and clears them again in unbind.
 */
public class PropertyPayCarItemRenderer_ViewBinding implements Unbinder {
    private PropertyPayCarItemRenderer target;

    public PropertyPayCarItemRenderer_ViewBinding(PropertyPayCarItemRenderer target, View source) {
        this.target = target;

        // A missing id or a mismatched view type fails here, naming the field.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ImageView.class);
        target.projectname = Utils.findRequiredViewAsType(source, R.id.projectname_text, "field 'projectname'", TextView.class);
        target.cash = Utils.findRequiredViewAsType(source, R.id.cash_text, "field 'cash'", TextView.class);
    }

    @Override
    public void unbind() {
        PropertyPayCarItemRenderer target = this.target;
        // target is cleared before the fields, so a repeated unbind throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicator = null;
        target.projectname = null;
        target.cash = null;
    }
}
