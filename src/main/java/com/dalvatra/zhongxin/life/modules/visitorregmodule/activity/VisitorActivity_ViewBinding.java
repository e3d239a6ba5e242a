/*
 * Butter Knife binding for VisitorActivity. The one-argument constructor binds against the
 * window's decor view. The two-argument constructor looks up seven views by id and casts them into
 * the activity's fields. unbind nulls those same fields so the activity drops its references to
 * them. A binding must be constructed before unbind is called, and unbind can succeed only once.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.activity;

import android.view.View;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

/**
 * Binds VisitorActivity's view fields by id and clears them again in unbind.
 */
public class VisitorActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the binding as already
     * cleared, and unbind checks for that.
     */
    private VisitorActivity target;

    public VisitorActivity_ViewBinding(VisitorActivity target) {
        // The decor view is the root of the window, so any id in the activity's content layout can
        // be found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    public VisitorActivity_ViewBinding(VisitorActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the source or the view is not of
        // the given class; the quoted field name goes into that error message.
        target.nameText = Utils.findRequiredViewAsType(source, R.id.visitor_name, "field 'nameText'", EditText.class);
        target.sexGroup = Utils.findRequiredViewAsType(source, R.id.sex_group, "field 'sexGroup'", RadioGroup.class);
        target.houseText = Utils.findRequiredViewAsType(source, R.id.visitor_house, "field 'houseText'", TextView.class);
        target.reasonText = Utils.findRequiredViewAsType(source, R.id.visitor_reason, "field 'reasonText'", TextView.class);
        target.timeText = Utils.findRequiredViewAsType(source, R.id.visitor_time, "field 'timeText'", TextView.class);
        target.carText = Utils.findRequiredViewAsType(source, R.id.visitor_car, "field 'carText'", TextView.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.action_submit, "field 'submitButton'", Button.class);
    }

    @Override
    public void unbind() {
        VisitorActivity target = this.target;
        // A second unbind throws here instead of doing nothing, because the first call already
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field bound in the constructor is nulled here, so the activity no longer holds the
        // views.
        target.nameText = null;
        target.sexGroup = null;
        target.houseText = null;
        target.reasonText = null;
        target.timeText = null;
        target.carText = null;
        target.submitButton = null;
    }
}
