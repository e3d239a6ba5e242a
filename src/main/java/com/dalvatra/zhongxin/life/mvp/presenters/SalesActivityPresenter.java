/*
 * Loads one sales activity's Content by id and hands it to the view. loadFirst sets the rid on the
 * use case and calls obtainData, which shows the loading view and runs the use case with a
 * SalesActivitySubscriber. In that subscriber, onNext renders the content, and onError logs the
 * failure and shows an error view whose retry calls obtainData again. attachView must run first,
 * because every step goes through mSalesActivityView.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.domain.GetSalesActivityDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SalesActivityView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class SalesActivityPresenter implements Presenter {
  private GetSalesActivityDetailUseCase mGetSalesActivityDetailUseCase;
  private SalesActivityView mSalesActivityView;
  @Inject
  public SalesActivityPresenter(GetSalesActivityDetailUseCase mGetSalesActivityDetailUseCase) {
    this.mGetSalesActivityDetailUseCase = mGetSalesActivityDetailUseCase;
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  public void showError(Throwable throwable) {
    // The retry calls obtainData only, reusing the rid already set on the use case rather than
    // setting it again.
    mSalesActivityView.showErrorView(throwable, null, this::obtainData);
  }

  public void obtainData() {
    mSalesActivityView.showLoadingView();
    mGetSalesActivityDetailUseCase.execute(new SalesActivitySubscriber());
  }

  public void loadFirst(String rid) {
    mSalesActivityView.onLoadingComplete();
    mGetSalesActivityDetailUseCase.setRid(rid);
    obtainData();
  }

  public void render(Content data) {
    mSalesActivityView.onLoadingComplete();
    mSalesActivityView.render(data);

  }

  @Override
  public void onDestroy() {
    // Only the use case is unsubscribed here, since the presenter keeps no reference to its
    // subscribers.
    mGetSalesActivityDetailUseCase.unSubscribe();
  }

  @Override
  public void attachView(LoadDataView view) {
    mSalesActivityView = (SalesActivityView) view;
  }

  @RxLogSubscriber
  class SalesActivitySubscriber extends Subscriber<Content> {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
      Timber.e(e, "error message : %s", e.getMessage());
      showError(e);
    }

    @Override
    public void onNext(Content content) {
      render(content);
    }
  }
  private void showErrorView(Throwable throwable) {
    mSalesActivityView.showErrorView(throwable, null, this::obtainData);
  }
  private void showEmptyView() {
    mSalesActivityView.showEmptyView(null, this::obtainData);
  }
  private void loadingComplete() {
    mSalesActivityView.onLoadingComplete();
  }
  private void showLoadingView() {
    mSalesActivityView.showLoadingView();
  }
}
