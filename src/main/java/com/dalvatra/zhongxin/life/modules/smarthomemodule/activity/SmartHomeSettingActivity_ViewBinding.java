/*
 * Binds SmartHomeSettingActivity's icon, two text views and row container to the layout and nulls
 * them in unbind.
 */
package com.dalvatra.zhongxin.life.modules.smarthomemodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class SmartHomeSettingActivity_ViewBinding implements Unbinder {
    private SmartHomeSettingActivity target;

    @UiThread
    public SmartHomeSettingActivity_ViewBinding(SmartHomeSettingActivity target) {
        // Looks the ids up in the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmartHomeSettingActivity_ViewBinding(SmartHomeSettingActivity target, View source) {
        this.target = target;

        // Throws an exception naming the field if an id is missing or has another type, for
        // example if action_list were not a LinearLayout.
        target.mTypeImg = Utils.findRequiredViewAsType(source, R.id.type_img, "field 'mTypeImg'", ImageView.class);
        target.mTypeText = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'mTypeText'", TextView.class);
        target.mTypeContent = Utils.findRequiredViewAsType(source, R.id.type_content, "field 'mTypeContent'", TextView.class);
        target.mList = Utils.findRequiredViewAsType(source, R.id.action_list, "field 'mList'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmartHomeSettingActivity target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTypeImg = null;
        target.mTypeText = null;
        target.mTypeContent = null;
        target.mList = null;
    }
}
