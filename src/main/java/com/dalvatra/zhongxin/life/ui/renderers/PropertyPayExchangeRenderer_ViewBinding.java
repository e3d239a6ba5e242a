/*
 * Sets the renderer's single titleView field from the title_text view and nulls it on unbind.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

/**
 * Binds PropertyPayExchangeRenderer's row views by id and clears them again in unbind.
 */
public class PropertyPayExchangeRenderer_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, which is how a second unbind is detected.
     */
    private PropertyPayExchangeRenderer target;

    public PropertyPayExchangeRenderer_ViewBinding(PropertyPayExchangeRenderer target, View source) {
        this.target = target;

        // Throws at once if title_text is absent or not a TextView.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleView'", TextView.class);
    }

    @Override
    public void unbind() {
        PropertyPayExchangeRenderer target = this.target;
        // Only one unbind is allowed; the next throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
    }
}
