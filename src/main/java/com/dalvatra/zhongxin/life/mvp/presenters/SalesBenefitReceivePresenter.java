/*
 * Sends a sales benefit receive request for a rid and pid and shows the Content it returns.
 * LoadFirst sets both ids on the use case and calls obtainData, which shows the loading view and
 * runs the use case with a new SalesBenefitReceiveSubscriber. In that subscriber, onNext renders
 * data only when it is non-null, and onError logs the failure and shows an error view whose retry
 * calls obtainData. attachView must run first.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.domain.SalesBenefitReceiveUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SalesBenefitReceiveView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class SalesBenefitReceivePresenter  implements Presenter {
  private SalesBenefitReceiveUseCase salesBenefitReceiveUseCase;
  private SalesBenefitReceiveView salesBenefitReceiveView;

  private String rid;
  private String pid;
  @Inject
  public SalesBenefitReceivePresenter(SalesBenefitReceiveUseCase salesBenefitReceiveUseCase) {
    this.salesBenefitReceiveUseCase = salesBenefitReceiveUseCase;
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void onDestroy() {
    salesBenefitReceiveUseCase.unSubscribe();
  }

  @Override
  public void attachView(LoadDataView view) {
    this.salesBenefitReceiveView = (SalesBenefitReceiveView)view;
  }

  public void LoadFirst(String rid, String pid) {
    this.rid = rid;
    this.pid = pid;
    salesBenefitReceiveUseCase.setRid(rid);
    salesBenefitReceiveUseCase.setPid(pid);
    obtainData();
  }

  public void render(Content data) {
    salesBenefitReceiveView.onLoadingComplete();
    salesBenefitReceiveView.renderView(data);
  }

  private void obtainData() {
    salesBenefitReceiveView.showLoadingView();
    salesBenefitReceiveUseCase.execute(new SalesBenefitReceiveSubscriber());
  }

  public void showError(Throwable throwable) {
    // The retry repeats the same request, since rid and pid stay set on the use case.
    salesBenefitReceiveView.showErrorView(throwable, null, ()-> obtainData());
  }

  @RxLogSubscriber
  class SalesBenefitReceiveSubscriber extends Subscriber<Content> {

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
      Timber.e(e, "error message : %s", e.getMessage());
      showError(e);
    }

    @Override
    public void onNext(Content data) {
      // A null value is dropped, so the loading view stays until another event changes it.
      if (data != null) {
        render(data);
      }
    }
  }
}
