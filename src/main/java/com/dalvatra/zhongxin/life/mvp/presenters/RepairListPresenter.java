/*
 * Loads a paged list of repair records, picking one of two use cases by the current community id.
 * loadFirst, onRefresh and onLoadMore set currentOffset and loadState, then run the chosen use
 * case with a new RepairComplaintListSubscriber. That subscriber keeps the loadState it was
 * created under and renders or reports errors by it. currentOffset and isError persist across
 * calls, so a failed load-more retries the same page. attachView must run before any load.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.RepairResponse;
import com.dalvatra.zhongxin.life.domain.GetRepairListKJDUseCase;
import com.dalvatra.zhongxin.life.domain.GetRepairListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.RepairComplaintListView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class RepairListPresenter implements Presenter {

  private GetRepairListUseCase useCase;
  private GetRepairListKJDUseCase kjduseCase;

  private RepairComplaintListView view;

  /**
   * 1-based page number sent to the use case; loadFirst and onRefresh reset it to 1.
   */
  private int currentOffset = 1;
  /**
   * True after a failed load-more until any page loads, so onLoadMore does not skip the page that
   * failed.
   */
  private boolean isError = false;
  // 16: first load, 17: refresh, 18: load more
  private int loadState = SysParams.LOAD_FIRST;

  @Inject
  public RepairListPresenter(GetRepairListUseCase useCase,GetRepairListKJDUseCase kjduseCase) {
    this.useCase = useCase;
    this.kjduseCase  =   kjduseCase;
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void onDestroy() {
    useCase.unSubscribe();
    kjduseCase.unSubscribe();
  }

  @Override
  public void attachView(LoadDataView view) {
    this.view = (RepairComplaintListView) view;
  }

  public void loadFirst() {
    showLoading();
    currentOffset = 1;
    loadState = SysParams.LOAD_FIRST;

    // Community id "5" uses GetRepairListKJDUseCase and every other id uses GetRepairListUseCase;
    // the current community and its id must be non-null here.
    if (LifeApplication.getInstance().getCurrentCommunity().getCommunityid().equals("5")) {
      kjduseCase.setCurrentOffset(currentOffset);
      kjduseCase.execute(new RepairComplaintListSubscriber());
    } else {
      useCase.setCurrentOffset(currentOffset);
      useCase.execute(new RepairComplaintListSubscriber());
    }
  }

  /**
   * Sends the same request as loadFirst without showing the loading view, tagged REFRESH for the
   * subscriber.
   */
  public void onRefresh() {
    currentOffset = 1;
    loadState = SysParams.REFRESH;
    if (LifeApplication.getInstance().getCurrentCommunity().getCommunityid().equals("5")) {
      kjduseCase.setCurrentOffset(currentOffset);
      kjduseCase.execute(new RepairComplaintListSubscriber());
    } else {
      useCase.setCurrentOffset(currentOffset);
      useCase.execute(new RepairComplaintListSubscriber());
    }
  }

  public void onLoadMore() {
    // Example: page 2 is shown and onLoadMore asks for 3, which fails. The next onLoadMore asks
    // for 3 again, and once that succeeds the following call asks for 4.
    if (!isError) currentOffset++;
    loadState = SysParams.LOAD_MORE;

    if (LifeApplication.getInstance().getCurrentCommunity().getCommunityid().equals("5")) {
      kjduseCase.setCurrentOffset(currentOffset);
      kjduseCase.execute(new RepairComplaintListSubscriber());
    } else {
      useCase.setCurrentOffset(currentOffset);
      useCase.execute(new RepairComplaintListSubscriber());
    }

  }

  @RxLogSubscriber
  private class RepairComplaintListSubscriber extends Subscriber<RepairResponse> {
    // The loadState of the call that made this request; a later call doesn't change it.
    private final int mode = loadState;

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
      // First-load and refresh errors replace the screen with an error view that retries through
      // loadFirst; load-more errors only show a short message and keep the list.
      switch (mode) {
        case SysParams.LOAD_FIRST:
        case SysParams.REFRESH:
          showError(e);
          break;
        case SysParams.LOAD_MORE:
          isError = true;
          showErrorMessage("加载失败,请重试");
          break;
      }
    }

    @Override
    public void onNext(RepairResponse response) {
      isError = false;
      loadingComplete();
      render(mode, response);
    }
  }

  private void showError(Throwable throwable) {
    view.showErrorView(throwable, null, this::loadFirst);
  }

  private void showErrorMessage(String message) {
    view.showError(message);
  }

  private void showLoading() {
    view.showLoadingView();
  }

  private void loadingComplete() {
    view.onLoadingComplete();
  }

  private void render(int mode, RepairResponse response) {
    view.render(mode, response.getList());
  }
}
