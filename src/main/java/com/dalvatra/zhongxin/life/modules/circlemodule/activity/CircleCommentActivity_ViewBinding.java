/*
 * Connects CircleCommentActivity's contentView to the message_text EditText and clears it again on
 * unbind. The one-argument constructor searches the window's decor view, so setContentView must
 * already have run.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class CircleCommentActivity_ViewBinding implements Unbinder {
    private CircleCommentActivity target;

    public CircleCommentActivity_ViewBinding(CircleCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CircleCommentActivity_ViewBinding(CircleCommentActivity target, View source) {
        this.target = target;

        target.contentView = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'contentView'", EditText.class);
    }

    @Override
    public void unbind() {
        CircleCommentActivity target = this.target;
        // A second unbind throws, because target is nulled after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
    }
}
