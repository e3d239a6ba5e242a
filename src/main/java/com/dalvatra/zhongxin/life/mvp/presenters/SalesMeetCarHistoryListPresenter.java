/*
 * Loads a single, unpaged list of meet-car history records for a SalesMeetCarHistoryListView in
 * one of two modes held in loadState. obtainData shows the loading view and requests in first-load
 * mode, while onRefresh requests in refresh mode without it. Each request gets a new subscriber
 * that fixes its mode. Results then go to render or onRefreshComplete, and errors to showErrorView
 * or onRefreshError, according to the mode of their own request. onDestroy unsubscribes through
 * the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.SalesMeetCarHistoryList;
import com.dalvatra.zhongxin.life.domain.SalesMeetCarHistoryUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SalesMeetCarHistoryListView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class SalesMeetCarHistoryListPresenter implements Presenter {

    private SalesMeetCarHistoryListView salesMeetCarHistoryListView;
    // 16 = first load, 17 = refresh
    private int loadState = SysParams.LOAD_FIRST;
    private SalesMeetCarHistoryUseCase salesMeetCarHistoryUseCase;

    @Inject
    public SalesMeetCarHistoryListPresenter(SalesMeetCarHistoryUseCase salesMeetCarHistoryUseCase) {
        this.salesMeetCarHistoryUseCase = salesMeetCarHistoryUseCase;
    }

    public void obtainData() {
        showLoadingView();
        loadState = SysParams.LOAD_FIRST;
        execute();
    }

    public void onRefresh() {
        loadState = SysParams.REFRESH;
        execute();
    }

    private void execute() {
        // No page or id is handed to the use case here, so a first load and a refresh issue the
        // same call.
        salesMeetCarHistoryUseCase.execute(new SalesMeetCarHistorySubscriber());
    }

    /**
     * A mode other than the two handled here ends without showing anything.
     */
    private void onErrorHandle(int mode, Throwable t) {
        switch (mode) {

            case SysParams.REFRESH:
                onRefreshError(t);
                break;
            case SysParams.LOAD_FIRST:
                showErrorView(t);
            default:
                break;
        }
    }

    private void onRefreshError(Throwable t) {
        // A failed refresh does not replace the screen with the error view. It shows a text
        // message built by ErrorMsgFormatter and then tells the view the refresh ended with an
        // error.
        salesMeetCarHistoryListView.showError(ErrorMsgFormatter.format(t));
        salesMeetCarHistoryListView.onRefreshError();
    }

    private void showErrorView(Throwable t) {
        // The retry action reruns obtainData, so the loading view appears again and the next
        // result is handled in first-load mode.
        salesMeetCarHistoryListView.showErrorView(t, null, () -> obtainData());
    }

    private void showEmptyView() {
        salesMeetCarHistoryListView.showEmptyView(null, null);
    }

    private void showLoadingView() {
        salesMeetCarHistoryListView.showLoadingView();
    }


    private void render(SalesMeetCarHistoryList salesMeetCarHistoryList) {
        // Loading is ended before the records are passed on, and the view receives only the inner
        // list, not the wrapper object.
        salesMeetCarHistoryListView.onLoadingComplete();
        salesMeetCarHistoryListView.render(salesMeetCarHistoryList.getList());
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        salesMeetCarHistoryUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        salesMeetCarHistoryListView = (SalesMeetCarHistoryListView) view;
    }

    @RxLogSubscriber
    private class SalesMeetCarHistorySubscriber extends Subscriber<SalesMeetCarHistoryList> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "Error  Message :  %s", e.getMessage());
            onErrorHandle(mode, e);
        }


        @Override
        public void onNext(SalesMeetCarHistoryList salesMeetCarHistoryList) {
            // A null list or one with no entries shows the empty view in either mode. For example,
            // a refresh that returns zero records calls showEmptyView instead of
            // onRefreshComplete.
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    if (salesMeetCarHistoryList.getList() != null && salesMeetCarHistoryList.getList().size() > 0) {
                        render(salesMeetCarHistoryList);
                    } else {
                        showEmptyView();
                    }
                    break;
                case SysParams.REFRESH:
                    if (salesMeetCarHistoryList.getList() != null && salesMeetCarHistoryList.getList().size() > 0)
                        onRefreshComplete(salesMeetCarHistoryList);
                    else {
                        showEmptyView();
                    }

                    break;

            }
        }
    }


    private void onRefreshComplete(SalesMeetCarHistoryList salesMeetCarHistoryList) {
        // Like render, this passes the view only the inner list, but it does not call
        // onLoadingComplete.
        salesMeetCarHistoryListView.onRefreshComplete(salesMeetCarHistoryList.getList());
    }
}
