package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import android.view.View;

import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

/**
 * Binds HousingAddActivity's view fields by id and clears them again in unbind.
 */
public class HousingAddActivity_ViewBinding implements Unbinder {
    private HousingAddActivity target;

    public HousingAddActivity_ViewBinding(HousingAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HousingAddActivity_ViewBinding(HousingAddActivity target, View source) {
        this.target = target;

        target.houseIndicator = Utils.findRequiredViewAsType(source, R.id.house_indicator, "field 'houseIndicator'", TitleIndicator.class);
        target.tipText = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'tipText'", TextView.class);
        target.partIndicator = Utils.findRequiredViewAsType(source, R.id.part_indicator, "field 'partIndicator'", TitleIndicator.class);
        target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", EditText.class);
        target.photoContainer = Utils.findRequiredViewAsType(source, R.id.photo_container, "field 'photoContainer'", GridView.class);
        target.nextButton = Utils.findRequiredViewAsType(source, R.id.action_next, "field 'nextButton'", Button.class);
    }

    @Override
    public void unbind() {
        HousingAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.houseIndicator = null;
        target.tipText = null;
        target.partIndicator = null;
        target.messageText = null;
        target.photoContainer = null;
        target.nextButton = null;
    }
}
