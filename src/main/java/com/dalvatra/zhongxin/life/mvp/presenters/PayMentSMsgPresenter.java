/*
 * Drives a paged message list and a separate detail lookup for one view. obtainData and onRefresh
 * restart from page 1 through execute, and onLoadMore moves to the next page through
 * executeOffset. Each request gets a new HistorySubscriber, which dispatches on the mode it
 * captured. isError is shared by all subscribers: a failed load-more sets it so the next load-more
 * asks for the same page again, and a success or a restart clears it. getContent runs on its own
 * use case and sends the result to detailRender, or sends the failure to showError. attachView
 * must come before any load.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.FinanceInfoResponse;
import com.dalvatra.zhongxin.life.domain.GetPayMentSMsgUseCase;
import com.dalvatra.zhongxin.life.domain.GetPaymentsMsgDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.PayMentSMsgView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Paged message list. loadState holds the mode: 16 for the first load, 17 for refresh and 18 for
 * load-more. Each subscriber keeps the value it was made with to choose the view callbacks.
 */
public class PayMentSMsgPresenter implements Presenter {

    GetPayMentSMsgUseCase mGetPayMentSMsgUseCase;

    GetPaymentsMsgDetailUseCase getPaymentsMsgDetailUseCase;

    private PayMentSMsgView view;

    /**
     * This is the starting mode; obtainData sets it again before every first load.
     */
    private int loadState = SysParams.LOAD_FIRST;

    /**
     * This is the 1-based page last requested. For example, after the first load requests page 1,
     * two successful load-mores request pages 2 and then 3.
     */
    private int currentOffset = 1;

    /**
     * Only a failed load-more sets this; executeOffset reads it, and a restart or a successful
     * load-more clears it.
     */
    private boolean isError = false;

    @Inject
    public PayMentSMsgPresenter(GetPayMentSMsgUseCase getPayMentSMsgUseCase,GetPaymentsMsgDetailUseCase getPaymentsMsgDetailUseCase){
        this.mGetPayMentSMsgUseCase = getPayMentSMsgUseCase;

        this.getPaymentsMsgDetailUseCase = getPaymentsMsgDetailUseCase;

    }

    @Override
    public void attachView(LoadDataView v) {
        this.view = (PayMentSMsgView)v;
    }

    public void obtainData(){
        showLoadingView();
        // The mode is set before execute, so the new subscriber captures LOAD_FIRST.
        loadState = SysParams.LOAD_FIRST;
        execute();
    }

    /**
     * The rid is stored on the detail use case before it runs. The content's text goes to
     * detailRender, and a failure's message goes to showError.
     */
    public void getContent(String rid){
        getPaymentsMsgDetailUseCase.setRid(rid);
        getPaymentsMsgDetailUseCase.execute(new Subscriber<Content>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

                ContentError(e);
            }

            @Override
            public void onNext(Content content) {
                ContentRender(content);
            }
        });
    }

    public void ContentError(Throwable throwable){
        view.showError(throwable.getMessage());
    }

    public void ContentRender(Content content){
        view.detailRender(content.getContent());
    }


    public void onRefresh(){
        // Unlike obtainData, a refresh does not show the loading view, so the current list stays
        // on screen while it runs.
        loadState = SysParams.REFRESH;
        execute();
    }

    public void onLoadMore(){
        loadState = SysParams.LOAD_MORE;
        executeOffset();
    }

    private void execute(){
        // A restart resets paging to page 1 and clears the error flag, so the next load-more
        // requests page 2.
        currentOffset = 1;
        isError = false;
        mGetPayMentSMsgUseCase.setPageno(1);
        mGetPayMentSMsgUseCase.execute(new HistorySubscriber());
    }

    /**
     * Example: pages 1 and 2 are loaded, then a load-more for page 3 fails and sets isError. The
     * next load-more keeps currentOffset at 3 and retries it. On success the flag clears, and the
     * following load-more asks for page 4.
     */
    private void executeOffset(){
        // after a failed load the same page is requested again
        if(!isError)
            currentOffset += 1;
        mGetPayMentSMsgUseCase.setPageno(currentOffset);
        mGetPayMentSMsgUseCase.execute(new HistorySubscriber());
    }

    private void showErrorView(Throwable e){
        // Retrying from the error view reruns the full first load through obtainData.
        view.showErrorView(e,null,this::obtainData);
    }

    private void showErrorMessage(String msg){
        view.showError(msg);
    }

    private void showEmptyView(){
        // The empty view gets no retry action, unlike the error view.
        view.showEmptyView(null,null);
    }

    private void loadingComplete(){
        view.onLoadingComplete();
    }

    private void showLoadingView(){
        view.showLoadingView();
    }

    private void render(FinanceInfoResponse response){
        // The loading state ends before the response is rendered.
        loadingComplete();
        view.render(response);
    }

    private void onRefreshComplete(FinanceInfoResponse response){
        view.onLoadingComplete();
        view.onRefreshComplete(response);
    }

    private void onLoadMoreComplete(FinanceInfoResponse response){
        view.onLoadingComplete();
        view.onLoadMoreComplete(response);
    }

    @Override
    public void onDestroy() {
        mGetPayMentSMsgUseCase.unSubscribe();
        getPaymentsMsgDetailUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @RxLogSubscriber
    private class HistorySubscriber extends Subscriber<FinanceInfoResponse>{
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {}

        @Override
        public void onError(Throwable e) {
            Timber.e(e.toString());

            switch (mode){
                case SysParams.LOAD_FIRST:showErrorView(e); break;
                // Refresh and load-more failures only show a message and leave the current list in
                // place; only a first-load failure replaces the screen with the error view.
                case SysParams.REFRESH:showErrorMessage("刷新失败,请重试"); break;
                // The flag is set here so that the next executeOffset repeats this page instead of
                // skipping it.
                case SysParams.LOAD_MORE: isError = true; showErrorMessage("加载失败,请重试"); break;
            }
        }

        @Override
        public void onNext(FinanceInfoResponse financeInfoResponse) {

            switch (mode){
                case SysParams.LOAD_FIRST:
                    // A null or empty list shows the empty view; on refresh this replaces whatever
                    // was shown before.
                    if(financeInfoResponse.getList() != null && financeInfoResponse.getList().size() > 0)
                        render(financeInfoResponse);
                    else
                        showEmptyView();
                    break;
                case SysParams.REFRESH:
                    if(financeInfoResponse.getList() != null && financeInfoResponse.getList().size() > 0)
                        onRefreshComplete(financeInfoResponse);
                    else
                        showEmptyView();
                    break;
                case SysParams.LOAD_MORE:
                    // A successful load-more clears the retry flag and passes the response on even
                    // when its list is empty or null.
                    isError = false;
                    onLoadMoreComplete(financeInfoResponse);
                    break;
            }
        }
    }

}
