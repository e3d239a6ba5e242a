/*
 * Serves two independent requests on MyIntegralView. fetch loads user info through GetMineUseCase
 * and renders it when present. obtainData, onRefresh and onLoadMore page through credit records
 * from GetMyIntegralUseCase. Each paging entry point sets loadState; execute or executeOffset then
 * hands currentOffset to the use case, and the subscriber made for that request keeps the mode it
 * uses to route its result. attachView must come first, and onDestroy releases both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CreditInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.UserInfoResponse;
import com.dalvatra.zhongxin.life.domain.GetMineUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyIntegralUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyIntegralView;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

@ActivityScope
public class MyIntegralPresenter implements Presenter {

    private MyIntegralView view;
    // 16: initial load, 17: refresh, 18: load more
    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Page index for credit records: 1 after each first load or refresh, advanced by load-more.
     */
    private int currentOffset = 1;
    /**
     * True after a failed load-more, so the next load-more repeats that page; cleared by a
     * successful load-more and by execute.
     */
    private boolean isError = false;
    private GetMyIntegralUseCase getMyIntegralUseCase;
    /**
     * Used only by fetch; its result never touches the paging fields.
     */
    private GetMineUseCase mGetMineUseCase;

    @Inject
    public MyIntegralPresenter(GetMyIntegralUseCase getMyIntegralUseCase, GetMineUseCase getMineUseCase) {
        this.getMyIntegralUseCase = getMyIntegralUseCase;
        this.mGetMineUseCase = getMineUseCase;
    }

    /**
     * Shows no loading view and offers no retry; a failure is only logged.
     */
    public void fetch() {
        mGetMineUseCase.execute(new MineSubscriber());
    }

    /**
     * Shows the loading view and requests page 1 as a first load; also the error view's retry
     * action.
     */
    public void obtainData() {
        showLoadingView();

        loadState = SysParams.LOAD_FIRST;
        currentOffset = 1;
        execute();
    }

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
     * Resets to page 1 and clears isError before handing the offset to the use case and starting
     * the request.
     */
    private void execute() {
        currentOffset = 1;
        isError = false;
        getMyIntegralUseCase.setCurrentOffset(currentOffset);
        getMyIntegralUseCase.execute(new MyIntegralSubscriber());
    }

    /**
     * Advances one page unless the last load-more failed. From offset 3, success makes the next
     * call ask for 4; failure keeps it at 3 for the retry.
     */
    private void executeOffset() {
        if (!isError) currentOffset += 1;
        getMyIntegralUseCase.setCurrentOffset(currentOffset);
        getMyIntegralUseCase.execute(new MyIntegralSubscriber());
    }

    /**
     * A first load shows the full-screen error view, while refresh and load-more show a message
     * plus a view callback; only load-more marks isError, and other modes are ignored.
     */
    private void onErrorHandle(int mode, Throwable t) {
        switch (mode) {
            case SysParams.LOAD_FIRST:
                showErrorView(t);
                break;
            case SysParams.REFRESH:
                onRefreshError(t);
                break;
            case SysParams.LOAD_MORE:
                isError = true;
                onLoadMoreError(t);
                break;
        }
    }

    private void onLoadMoreError(Throwable t) {
        view.showError(ErrorMsgFormatter.format(t));
        view.onLoadMoreError();
    }

    private void onRefreshError(Throwable t) {
        view.showError(ErrorMsgFormatter.format(t));
        view.onRefreshError();
    }

    private void showErrorView(Throwable throwable) {
        view.showErrorView(throwable, null, this::obtainData);
    }

    /**
     * Empty state with a notice image, a fixed subtitle and no retry button.
     */
    private void showEmptyView() {
        ErrorView.Config.Builder builder = ErrorView.Config.create();
        builder.image(R.mipmap.empty_image_notice);
        builder.subtitle("暂无积分明细");
        builder.retryVisible(false);
        view.showEmptyView(builder.build(), null);
    }

    private void showLoadingView() {
        view.showLoadingView();
    }

    /**
     * Ends the loading state before rendering the list.
     */
    private void render(CreditInfoResponse response) {
        view.onLoadingComplete();
        view.render(response.getList());
    }

    private void onRefreshComplete(CreditInfoResponse response) {
        view.onRefreshComplete(response.getList());
    }

    private void onLoadMoreComplete(CreditInfoResponse response) {
        view.onLoadMoreComplete(response.getList());
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Both use cases are released, because fetch and the paging calls each run their own
        // request.
        getMyIntegralUseCase.unSubscribe();
        mGetMineUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The attached view must implement MyIntegralView, or the cast throws ClassCastException.
        this.view = (MyIntegralView) view;
    }

    private class MineSubscriber extends Subscriber<UserInfoResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, e.getMessage());
        }

        @Override
        public void onNext(UserInfoResponse response) {
           // A null response is skipped; otherwise it goes to the view's render overload for user
           // info.
           if (response != null) view.render(response);
        }
    }

    /**
     * A new instance is made per request, so each routes by its own mode even if loadState changes
     * later.
     */
    @RxLogSubscriber
    private class MyIntegralSubscriber extends Subscriber<CreditInfoResponse> {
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
        public void onNext(CreditInfoResponse response) {
            switch (mode) {
                case SysParams.LOAD_FIRST:
                    // On a first load, a null or empty list shows the empty view instead of
                    // rendering.
                    if (response.getList() != null && response.getList().size() > 0) {
                        render(response);
                    } else {
                        showEmptyView();
                    }
                    break;
                case SysParams.REFRESH:
                    // Refresh hands the list to the view without the empty check made on a first
                    // load.
                    onRefreshComplete(response);
                    break;
                case SysParams.LOAD_MORE:
                    // Success clears isError so the next load-more asks for the following page;
                    // the list goes to the view as is.
                    isError = false;
                    onLoadMoreComplete(response);
                    break;
            }
        }
    }
}
