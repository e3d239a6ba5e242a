/*
 * Drives a store checkout screen through five use cases: it loads pickup time data, saved
 * addresses, price details and address-dependent fees, then submits the order and passes the
 * server's payment data to the Alipay or WeChat SDK. Each public request fills a params object,
 * gives it to its use case and subscribes to the result. Results and errors go back to the
 * attached view, so attachView must run before any request. The order number returned by a submit
 * is kept and reused by later submits, and onDestroy unsubscribes all five use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.ChangeAddressResponse;
import com.dalvatra.zhongxin.life.data.entities.PayInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.PaymentInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.Prods;
import com.dalvatra.zhongxin.life.data.entities.ShopTimeResponse;
import com.dalvatra.zhongxin.life.data.entities.request.AddressListResponse;
import com.dalvatra.zhongxin.life.data.entities.request.ChangeAddressParams;
import com.dalvatra.zhongxin.life.data.entities.request.PayGoodsParams;
import com.dalvatra.zhongxin.life.data.entities.request.PayInfoParams;
import com.dalvatra.zhongxin.life.domain.ChangeAddressUseCase;
import com.dalvatra.zhongxin.life.domain.GetAddressListUseCase;
import com.dalvatra.zhongxin.life.domain.GetPayInfoUseCase;
import com.dalvatra.zhongxin.life.domain.ShopStorePayUseCase;
import com.dalvatra.zhongxin.life.domain.ShopTimeUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ShopStorePayView;
import com.dalvatra.zhongxin.life.utils.PriceUtils;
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

public class ShopStorePayPresenter implements Presenter {

    private ShopStorePayView view;

    private ShopStorePayUseCase shopStorePayUseCase;
    private GetAddressListUseCase getAddressListUseCase;
    private GetPayInfoUseCase getPayInfoUseCase;
    private ChangeAddressUseCase changeAddressUseCase;
    private ShopTimeUseCase timeUseCase;
    /**
     * Order number from the last payment response. It starts empty, and payStore sends it whenever
     * its caller passes an empty string, so a repeated payment attempt reuses the order number the
     * server returned.
     */
    private String orderno = "";


    /**
     * Only stores the use cases. No view is attached yet, so no request may be made until
     * attachView has run.
     */
    @Inject
    public ShopStorePayPresenter(ShopStorePayUseCase shopStorePayUseCase, GetAddressListUseCase getAddressListUseCase,
                                 GetPayInfoUseCase getPayInfoUseCase, ChangeAddressUseCase changeAddressUseCase,
                                 ShopTimeUseCase timeUseCase) {
        this.shopStorePayUseCase = shopStorePayUseCase;
        this.getAddressListUseCase = getAddressListUseCase;
        this.getPayInfoUseCase = getPayInfoUseCase;
        this.changeAddressUseCase = changeAddressUseCase;
        this.timeUseCase = timeUseCase;
    }

    /**
     * Asks for the store's time data without showing a loading view. An error still ends loading
     * through showError and shows a formatted message.
     */
    public void getTime(String storeid) {
        timeUseCase.setStoreid(storeid);
        timeUseCase.execute(new Subscriber<ShopTimeResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(ShopTimeResponse shopTimeResponse) {
                view.renderTime(shopTimeResponse);
            }
        });
    }

    /**
     * Shows loading, then sends the address and amounts to get the fees again. Loading ends in
     * onNext on success or in showError on failure, not in onCompleted.
     */
    public void changeAddress(String storeid, String amount, String addressid, String distributionmoney) {
        showLoad();
        ChangeAddressParams params = new ChangeAddressParams();
        params.setAddressid(addressid);
        params.setAmount(amount);
        params.setDistributionmoney(distributionmoney);
        params.setStoreid(storeid);
        changeAddressUseCase.setParams(params);
        changeAddressUseCase.execute(new Subscriber<ChangeAddressResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(ChangeAddressResponse changeAddressResponse) {
                view.onLoadingComplete();
                view.renderChangeAddress(changeAddressResponse);
            }
        });
    }

    /**
     * Builds one ProdsBean per cart line (product id, count and spec id) and requests the order's
     * price details. It shows no loading view of its own, and an empty list sends an empty product
     * list.
     */
    public void getPayInfo(String storeid, String addressid, String issince, List<Prods> prodsList) {
        PayInfoParams params = new PayInfoParams();
        params.setAddressid(addressid);
        params.setStoreid(storeid);
        params.setIssince(issince);
        List<PayInfoParams.ProdsBean> payInfo = new ArrayList<>();
        for (Prods prods : prodsList) {
            PayInfoParams.ProdsBean item = new PayInfoParams.ProdsBean();
            item.setProdid(prods.getProdid());
            item.setNumber(prods.getNum());
            item.setNormsid(prods.getNormsid());
            payInfo.add(item);
        }
        params.setProdsList(payInfo);
        getPayInfoUseCase.setPayInfoParams(params);
        getPayInfoUseCase.execute(new Subscriber<PayInfoResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(PayInfoResponse payInfoResponse) {
                view.renderPayInfo(payInfoResponse);
            }
        });
    }


    /**
     * Submits the order. Loading ends in onCompleted or in showError, and onNext passes the
     * response to render, which starts the chosen payment SDK.
     */
    public void payStore(ArrayList<Prods> prodsList, String paytype, String address,
                         String linkname, String linktel, String remark, String orderno, String storeid, String isSince,
                         String distributionmoney, String warpmoney,
                         String minusmoney, String plantmoney, String discountmoney, String amount, String pickedtime) {
        showLoad();
        // Only an exactly empty argument keeps the stored order number; any other value, null
        // included, replaces it. Example: a first call with "" sends "", the response stores "A1",
        // and a second call with "" then sends "A1".
        this.orderno = "".equals(orderno) ? this.orderno : orderno;
        PayGoodsParams params = new PayGoodsParams();
        params.setPickedtime(pickedtime);
        params.setLinkname(linkname);
        params.setLinktel(linktel);
        params.setAddress(address);
        params.setOrderno(this.orderno);
        params.setPaytype(paytype);
        params.setStoreid(storeid);
        params.setRemark(remark);
        params.setIssince(isSince);
        params.setAmount(amount);
        params.setDistributionmoney(distributionmoney);
        params.setWarpmoney(warpmoney);
        params.setMinusmoney(minusmoney);
        params.setPlantmoney(plantmoney);
        params.setDiscountmoney(discountmoney);
        // Goods total, summed by PriceUtils from each line's cash times count. An empty list
        // leaves it at "0". Example: lines of 2.50 × 2 and 1.00 × 1 give a value of 6.00.
        String money = "0";
        List<PayGoodsParams.ProdsBean> beanList = new ArrayList<>();
        for (Prods prods : prodsList) {
            PayGoodsParams.ProdsBean item = new PayGoodsParams.ProdsBean();
            item.setProdid(prods.getProdid());
            item.setNumber(prods.getNum());
            item.setNormsid(prods.getNormsid());
            beanList.add(item);
            money = PriceUtils.priceAdd(money, PriceUtils.priceMultiply(prods.getCash(), prods.getNum()));
        }
        params.setProdmoney(money);
        params.setProdlist(beanList);
        shopStorePayUseCase.setParams(params);
        shopStorePayUseCase.execute(new Subscriber<PaymentInfoResponse>() {
            @Override
            public void onCompleted() {
                complete();
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(PaymentInfoResponse paymentInfoResponse) {
                render(paymentInfoResponse);
            }
        });
    }

    /**
     * Shows loading and requests the saved addresses; AddressListSubscriber ends loading on
     * completion or on error.
     */
    public void getAddressList() {
        showLoad();
        getAddressListUseCase.execute(new AddressListSubscriber());
    }

    /**
     * Hands the address list to the view. onCompleted and onError both end the loading view that
     * getAddressList started, and an error is also logged with Timber.
     */
    @RxLogSubscriber
    private class AddressListSubscriber extends Subscriber<AddressListResponse> {

        @Override
        public void onCompleted() {
            complete();
        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "%s", e.getMessage());
            showError(e);
        }

        @Override
        public void onNext(AddressListResponse addressListResponse) {
            view.renderList(addressListResponse);
        }
    }

    /**
     * Stores the returned order number first, so both payment branches and later payStore calls
     * use it. A pay type of "alipay" goes to the Alipay SDK; any other value, null included, takes
     * the WeChat branch.
     */
    private void render(PaymentInfoResponse paymentInfoResponse) {
        orderno = paymentInfoResponse.getOrderno();
        if ("alipay".equals(paymentInfoResponse.getPaytype())) {
            // defer runs the blocking PayTask.pay call only when subscribed, and subscribeOn moves
            // it to an io thread so the UI thread isn't blocked. The result is then handled on the
            // main thread.
            Observable.defer(() -> {
                String result = new PayTask(view.getActivity()).pay(paymentInfoResponse.getPayurl(), true);
                Timber.e("%s", result);
                PayResult payResult = new PayResult(result);
                return Observable.just(payResult);
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(payResult -> {
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // Only status 9000 tells the view to continue with the stored order
                        // number; 8000 and every other status only show a message.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            //支付成功
                            view.showError("支付成功");
                            view.render(orderno);
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            //支付结果确认中
                            view.showError("支付结果确认中");
                        } else {
                            //支付失败或已取消
                            view.showError("已取消支付");
                        }
                    });
        } else {
            // For WeChat, the payurl field holds a JSON object whose keys fill the PayReq. The app
            // id is saved on the application object before the JSON is parsed.
            String id = paymentInfoResponse.getWechatappid();
            String payurl = paymentInfoResponse.getPayurl();
            LifeApplication.getInstance().setWxappid(id);
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(payurl);
                IWXAPI msgApi = WXAPIFactory.createWXAPI(view.getContext(), id);
                msgApi.registerApp(id);
                PayReq request = new PayReq();
                // Every key must be present. A missing one throws JSONException: sendReq is then
                // skipped and the error is shown.
                request.appId = jsonObject.getString("appid");
                request.partnerId = jsonObject.getString("partnerid");
                request.prepayId = jsonObject.getString("prepayid");
                request.packageValue = jsonObject.getString("package");
                request.nonceStr = jsonObject.getString("noncestr");
                request.timeStamp = jsonObject.getString("timestamp");
                request.sign = jsonObject.getString("sign");
                // extData joins the order id and the order number with '#'. For example, order id
                // 12 and order number A1 give "12#A1".
                request.extData = String.format("%s#%s", paymentInfoResponse.getOrderid(), orderno);
                msgApi.sendReq(request);
            } catch (JSONException e) {
                e.printStackTrace();
                showError(e);
            }
        }
    }

    @Override
    public void onPause() {

    }

    /**
     * showLoad, complete and both showError overloads are where this presenter switches the
     * loading view. Each showError ends loading before it shows the message.
     */
    public void showLoad() {
        view.showLoadingView();
    }

    public void complete() {
        view.onLoadingComplete();
    }

    public void showError(String msg) {
        view.onLoadingComplete();
        view.showError(msg);
    }

    public void showError(Throwable throwable) {
        view.onLoadingComplete();
        // ErrorMsgFormatter turns the throwable into the text the view shows.
        view.showError(ErrorMsgFormatter.format(throwable));
    }

    @Override
    public void onDestroy() {
        // Unsubscribes every use case, whether or not a request is running.
        shopStorePayUseCase.unSubscribe();
        getAddressListUseCase.unSubscribe();
        getPayInfoUseCase.unSubscribe();
        changeAddressUseCase.unSubscribe();
        timeUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView v) {
        // The cast throws ClassCastException if the view isn't a ShopStorePayView. The reference
        // is kept until attachView is called again.
        view = (ShopStorePayView) v;
    }

}
