/*
 * Drives a repair detail screen: fetchData loads and renders the record for a repair id, pay
 * requests payment parameters through RepairPayUseCase and hands them to the Alipay or WeChat SDK,
 * and cancel cancels the repair. attachView must run first, since every callback goes through the
 * view field. fetchData must run before pay or cancel because both send the rid it stores. Errors
 * while loading the detail become a full-screen error view with a retry, while pay and cancel
 * errors become a message that also dismisses the progress dialog. onDestroy unsubscribes the
 * three use cases and the Alipay subscription.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.RepairDetailResponse;
import com.dalvatra.zhongxin.life.data.entities.RepairPayResponse;
import com.dalvatra.zhongxin.life.domain.GetRepairDetailUseCase;
import com.dalvatra.zhongxin.life.domain.RepairCancelUseCase;
import com.dalvatra.zhongxin.life.domain.RepairPayUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.RepairComplaintDetailView;
import com.melnotia.pay.PayResult;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class RepairDetailPresenter implements Presenter {

  private GetRepairDetailUseCase getDetailUseCase;
  private RepairCancelUseCase repairCancelUseCase;
  private RepairPayUseCase repairPayUseCase;
  private RepairComplaintDetailView view;

  /**
   * Repair id from the last fetchData call, reused by pay, cancel and the error-view retry.
   */
  private String rid;
  private String uid;
  /**
   * Set only when an Alipay payment starts, which is why onDestroy checks it for null before
   * unsubscribing.
   */
  private Subscription alipaySubscription;

  @Inject
  public RepairDetailPresenter(GetRepairDetailUseCase getDetailUseCase, RepairPayUseCase repairPayUseCase, RepairCancelUseCase repairCancelUseCase) {
    this.getDetailUseCase = getDetailUseCase;
    this.repairCancelUseCase = repairCancelUseCase;
    this.repairPayUseCase = repairPayUseCase;
    // The uid is read once here, so getCurrentUser() must already return a user when the presenter
    // is built.
    this.uid    =   LifeApplication.getInstance().getCurrentUser().getUid();
  }

  public void fetchData(String rid) {
    this.rid = rid;

    showLoadingView();
    getDetailUseCase.setRid(rid);
    getDetailUseCase.execute(new Subscriber<RepairDetailResponse>() {
      @Override
      public void onCompleted() {
        RepairDetailPresenter.this.loadingComplete();
      }

      @Override
      public void onError(Throwable e) {
        RepairDetailPresenter.this.showErrorView(e);
      }

      @Override
      public void onNext(RepairDetailResponse repairDetailResponse) {
        view.render(repairDetailResponse);
      }
    });
  }

  /**
   * The progress dialog shown here is dismissed either by the Alipay result callback or by
   * showErrorMessage.
   */
  public void pay(String money, String type) {
    view.showProgressDialog();
    repairPayUseCase.setRid(rid);
    repairPayUseCase.setMoney(money);
    repairPayUseCase.setType(type);
    repairPayUseCase.execute(new Subscriber<RepairPayResponse>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        showErrorMessage(ErrorMsgFormatter.format(e));
      }

      @Override
      public void onNext(RepairPayResponse response) {
        payRender(response);
      }
    });
  }


  /**
   * Only a paytype of exactly "alipay" takes the Alipay path; any other value, null included, goes
   * to WeChat, because the literal is the receiver of equals.
   */
  public void payRender(RepairPayResponse response) {

    //alipay
    if ("alipay".equals(response.getPaytype())) {
      // defer runs PayTask.pay only when subscribed, subscribeOn(io) keeps that call off the main
      // thread, and observeOn(mainThread) brings the result back to where the view and Toasts can
      // be used.
      alipaySubscription = Observable.defer(() -> {
        PayTask alipay = new PayTask(view.getActivity());
        String pay = alipay.pay(response.getPayurl(), true);
        Timber.e("%s", pay);
        return Observable.just(new PayResult(pay));
      }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(payResult -> {
            view.dissProgressDialog();
            String resultStatus = payResult.getResultStatus();
            String memo = payResult.getMemo();
            // Statuses 9000 and 8000 both call view.payRender(), 4000 shows a fixed prompt to
            // upgrade or install Alipay, and any other status shows the SDK's memo text.
            switch (resultStatus) {
              case "9000": // "9000"成功
                view.payRender();
                break;
              case "8000":
                view.payRender();
                break;
              case "4000":
                Toast.makeText(view.getContext(), "请升级或安装支付宝。", Toast.LENGTH_SHORT).show();
                break;
              default:
                Toast.makeText(view.getContext(), memo, Toast.LENGTH_SHORT).show();
                break;
            }

          });
    }
    //wxpay
    else {
      LifeApplication.getInstance().setWxappid(response.getWechatappid());
      JSONObject data;
      try {
        // payurl must hold the WeChat order fields as a JSON object; if it fails to parse or lacks
        // any key read below, the JSONException is caught, no request is sent and the error is
        // shown.
        data = new JSONObject(response.getPayurl());
          IWXAPI msgApi = WXAPIFactory.createWXAPI(view.getContext(), response.getWechatappid());
          msgApi.registerApp(response.getWechatappid());
          PayReq request = new PayReq();
          request.appId = data.getString("appid");
          request.partnerId = data.getString("partnerid");
          request.prepayId = data.getString("prepayid");
          request.packageValue = data.getString("package");
          request.nonceStr = data.getString("noncestr");
          request.timeStamp = data.getString("timestamp");
          request.sign = data.getString("sign");
          // extData joins orderid and orderno with '#', so orderid 12 and orderno R0034 give
          // "12#R0034".
          request.extData = String.format("%s#%s", response.getOrderid(), response.getOrderno());
          msgApi.sendReq(request);
      } catch (JSONException e) {
        e.printStackTrace();
        showErrorMessage(ErrorMsgFormatter.format(e));
      }
    }
  }


  /**
   * Runs from cancel's onNext, closing the dialog that cancel opened before the view shows the
   * cancelled state.
   */
  public void cancelRender() {
    view.dissProgressDialog();
    view.cancelRender();
  }

  public void cancel() {
    view.showProgressDialog();
    repairCancelUseCase.setRid(rid);
    repairCancelUseCase.execute(new Subscriber<Empty>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        showErrorMessage(ErrorMsgFormatter.format(e));
      }

      @Override
      public void onNext(Empty data) {
        cancelRender();
      }
    });

  }

  @Override
  public void onDestroy() {
    getDetailUseCase.unSubscribe();
    repairPayUseCase.unSubscribe();
    repairCancelUseCase.unSubscribe();
    if (alipaySubscription != null) {
      alipaySubscription.unsubscribe();
    }
  }

  @Override
  public void attachView(LoadDataView view) {
    this.view = (RepairComplaintDetailView) view;
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  private void loadingComplete() {
    this.view.onLoadingComplete();
  }

  private void showLoadingView() {
    this.view.showLoadingView();
  }

  /**
   * Pay and cancel both end their progress dialogs through here when they fail.
   */
  private void showErrorMessage(String errorMessage) {
    this.view.dissProgressDialog();
    this.view.showError(errorMessage);
  }

  private void showErrorView(Throwable throwable) {
    // The retry reloads with the stored rid, so it goes through the loading view again.
    this.view.showErrorView(throwable, null, () -> {
      fetchData(rid);
    });
  }
}
