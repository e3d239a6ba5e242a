/*
 * A two-option payment picker. Tapping the WeChat or Alipay row checks its box, unchecks the other
 * and posts a PayEvent with the matching type string on the RxBus.
 * SharingPaymentWidget_ViewBinding fills the checkbox and row fields in the constructor, before
 * the listeners are attached.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

public class SharingPaymentWidget extends LinearLayout {

    /**
     * These are the only two values this widget builds a PayEvent with.
     */
    public static final String ALIPAY = "alipay";
    public static final String WECHAT = "wechatpay";

    CheckBox wechat;
    LinearLayout wechatPayView;
    CheckBox ali;
    LinearLayout alipayView;

    public SharingPaymentWidget(Context context) {
        this(context, null);
    }

    public SharingPaymentWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharingPaymentWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_sharing_payment, this);
        // Must run before bindListener, whose handlers use the bound rows and checkboxes.
        ButterKnife.bind(this, view);

        bindListener();
    }

    private void bindListener() {
        // Each handler sets both boxes explicitly, so after any tap only the tapped option is
        // checked, whatever the state before.
        Rx.click(alipayView, 1000, o -> {
            wechat.setChecked(false);
            ali.setChecked(true);
            RxBus.getDefault().post(new PayEvent(ALIPAY));
        });
        Rx.click(wechatPayView, 1000, o -> {
            wechat.setChecked(true);
            ali.setChecked(false);
            RxBus.getDefault().post(new PayEvent(WECHAT));
        });
    }

    /**
     * A non-static inner class, so each event holds a reference to the widget that posted it.
     */
    public class PayEvent {

        private String paytype;

        public PayEvent(String paytype) {
            this.paytype = paytype;
        }

        public String getPaytype() {
            return paytype;
        }
    }
}
