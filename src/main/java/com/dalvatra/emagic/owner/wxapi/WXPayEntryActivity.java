/*
 * Receives WeChat's reply to a payment, maps its error code to a status and a message, and posts
 * them with the request's extData on RxBus. The activity closes after every response, whether or
 * not it was a payment. The WeChat API object is built in onCreate with the app id from
 * LifeApplication, and each incoming intent is handed to it.
 */
package com.dalvatra.emagic.owner.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.entities.WXPayEvent;
import com.melnotia.commons.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat answers a payment here: the result is posted on RxBus as a WXPayEvent (status 1 paid,
 * 0 failed, -1 cancelled; extData as the pay screen set it) for the waiting pay screen, then this
 * screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, LifeApplication.getInstance().getWxappid());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the activity's intent keeps getIntent in step with a reply delivered to an
        // already running instance.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types post nothing but still close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // extData is read only from a PayResp, and any other response class leaves it null.
            String extData = resp instanceof PayResp ? ((PayResp) resp).extData : null;
            WXPayEvent event;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                event = WXPayEvent.create(1, "支付成功", extData);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                event = WXPayEvent.create(-1, "已取消支付", extData);
            } else {
                event = WXPayEvent.create(0, "支付失败", extData);
            }
            RxBus.getDefault().post(event);
        }
        finish();
    }
}
