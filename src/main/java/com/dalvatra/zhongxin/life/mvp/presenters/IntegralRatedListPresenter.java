/*
 * Pages through the integral comments for one rid. It passes the rid and a page number to the
 * injected use case, then sends each response or error to the attached view based on the load
 * state at the time the request started. obtainData does the first load behind a loading view,
 * onRefresh reloads from page 1, and onLoadMore moves to the next page. Every request gets a new
 * IntegralCommentSubscriber that copies loadState when it is created, so a later call does not
 * change how an earlier response is shown. Call attachView before obtainData, because every view
 * call uses the view field.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.IntegralCommentResponse;
import com.dalvatra.zhongxin.life.domain.GetSellerIntegralUseCase;
import com.dalvatra.zhongxin.life.mvp.views.IntegralRatedListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * 用积分评论列表
 *
 */
public class IntegralRatedListPresenter implements Presenter{

    private final GetSellerIntegralUseCase getSellerIntegralUseCase;
    private IntegralRatedListView view;

    private int loadState=SysParams.LOAD_FIRST;//加载状态
    /**
     * Page number sent to the use case. It starts at 1 and every full reload through execute sets
     * it back to 1.
     */
    private int currentOffset=1;
    private String rid;
    /**
     * Set when a load-more fails, so executeOffset does not move past the failed page. For
     * example, pages 1 and 2 load, the load-more for page 3 fails, and the next load-more asks for
     * page 3 again.
     */
    private boolean isError=false;

    @Inject
    public IntegralRatedListPresenter(GetSellerIntegralUseCase useCase){
        getSellerIntegralUseCase=useCase;
    }
    /**
     * Stores rid so that later refreshes reuse it, then shows the loading view before the first
     * request goes out.
     */
    public void obtainData(String rid) {
        this.rid=rid;
        showLoadingView();
        execute();
    }
    public void onRefresh() {
        loadState=SysParams.REFRESH;
        execute();
    }
    public void onLoadMore() {
        loadState=SysParams.LOAD_MORE;
        executeOffset();
    }
    /**
     * Goes back to page 1 and clears isError, so a refresh after a failed load-more starts clean.
     * Only this path passes rid to the use case.
     */
    private void execute() {
        currentOffset=1;
        isError=false;
        getSellerIntegralUseCase.setCurrentOffset(currentOffset);
        getSellerIntegralUseCase.setRid(rid);
        getSellerIntegralUseCase.execute(new IntegralCommentSubscriber());
    }
    /**
     * Moves the page forward only when the last load-more succeeded. rid is not set here; the use
     * case keeps the value the last execute gave it.
     */
    private void executeOffset() {
        if (!isError) {
            currentOffset++;
        }
        getSellerIntegralUseCase.setCurrentOffset(currentOffset);
        getSellerIntegralUseCase.execute(new IntegralCommentSubscriber());
    }
    private void showErrorView(Throwable e) {
        // Retry runs execute again with whatever loadState is current.
        view.showErrorView(e, null, () -> {
            execute();
        });
    }
    private void showErrorMessage(String errorMessage) {
        view.showError(errorMessage);
    }
    private void showEmptyView() {
        view.showEmptyView(null, null);
    }
    private void loadingComplete() {
        view.onLoadingComplete();
    }
    private void showLoadingView() {
        view.showLoadingView();
    }
    private void render(IntegralCommentResponse datas) {
        loadingComplete();
        view.render(datas);
    }
    private void onRefreshComplete(IntegralCommentResponse response) {
        view.onLoadingComplete();
        view.onRefreshComplete(response);
    }
    private void onLoadMoreComplete(IntegralCommentResponse response) {
        view.onLoadingComplete();
        view.onLoadMoreComplete(response);
    }

    @Override
    public void onDestroy() {
        getSellerIntegralUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView v) {
        view = (IntegralRatedListView) v;
    }

    @RxLogSubscriber
    private class IntegralCommentSubscriber extends Subscriber<IntegralCommentResponse>{
        private final int state=loadState;//发起请求时的加载状态

        /**
         * Ends the loading state once the stream finishes. render and the complete callbacks also
         * call it when a response arrives.
         */
        @Override
        public void onCompleted() {
            loadingComplete();
        }

        /**
         * A failed first load shows the full error view with a retry. Refresh and load-more
         * failures only show a message, and a load-more failure also sets isError so the same page
         * is asked for again.
         */
        @Override
        public void onError(Throwable e) {
            Timber.e(e.toString());
            switch (state){
                case SysParams.LOAD_FIRST:
                    showErrorView(e);
                    break;
                case SysParams.REFRESH:
                    showErrorMessage("刷新失败,请重试");
                    break;
                case SysParams.LOAD_MORE:
                    isError=true;
                    showErrorMessage("加载失败,请重试");
                    break;
            }
        }

        /**
         * A successful load-more clears isError so the next one moves forward. Responses reach the
         * view unchanged, even when they are empty.
         */
        @Override
        public void onNext(IntegralCommentResponse integralCommentResponse) {



            switch (state){
                case SysParams.LOAD_FIRST:
                    render(integralCommentResponse);
                    break;
                case SysParams.REFRESH:
                    onRefreshComplete(integralCommentResponse);
                    break;
                case SysParams.LOAD_MORE:
                    isError=false;
                    onLoadMoreComplete(integralCommentResponse);
                    break;

            }
        }
    }
}
