/*
 * Loads a sales benefit detail by id and renders it on a SalesBenefitDetailView. loadFirst stores
 * the rid on both the presenter and the use case. obtainData then shows the loading view and runs
 * the use case with a new subscriber kept in the subscriber field. In that subscriber, onNext
 * renders the detail, while onError logs the failure and shows an error view whose retry calls
 * obtainData. attachView must come before loadFirst.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.Salesbenefitdetail;
import com.dalvatra.zhongxin.life.domain.SalesBenefitDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SalesBenefitDetailView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class SalesBenefitDetailPresenter  implements Presenter {
  private SalesBenefitDetailUseCase salesBenefitDetailUseCase;
  private SalesBenefitDetailView salesBenefitDetailView;
  private String rid;
  /**
   * The most recent subscriber, which onDestroy unsubscribes; it stays null until obtainData first
   * runs.
   */
  private SalesBenefitDetailSubscriber subscriber;

  @Inject
  public SalesBenefitDetailPresenter(SalesBenefitDetailUseCase salesBenefitDetailUseCase) {
    this.salesBenefitDetailUseCase = salesBenefitDetailUseCase;
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void onDestroy() {
    if (subscriber != null) {
      subscriber.unsubscribe();
    }
  }

  @Override
  public void attachView(LoadDataView view) {
    salesBenefitDetailView = (SalesBenefitDetailView) view;
  }

  public void loadFirst(String rid) {
    this.rid = rid;
    salesBenefitDetailView.onLoadingComplete();
    salesBenefitDetailUseCase.setRid(rid);
    obtainData();
  }

  public void render(Salesbenefitdetail data) {
    salesBenefitDetailView.onLoadingComplete();
    salesBenefitDetailView.render(data);
  }

  private void obtainData() {
    salesBenefitDetailView.showLoadingView();
    // Overwriting the field means onDestroy unsubscribes only the latest request, such as a
    // retry's, and not an earlier one.
    subscriber = new SalesBenefitDetailSubscriber();
    salesBenefitDetailUseCase.execute(subscriber);
  }

  public void showError(Throwable throwable) {
    salesBenefitDetailView.showErrorView(throwable, null, ()->obtainData());
  }

  @RxLogSubscriber
  class SalesBenefitDetailSubscriber extends Subscriber<Salesbenefitdetail> {

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
      Timber.e(e, "error message : %s", e.getMessage());
      showError(e);
    }

    @Override
    public void onNext(Salesbenefitdetail salesbenefitdetail) {
      render(salesbenefitdetail);
    }
  }
}
