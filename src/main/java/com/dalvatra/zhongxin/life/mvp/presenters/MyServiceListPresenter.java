/*
 * Drives the user's service screen: a current service list fetched in one request, a paged history
 * list, and cancelling a service by rid. obtainData loads the current list through
 * MyServiceListSubscriber. getList, onRefresh and onLoadMore page through the history. Each
 * MyServiceHistoryListSubscriber captures loadState, so its answer goes to renderList,
 * onRefreshComplete or onLoadMoreComplete. currentOffset and isError are shared across history
 * requests, so a failed load-more page is asked for again.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceHistoryListResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingServiceListResponseEntity;
import com.dalvatra.zhongxin.life.domain.GetMyServiceCancleUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyServiceHistoryUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyServiceListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyServiceListView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class MyServiceListPresenter implements Presenter {

    private GetMyServiceListUseCase getMyServiceListUseCase;
    private GetMyServiceHistoryUseCase getMyServiceHistoryUseCase;
    private GetMyServiceCancleUseCase getMyServiceCancleUseCase;

    private MyServiceListView view;

    // 16 = initial load, 17 = refresh, 18 = load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * History page number: execute resets it to 1, and only executeOffset advances it.
     */
    private int currentOffset = 1;
    /**
     * True after a history load-more fails, which stops executeOffset from advancing the page.
     * execute and a successful load-more clear it.
     */
    private boolean isError = false;


    @Inject
    public MyServiceListPresenter(GetMyServiceListUseCase getMyServiceListUseCase,
                                  GetMyServiceHistoryUseCase getMyServiceHistoryUseCase,
                                  GetMyServiceCancleUseCase getMyServiceCancleUseCase) {
        this.getMyServiceListUseCase = getMyServiceListUseCase;
        this.getMyServiceHistoryUseCase = getMyServiceHistoryUseCase;
        this.getMyServiceCancleUseCase = getMyServiceCancleUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

        getMyServiceListUseCase.unSubscribe();
        getMyServiceHistoryUseCase.unSubscribe();
        getMyServiceCancleUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {

        // The cast throws ClassCastException if the view passed in does not implement
        // MyServiceListView.
        view = (MyServiceListView) loadDataView;
    }

    /**
     * Loads the current, unpaged service list. It does not touch loadState or currentOffset, and
     * its error retry simply runs this method again.
     */
    public void obtainData() {

        showLoadingView();
        getMyServiceListUseCase.execute(new MyServiceListSubscriber());
    }

    /**
     * loadState is set before execute so the new subscriber captures LOAD_FIRST.
     */
    public void getList() {

        showLoadingView();
        loadState = SysParams.LOAD_FIRST;
        execute();

    }


    /**
     * Shows the loading view while cancelling. On failure only a message appears, with no error
     * view and no retry.
     */
    public void cancle(String rid) {

        showLoadingView();
        getMyServiceCancleUseCase.setRid(rid);
        getMyServiceCancleUseCase.execute(new MyServiceCancleSubscriber());
    }


    /**
     * Shows no loading view, yet the history subscriber still calls loadingComplete on both
     * outcomes.
     */
    public void onRefresh() {
        loadState = SysParams.REFRESH;
        execute();
    }

    public void onLoadMore() {
        loadState = SysParams.LOAD_MORE;
        executeOffset();
    }

    private void execute() {

        // Each first load or refresh starts the history from page 1 with isError cleared.
        currentOffset = 1;
        isError = false;
        getMyServiceHistoryUseCase.setCurrentOffset(currentOffset);
        getMyServiceHistoryUseCase.execute(new MyServiceHistoryListSubscriber());
    }


    private void executeOffset() {

        // Example: with the offset at 2, a load-more sends 3. If that fails, the next load-more or
        // retry sends 3 again. After it succeeds, the following one sends 4.
        if (!isError) currentOffset++;
        getMyServiceHistoryUseCase.setCurrentOffset(currentOffset);
        getMyServiceHistoryUseCase.execute(new MyServiceHistoryListSubscriber());
    }


    private void showErrorView(Throwable e) {

        view.showErrorView(e, null, () -> obtainData());
    }

    private void showHistoryErrorView(Throwable e) {

        // History retry asks for the failed page again after a load-more, otherwise page 1.
        view.showErrorView(e, null, () -> {
            if (loadState == SysParams.LOAD_MORE) executeOffset();
            else execute();
        });
    }


    private void loadingComplete() {

        view.onLoadingComplete();
    }

    private void showLoadingView() {

        view.showLoadingView();
    }

    @RxLogSubscriber
    private class MyServiceListSubscriber extends Subscriber<HouseKeepingServiceListResponseEntity> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

            loadingComplete();
            showErrorView(e);
        }

        @Override
        public void onNext(HouseKeepingServiceListResponseEntity response) {
            loadingComplete();

            view.renderMy(response);
        }
    }


    @RxLogSubscriber
    private class MyServiceHistoryListSubscriber extends Subscriber<HouseKeepingServiceHistoryListResponseEntity> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            loadingComplete();
            // isError is set before the retry view appears, so a retry through executeOffset asks
            // for the page that just failed instead of skipping it.
            if (mode == SysParams.LOAD_MORE) isError = true;
            showHistoryErrorView(e);
        }


        @Override
        public void onNext(HouseKeepingServiceHistoryListResponseEntity response) {
            loadingComplete();


            // No empty-list check here: the whole entity is passed to the view in every mode.
            switch (mode) {

                case SysParams.LOAD_FIRST:

                    view.renderList(response);
                    break;
                case SysParams.REFRESH:

                    onRefreshComplete(response);
                    break;
                case SysParams.LOAD_MORE:

                    // Clearing the flag lets the next load-more advance to the following page.
                    isError = false;
                    onLoadMoreComplete(response);
                    break;
            }
        }
    }

    private void onRefreshComplete(HouseKeepingServiceHistoryListResponseEntity response) {
        view.onRefreshComplete(response);
    }


    private void onLoadMoreComplete(HouseKeepingServiceHistoryListResponseEntity response) {
        view.onLoadMoreComplete(response);

    }


    @RxLogSubscriber
    private class MyServiceCancleSubscriber extends Subscriber<Empty> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            loadingComplete();
            // Shows the raw exception message, not a formatted one, and the view stays as it was.
            view.showError(e.getMessage());
        }

        @Override
        public void onNext(Empty response) {
            loadingComplete();

            view.cancle();
        }
    }

}
