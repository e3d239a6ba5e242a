/*
 * Wires a history row. The constructor writes the check box, the date text and the LinearListView
 * from content_container into the renderer's fields. unbind sets them back to null so the renderer
 * no longer holds the views.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;

/**
 * Binds PropertyPayCarByHistoryRenderer's row views by id and clears them again in unbind.
 */
public class PropertyPayCarByHistoryRenderer_ViewBinding implements Unbinder {
    private PropertyPayCarByHistoryRenderer target;

    public PropertyPayCarByHistoryRenderer_ViewBinding(PropertyPayCarByHistoryRenderer target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, with the field
        // named in the message.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
        target.dateView = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateView'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'listView'", LinearListView.class);
    }

    @Override
    public void unbind() {
        PropertyPayCarByHistoryRenderer target = this.target;
        // Bindings can be cleared once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
        target.dateView = null;
        target.listView = null;
    }
}
