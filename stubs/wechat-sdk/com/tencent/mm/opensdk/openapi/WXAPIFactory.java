// Stand-in for the WeChat SDK. WeChat can't be had here: a payment sent to it is answered at once as
// cancelled (not paid), the way WeChat answers, by starting the app's wxapi.WXPayEntryActivity.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WXAPIFactory {

    private static final String EXTRA_ERR_CODE = "wechat_standin.errCode";
    private static final String EXTRA_EXT_DATA = "wechat_standin.extData";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                // Returns true for any id without contacting WeChat, unlike the SDK, whose
                // registration can fail.
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                String entry = payEntry(context);
                // Only payment requests are answered here, whereas the SDK also sends other
                // request types such as sharing and login.
                if (!(req instanceof PayReq) || entry == null) {
                    return false;
                }
                Intent answer = new Intent().setClassName(context, entry)
                        .putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL)
                        .putExtra(EXTRA_EXT_DATA, ((PayReq) req).extData)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(answer);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                    return false;
                }
                PayResp resp = new PayResp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
                resp.extData = intent.getStringExtra(EXTRA_EXT_DATA);
                handler.onResp(resp);
                return true;
            }
        };
    }

    /** The app's activity that WeChat answers payments in: its wxapi.WXPayEntryActivity. */
    private static String payEntry(Context context) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    if (info.name.endsWith(".wxapi.WXPayEntryActivity")) {
                        return info.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
