/*
 * Drives the paged ecology-shop list, its banner and a detail lookup for the attached view.
 * obtainData, onRefresh and onLoadMore set loadState and the offset, then run the list use case
 * with a new subscriber that captures the mode. Each result renders the banner first and then,
 * when a list response is present, routes it to first-load, refresh or load-more handling. A
 * failed load-more sets isError so the next load-more asks for the same page again. obtainDetail
 * runs a separate use case and sends the web response straight to the view, and attachView must
 * come first.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.EcologyEntity;
import com.dalvatra.zhongxin.life.data.entities.EcologyResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.domain.GetEcologyDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetEcologyUseCase;
import com.dalvatra.zhongxin.life.mvp.views.EcologyListView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * 生态商城Presenter
 */

@ActivityScope
public class EcologyPresenter implements Presenter {
    private EcologyListView view;
    private GetEcologyUseCase getEcologyUseCase;
    private GetEcologyDetailUseCase mGetEcologyDetailUseCase;

    /**
     * Captured by each subscriber when it is created, and it picks how that request's result and
     * error are shown.
     */
    private int loadState = SysParams.LOAD_FIRST;   // 初始化
    private int currentOffset = 0;
    /**
     * Set by a failed load-more and cleared by any result that carries a list response, whatever
     * its mode.
     */
    private boolean isError = false;

    @Inject
    public EcologyPresenter(GetEcologyUseCase getEcologyUseCase, GetEcologyDetailUseCase mGetEcologyDetailUseCase) {
        this.getEcologyUseCase = getEcologyUseCase;
        this.mGetEcologyDetailUseCase = mGetEcologyDetailUseCase;
    }

    public void obtainData() {
        showLoadingView();
        loadState = SysParams.LOAD_FIRST;
        currentOffset = 1;
        execute();
    }

    /**
     * Uses a separate use case from the list, so paging state is untouched; a null response only
     * dismisses loading.
     */
    public void obtainDetail(String rid) {
        view.showLoadingView();
        mGetEcologyDetailUseCase.setRid(rid);
        mGetEcologyDetailUseCase.execute(new Subscriber<WebResponse>() {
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
                if (webResponse != null) {
                    view.renderDetail(webResponse);
                }
            }
        });

    }

    /**
     * Restarts at page 1 without the full-screen loading view.
     */
    public void onRefresh() {
        loadState = SysParams.REFRESH;
        currentOffset = 1;
        execute();
    }

    public void onLoadMore() {
        loadState = SysParams.LOAD_MORE;
        executeOffset();
    }

    /**
     * Always asks for page 1 and leaves isError as it is; the flag changes only in the subscriber
     * and in onErrorHandle.
     */
    private void execute() {
        currentOffset = 1;
        getEcologyUseCase.setCurrentOffset(currentOffset);
        getEcologyUseCase.execute(new EcologySubscriber());
    }

    /**
     * Example: with page 1 loaded, load-more asks for 2; if that fails, isError is true and the
     * next load-more requests 2 again rather than 3.
     */
    private void executeOffset() {
        if (!isError) {
            currentOffset++;
        }
        getEcologyUseCase.setCurrentOffset(currentOffset);
        getEcologyUseCase.execute(new EcologySubscriber());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        getEcologyUseCase.unSubscribe();
        mGetEcologyDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (EcologyListView) view;
    }

    private void render(EcologyResponse response) {
        view.onLoadingComplete();
        view.render(response.getList());
    }

    /**
     * A first load gets a full-screen error view with retry, while refresh and load-more get a
     * message plus their own error callback; other modes do nothing.
     */
    private void onErrorHandle(int mode, Throwable e) {
        switch (mode) {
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
        // The retry action reruns obtainData, so it shows loading and starts again from page 1.
        view.showErrorView(e, null, this::obtainData);
    }

    private void showEmptyView() {
        // Passes no config, and the retry action reloads the first page.
        view.showEmptyView(null, () -> obtainData());
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    private void onRefreshComplete(EcologyResponse response) {
        view.onRefreshComplete(response.getList());
    }

    private void onLoadMoreComplete(EcologyResponse response) {
        view.onLoadMoreComplete(response.getList());
    }

    public void getDetail(String rid) {
        view.showLoadingView();
    }

    @RxLogSubscriber
    private class EcologySubscriber extends Subscriber<EcologyEntity> {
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
        public void onNext(EcologyEntity response) {
            // 请求到结果后显示相应ui界面控件
            view.renderBanner(response.getBannerResponse());

            // The banner is rendered just above for every mode; without a list response nothing
            // else happens, and no loading, refresh or load-more callback is called.
            if (response.getEcologyResponse() != null) {
                EcologyResponse ecologyResponse = response.getEcologyResponse();
                isError = false;

                switch (mode) {
                    case SysParams.LOAD_FIRST:
                        if (ecologyResponse.getList() != null && ecologyResponse.getList().size() > 0) {
                            render(ecologyResponse);
                        } else {
                            showEmptyView();
                        }
                        break;
                    case SysParams.REFRESH:
                        if (ecologyResponse.getList() != null && ecologyResponse.getList().size() > 0) {
                            onRefreshComplete(ecologyResponse);
                        } else {
                            showEmptyView();
                        }
                        break;
                    // No empty check here: a null or empty list goes to onLoadMoreComplete as it
                    // is.
                    case SysParams.LOAD_MORE:
                        // Cleared whenever a load succeeds, so the next load-more moves on
                        // to the following page.
                        isError = false;    // reset
                        onLoadMoreComplete(ecologyResponse);
                        break;
                }
            }
        }
    }
}
