/*
 * Binds twelve views of the points-order history detail screen to the activity: two TitleIndicator
 * rows, the shop image, name and score, the order number and two times, a bottom frame, an action
 * layout, and the mFhBtn and mPjBtn texts. All lookups happen in the constructor against one root
 * view, and unbind nulls the same twelve fields in the same order. A view field added to the
 * activity needs a line in both places.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class IntegralHistoryDetailActivity_ViewBinding implements Unbinder {
    private IntegralHistoryDetailActivity target;

    public IntegralHistoryDetailActivity_ViewBinding(IntegralHistoryDetailActivity target) {
        // The decor view serves as the root for all twelve lookups.
        this(target, target.getWindow().getDecorView());
    }

    public IntegralHistoryDetailActivity_ViewBinding(IntegralHistoryDetailActivity target, View source) {
        this.target = target;

        // The house and user name fields take the custom TitleIndicator type rather than TextView,
        // so the views at these ids must be of that class.
        target.mHouseName = Utils.findRequiredViewAsType(source, R.id.house_name, "field 'mHouseName'", TitleIndicator.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TitleIndicator.class);
        target.mShopPhoto = Utils.findRequiredViewAsType(source, R.id.shop_photo, "field 'mShopPhoto'", ImageView.class);
        target.mShopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mShopName'", TextView.class);
        target.mShopScore = Utils.findRequiredViewAsType(source, R.id.shop_score, "field 'mShopScore'", TextView.class);
        target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'mOrderNum'", TextView.class);
        target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
        target.mSentTime = Utils.findRequiredViewAsType(source, R.id.sent_time, "field 'mSentTime'", TextView.class);
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", FrameLayout.class);
        // mActionBtn is typed as a RelativeLayout, not a button, and a view of a different class
        // at action_btn throws here.
        target.mActionBtn = Utils.findRequiredViewAsType(source, R.id.action_btn, "field 'mActionBtn'", RelativeLayout.class);
        target.mFhBtn = Utils.findRequiredViewAsType(source, R.id.fh_btn, "field 'mFhBtn'", TextView.class);
        target.mPjBtn = Utils.findRequiredViewAsType(source, R.id.pj_btn, "field 'mPjBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        IntegralHistoryDetailActivity target = this.target;
        // A null target means unbind already ran, and the exception stops a double release.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHouseName = null;
        target.mUserName = null;
        target.mShopPhoto = null;
        target.mShopName = null;
        target.mShopScore = null;
        target.mOrderNum = null;
        target.mOrderTime = null;
        target.mSentTime = null;
        target.mBottomLayout = null;
        target.mActionBtn = null;
        target.mFhBtn = null;
        target.mPjBtn = null;
    }
}
