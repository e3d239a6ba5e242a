/*
 * Sends a pay request for a housekeeping order with one payment line, then starts the client
 * payment that the server's reply selects. payStore builds the request and shows the loading view;
 * the reply goes to render, which either runs an Alipay PayTask off the main thread and reports
 * its status on the main thread, or parses payurl as JSON and sends a WeChat PayReq. The order
 * number is shared state: a non-empty value from the caller replaces it, and the server's reply
 * replaces it again before payment starts. attachView must come first, since every step uses the
 * view.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingPayResponse;
import com.dalvatra.zhongxin.life.data.entities.request.HouseKeepingPayToServiceRequestEntity;
import com.dalvatra.zhongxin.life.domain.HouseKeepingPayUseCase;
import com.dalvatra.zhongxin.life.mvp.views.HouseKeepingPayView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.pay.PayResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class HouseKeepingPayPresenter implements Presenter {


    /**
     * Starts empty and is kept when payStore gets an empty orderno, so a second call with ""
     * reuses the order number returned by the previous reply.
     */
    private String orderno = "";

    private HouseKeepingPayView view;

    private HouseKeepingPayUseCase getHouseKeepingPayUseCase;

    @Inject
    public HouseKeepingPayPresenter(HouseKeepingPayUseCase getHouseKeepingPayUseCase) {
        this.getHouseKeepingPayUseCase = getHouseKeepingPayUseCase;
    }


    /**
     * type and price go into a single PayList entry: a type t and price p give a one-entry paylist
     * holding paytype t and pays p, sent with the stored order number.
     */
    public void payStore(String type, String orderno, String price) {
        showLoad();
        if (!"".equals(orderno)) {
            this.orderno = orderno;
        }
        List<HouseKeepingPayToServiceRequestEntity.PayList> payList = new ArrayList<>();
        HouseKeepingPayToServiceRequestEntity.PayList pl =
                new HouseKeepingPayToServiceRequestEntity.PayList();

        pl.setPays(price);
        pl.setPaytype(type);

        payList.add(pl);

        HouseKeepingPayToServiceRequestEntity requestEntity =
                new HouseKeepingPayToServiceRequestEntity();
        requestEntity.setOrderno(this.orderno);
        requestEntity.setPaylist(payList);
        getHouseKeepingPayUseCase.setParams(requestEntity);
        // onNext runs render before onCompleted hides the loading view; an error hides it and
        // shows the formatted message.
        getHouseKeepingPayUseCase.execute(new Subscriber<HouseKeepingPayResponse>() {
            @Override
            public void onCompleted() {
                complete();
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(HouseKeepingPayResponse houseKeepingPayResponse) {
                render(houseKeepingPayResponse);
            }
        });
    }

    private void render(HouseKeepingPayResponse houseKeepingPayResponse) {
        // The server's orderno replaces the stored one and is what view.render and the WeChat
        // extData receive.
        this.orderno = houseKeepingPayResponse.getOrderno();
        String orderid =  houseKeepingPayResponse.getOrderid();
        if ("alipay".equals(houseKeepingPayResponse.getPaytype())) {
            // defer delays the blocking PayTask.pay call until subscription and subscribeOn moves
            // it to the io scheduler; observeOn brings the PayResult back to the main thread
            // before the view is touched.
            Observable.defer(() -> {
                PayTask alipay = new PayTask(this.view.getActivity());
                String result = alipay.pay(houseKeepingPayResponse.getPayurl(), true);
                Timber.e("%s", result);
                return Observable.just(new PayResult(result));
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        result.getResult();
                        String resultStatus = result.getResultStatus();
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 判断resultStatus 为9000则代表支付成功
                            this.view.showError("支付成功");
                            // Only this success branch passes orderid and orderno to the view; the
                            // pending and other statuses just show a message.
                            this.view.render(orderid,this.orderno);
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，
                            // 最终交易是否成功以服务端异步通知为准（小概率状态）
                            this.view.showError("支付结果确认中");
                        } else {
                            // 判断resultStatus 为非“9000”则代表可能支付失败
                            this.view.showError("已取消支付");
                        }
                    });
        } else {
            // Any paytype other than "alipay" takes this path. Here payurl must be a JSON object
            // holding every key read below. If parsing fails or any key is missing, the exception
            // is printed, no request is sent and the error is shown.
            String payurl = houseKeepingPayResponse.getPayurl();
            // The same app id is stored on the application and used to create and register the API
            // before the request is sent.
            LifeApplication.getInstance().setWxappid("WX_APP_ID_PLACEHOLDER");
            JSONObject mJsonObject;
            try {
                mJsonObject = new JSONObject(payurl);
                IWXAPI msgApi = WXAPIFactory.createWXAPI(this.view.getContext(), "WX_APP_ID_PLACEHOLDER");
                msgApi.registerApp("WX_APP_ID_PLACEHOLDER");
                PayReq request = new PayReq();


                request.appId = mJsonObject.getString("appid");
                request.partnerId = mJsonObject.getString("partnerid");
                request.prepayId = mJsonObject.getString("prepayid");
                request.packageValue = mJsonObject.getString("package");
                request.nonceStr = mJsonObject.getString("noncestr");
                request.timeStamp = mJsonObject.getString("timestamp");
                request.sign = mJsonObject.getString("sign");
                // extData joins the two ids with '#', e.g. orderid "12" and orderno "A7" give
                // "12#A7".
                request.extData = String.format("%s#%s", houseKeepingPayResponse.getOrderid(), this.orderno);  // 这里 extData 需要计算好 占位内容 {id,orderno}
                msgApi.sendReq(request);
            } catch (JSONException e) {
                e.printStackTrace();
                showError(e);
            }

        }

    }

    public void showLoad() {
        this.view.showLoadingView();
    }

    public void complete() {
        this.view.onLoadingComplete();
    }

    /**
     * Every error path hides the loading view before showing its text.
     */
    public void showError(String msg) {
        this.view.onLoadingComplete();
        this.view.showError(msg);
    }

    /**
     * A Throwable is turned into display text by ErrorMsgFormatter before it reaches the view.
     */
    public void showError(Throwable e) {
        this.view.onLoadingComplete();
        this.view.showError(ErrorMsgFormatter.format(e));
    }


    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getHouseKeepingPayUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast requires the attached view to be a HouseKeepingPayView; any other LoadDataView
        // throws ClassCastException here.
        this.view = (HouseKeepingPayView) view;
    }

}
