/*
 * Binds the activity's pager, three rounded images and three captions to their fields by view id,
 * and clears those fields again on unbind.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvatra.zhongxin.life.R;

public class CommunityEcologyList3Activity_ViewBinding implements Unbinder {
    private CommunityEcologyList3Activity target;

    public CommunityEcologyList3Activity_ViewBinding(CommunityEcologyList3Activity target) {
        // With no source view given, the lookup runs over the window's decor view, so the content
        // view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CommunityEcologyList3Activity_ViewBinding(CommunityEcologyList3Activity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the layout has no view with that
        // id or the view is of another type.
        target.vpChange = Utils.findRequiredViewAsType(source, R.id.vp_change, "field 'vpChange'", ViewPager.class);
        target.changeIv1 = Utils.findRequiredViewAsType(source, R.id.change_iv1, "field 'changeIv1'", RoundedImageView.class);
        target.changeIv2 = Utils.findRequiredViewAsType(source, R.id.change_iv2, "field 'changeIv2'", RoundedImageView.class);
        target.changeIv3 = Utils.findRequiredViewAsType(source, R.id.change_iv3, "field 'changeIv3'", RoundedImageView.class);
        target.changeTv1 = Utils.findRequiredViewAsType(source, R.id.change_tv1, "field 'changeTv1'", TextView.class);
        target.changeTv2 = Utils.findRequiredViewAsType(source, R.id.change_tv2, "field 'changeTv2'", TextView.class);
        target.changeTv3 = Utils.findRequiredViewAsType(source, R.id.change_tv3, "field 'changeTv3'", TextView.class);
    }

    @Override
    public void unbind() {
        CommunityEcologyList3Activity target = this.target;
        // Unbinding twice is rejected: target is nulled before the fields, so any second call hits
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpChange = null;
        target.changeIv1 = null;
        target.changeIv2 = null;
        target.changeIv3 = null;
        target.changeTv1 = null;
        target.changeTv2 = null;
        target.changeTv3 = null;
    }
}
