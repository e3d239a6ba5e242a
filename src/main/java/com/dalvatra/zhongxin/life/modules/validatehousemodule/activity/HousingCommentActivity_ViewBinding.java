/*
 * Binds the comment activity's view fields to views from its layout and clears them again on
 * unbind. ButterKnife.bind(activity) creates this binder, which looks up each view by id under the
 * activity window's decor view.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class HousingCommentActivity_ViewBinding implements Unbinder {
    private HousingCommentActivity target;

    public HousingCommentActivity_ViewBinding(HousingCommentActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set;
        // onCreate calls setContentView before binding.
        this(target, target.getWindow().getDecorView());
    }

    public HousingCommentActivity_ViewBinding(HousingCommentActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the stated type, and the
        // quoted field name goes into that error message.
        target.mTypeGood = Utils.findRequiredViewAsType(source, R.id.type_good, "field 'mTypeGood'", RadioButton.class);
        target.mTypeBad = Utils.findRequiredViewAsType(source, R.id.type_bad, "field 'mTypeBad'", RadioButton.class);
        target.mTypeGroup = Utils.findRequiredViewAsType(source, R.id.type_group, "field 'mTypeGroup'", RadioGroup.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
        target.numText = Utils.findRequiredViewAsType(source, R.id.write_num_text, "field 'numText'", TextView.class);
        target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'mSubmitButton'", Button.class);
    }

    @Override
    public void unbind() {
        HousingCommentActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, the activity's view fields are null, so listeners that touch them must no
        // longer run.
        target.mTypeGood = null;
        target.mTypeBad = null;
        target.mTypeGroup = null;
        target.mContent = null;
        target.numText = null;
        target.mSubmitButton = null;
    }
}
