/*
 * Drives a paged discount-shop list and a detail lookup for the attached view. obtainData,
 * onRefresh and onLoadMore set loadState and the page offset, then run the list use case with a
 * new subscriber that captures loadState. Results are therefore routed by the mode of the call
 * that made them: first load renders or shows the empty view, refresh replaces the list, and
 * load-more appends. The isError flag links a failed load-more to the next one so the same page is
 * retried. getDetail runs a separate use case whose results go straight to the view, and
 * attachView must come before any of these calls.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.DiscountShopResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.domain.GetDiscountDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetDiscountListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.DiscountListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Discount Presenter
 */
@ActivityScope
public class DiscountPresenter implements Presenter {
    private DiscountListView view;
    private GetDiscountListUseCase mGetDiscountListUseCase;

    /**
     * Read only when a subscriber is created, and its value picks which branch handles that
     * request's result and error.
     */
    private int loadState = SysParams.LOAD_FIRST;   // 初始化
    /**
     * Pages start at 1, and load-more advances from the last page requested.
     */
    private int currentOffset = 0;  // 分页数
    /**
     * Set when a load-more fails and cleared by a later load-more success or by execute, so a
     * failed page is requested again instead of skipped.
     */
    private boolean isError = false;

    private GetDiscountDetailUseCase mGetDiscountDetailUseCase;

    @Inject
    public DiscountPresenter(GetDiscountListUseCase mGetDiscountListUseCase,GetDiscountDetailUseCase mGetDiscountDetailUseCase){
        this.mGetDiscountListUseCase = mGetDiscountListUseCase;
        this.mGetDiscountDetailUseCase = mGetDiscountDetailUseCase;
    }

    public void obtainData(){
        showLoadingView();
        loadState = SysParams.LOAD_FIRST;
        currentOffset = 1;
        execute();
    }

    /**
     * Pull-to-refresh restarts from page 1 without the full-screen loading view, and its results
     * go to onRefreshComplete.
     */
    public void onRefresh(){
        loadState = SysParams.REFRESH;
        currentOffset = 1;
        execute();
    }

    public void onLoadMore(){
        loadState = SysParams.LOAD_MORE;
        executeOffset();
    }

    /**
     * Always requests page 1 and clears isError, so a first load or refresh also drops a pending
     * load-more retry.
     */
    private void execute(){
        currentOffset = 1;
        isError = false;
        mGetDiscountListUseCase.setCurrentOffset(currentOffset);
        mGetDiscountListUseCase.execute(new DiscountShopSubscriber());
    }

    /**
     * Example: after page 1, load-more asks for 2; if 2 fails, isError stays true and the next
     * load-more asks for 2 again; once that succeeds, the following one asks for 3.
     */
    private void executeOffset(){
        // 加载失败 不加1offset
        if (!isError){
            currentOffset++;
        }
        mGetDiscountListUseCase.setCurrentOffset(currentOffset);
        mGetDiscountListUseCase.execute(new DiscountShopSubscriber());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        this.mGetDiscountListUseCase.unSubscribe();
        this.mGetDiscountDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (DiscountListView)view;
    }


    @RxLogSubscriber
    private class DiscountShopSubscriber extends Subscriber<DiscountShopResponse> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "Error Message : %s", e.getMessage());
            onErrorHandle(mode, e);
        }

        @Override
        public void onNext(DiscountShopResponse response) {

            // A mode outside the three cases falls through the switch and nothing reaches the
            // view.
            switch (mode){
                case SysParams.LOAD_FIRST:
                    if (response.getList() != null && response.getList().size() > 0){
                        render(response);
                    }else{
                        showEmptyView();
                    }
                    break;
                case SysParams.REFRESH:
                    if (response.getList() != null && response.getList().size() > 0){
                        onRefreshComplete(response);
                    }else {
                        showEmptyView();
                    }
                    break;
                // Load-more has no empty check: a null or empty list is handed to
                // onLoadMoreComplete as it is.
                case SysParams.LOAD_MORE:
                    isError = false;    // reset
                    onLoadMoreComplete(response);
                    break;
            }
        }
    }

    /**
     * Mirrors onNext: a first load gets a full-screen error with retry, while refresh and
     * load-more get a message plus their own error callback.
     */
    private void onErrorHandle(int mode, Throwable e) {
        switch (mode){
            case SysParams.LOAD_FIRST:
                showErrorView(e);
                break;
            case SysParams.REFRESH:
                onRefreshError(e);
                break;
            case SysParams.LOAD_MORE:
                isError = true;
                onLoadMoreError(e);
                break;
        }
    }

    private void onLoadMoreError(Throwable e) {
        view.showError(ErrorMsgFormatter.format(e));
        view.onLoadMoreError();
    }

    private void onRefreshError(Throwable e) {
        view.showError(ErrorMsgFormatter.format(e));
        view.onRefreshError();
    }

    private void showErrorView(Throwable e) {
        // The retry action reruns obtainData, which shows loading and starts again from page 1.
        view.showErrorView(e, null,this::obtainData);
    }

    private void showEmptyView(){
        // No empty-view config is passed, and the retry action reloads the first page.
        view.showEmptyView(null,() -> obtainData());
    }

    private void showLoadingView() {
        view.showLoadingView();
    }


    private void render(DiscountShopResponse response) {
        view.onLoadingComplete();
        view.render(response.getList());
    }

    private void onRefreshComplete(DiscountShopResponse response){
        view.onRefreshComplete(response.getList());
    }

    private void onLoadMoreComplete(DiscountShopResponse response){
        view.onLoadMoreComplete(response.getList());
    }

    /**
     * Uses its own use case, so list paging state is untouched; a null response only dismisses
     * loading.
     */
    public void getDetail(String rid) {
        view.showLoadingView();
        mGetDiscountDetailUseCase.setRid(rid);
        mGetDiscountDetailUseCase.execute(new Subscriber<WebResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(WebResponse webResponse) {
                view.onLoadingComplete();
                if (webResponse != null){
                    view.renderDetail(webResponse);
                }
            }
        });
    }
}
