/*
 * Pages through the inspection history and shows it on the attached view in three modes: first
 * load, pull-to-refresh and load-more. Each entry point sets the page offset and loadState, passes
 * the offset to the use case, and runs the use case with a new subscriber. The subscriber renders
 * the list tagged with its mode. An error on a first load or refresh shows a retryable error view,
 * while a load-more error shows a short message and sets hasError. offset and hasError are shared
 * across all calls.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.InspectionHistory;
import com.dalvatra.zhongxin.life.domain.HousingHistoryUseCase;
import com.dalvatra.zhongxin.life.mvp.views.HousingHistoryListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

public class HousingHistoryPresenter implements Presenter {
    private final HousingHistoryUseCase mHousingHistoryUseCase;

    private HousingHistoryListView view;
    /**
     * One-based page number sent to the use case. First load and refresh reset it to 1; load-more
     * advances it.
     */
    private int offset = 1;
    /**
     * Set when a load-more fails, so that the next load-more asks for the same page again instead
     * of skipping it.
     */
    private boolean hasError = false;

    static final int FIRST_TIME = 0x10;
    static final int REFRESH    = 0x11;
    static final int LOAD_MORE  = 0x12;

    /**
     * The state of the latest call. Each subscriber keeps the state it was made with, so when
     * requests overlap, each response is handled in the mode of the call that made it.
     */
    private int loadState = FIRST_TIME;


    @Inject
    public HousingHistoryPresenter(HousingHistoryUseCase housingHistoryUseCase) {
        mHousingHistoryUseCase = housingHistoryUseCase;
    }

    @Override
    public void onDestroy() {
        mHousingHistoryUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (HousingHistoryListView) view;
    }

    /**
     * 第一次加载
     */
    public void loadFirst() {
        showLoading();
        offset = 1;
        hasError = false;
        loadState = FIRST_TIME;
        mHousingHistoryUseCase.setCurrentOffset(offset);
        mHousingHistoryUseCase.execute(new InspectionHistorySubscriber());
    }

    /**
     *  下拉刷新
     */
    // 下拉刷新
    public void onRefresh() {
        // Unlike loadFirst, refresh does not call showLoadingView. Only the page reset and the
        // mode differ from a first load.
        offset = 1;
        hasError = false;
        loadState = REFRESH;
        mHousingHistoryUseCase.setCurrentOffset(offset);
        mHousingHistoryUseCase.execute(new InspectionHistorySubscriber());
    }

    /**
     *  刷新更多数据
     */
    public void onLoadMore() {
        // Example: after page 2 loads, offset is 2. A load-more then moves it to 3; if page 3
        // fails, hasError is true and the next load-more sends 3 again rather than 4.
        if (!hasError) {
            offset++;
        }
        loadState = LOAD_MORE;
        mHousingHistoryUseCase.setCurrentOffset(offset);
        mHousingHistoryUseCase.execute(new InspectionHistorySubscriber());
    }

    private void showError(Throwable e) {
        view.showErrorView(e, null, this::loadFirst);
    }

    private void showErrorMessage(String text) {
        view.showError(text);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void loadingComplete() {
        view.onLoadingComplete();
    }

    private void render(int state, InspectionHistory data) {
        view.render(state, data.getList());
    }

    @Override
    public void onPause() {
        // ignore

    }

    @Override
    public void onResume() {
        // ignore
    }

    @RxLogSubscriber
    private class InspectionHistorySubscriber extends Subscriber<InspectionHistory> {
        /**
         * Read when the subscriber is built, and each entry point builds it right after assigning
         * loadState.
         */
        private final int state = loadState;

        @Override
        public void onCompleted() {
            // ignore
        }

        @Override
        public void onError(Throwable e) {
            switch (state) {
                case FIRST_TIME:
                case REFRESH:
                    showError(e);
                    break;

                case LOAD_MORE:
                    hasError = true;
                    showErrorMessage("加载失败,请重试");
                    break;

                default:
                    // do nothing.
                    break;
            }
        }

        @Override
        public void onNext(InspectionHistory data) {
            // Any success clears hasError, so the next load-more moves on to the following page.
            hasError = false;
            loadingComplete();
            render(state, data);
        }
    }
}
