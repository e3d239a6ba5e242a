/*
 * Pages through two complaint lists, a regular one and a kjd one, for a RepairComplaintListView,
 * and both lists share one offset, load state and error flag. Each public load method updates
 * those fields, passes the offset to its use case and executes it with a new
 * RepairComplaintListSubscriber, which keeps the load state that was current when it was created.
 * On success the error flag is cleared and the list renders in that mode. If a first load or
 * refresh fails, a full error view with retry is shown; if a load-more fails, a short message is
 * shown and the offset is kept for the next try.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.RepairResponse;
import com.dalvatra.zhongxin.life.domain.GetComplaintKJDListUseCase;
import com.dalvatra.zhongxin.life.domain.GetComplaintListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.RepairComplaintListView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class ComplaintListPresenter implements Presenter {
    /**
     * 用户当前请求的起始条数
     */
    private int currentOffset = 1;

    /**
     * 是否状态为请求失败
     */
    private boolean isError = false;

    /**
     * 当前加载状态.
     * 是第一次加载，还是刷新加载，还是加载更多呢,默认是第一次加载
     */
    private int loadState = SysParams.LOAD_FIRST;

    private GetComplaintListUseCase useCase;
    // 空间到的报事报修列表
    private GetComplaintKJDListUseCase kjduseCase;

    private RepairComplaintListView view;

    // 当前第一次加载或刷新的是否为空间到的列表
    private boolean isKjd = false;

    @Inject
    public ComplaintListPresenter(GetComplaintListUseCase useCase, GetComplaintKJDListUseCase kjduseCase) {
        this.useCase = useCase;
        this.kjduseCase = kjduseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Both use cases are unsubscribed because a request may be running on either list.
     */
    @Override
    public void onDestroy() {
        useCase.unSubscribe();
        kjduseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (RepairComplaintListView) view;
    }

    /**
     * 第一次加载
     * 加载第一页
     */
    public void loadFirst() {
        showLoading();
        isKjd = false;
        currentOffset = 1;
        loadState = SysParams.LOAD_FIRST;
        // Resetting the offset to 1 here means a following load-more asks for offset 2.
        useCase.setCurrentOffset(currentOffset);
        useCase.execute(new RepairComplaintListSubscriber());
    }

    /**
     * 刷新加载
     * 刷新到第一页
     */
    public void onRefresh() {
        isKjd = false;
        currentOffset = 1;
        loadState = SysParams.REFRESH;
        useCase.setCurrentOffset(currentOffset);
        useCase.execute(new RepairComplaintListSubscriber());
    }

    /**
     * 加载更多
     * 加载下一页
     */
    public void onLoadMore() {
        // After a failed load-more the offset is not advanced, so the retry sends the same value.
        // For example, offset 2 fails and isError becomes true, so the next call sends 2 again;
        // once that succeeds, the call after it sends 3.
        if (!isError) {
            currentOffset++;
        }
        loadState = SysParams.LOAD_MORE;
        useCase.setCurrentOffset(currentOffset);
        useCase.execute(new RepairComplaintListSubscriber());
    }

    // 空间到的报事单
    public void kjdloadFirst() {
        // This follows the same steps as loadFirst on the kjd use case; setting isKjd to true
        // makes a later showError retry this list.
        showLoading();
        isKjd = true;
        currentOffset = 1;
        loadState = SysParams.LOAD_FIRST;
        kjduseCase.setCurrentOffset(currentOffset);
        kjduseCase.execute(new RepairComplaintListSubscriber());
    }
    public void kjdonRefresh() {
        isKjd = true;
        currentOffset = 1;
        loadState = SysParams.REFRESH;
        kjduseCase.setCurrentOffset(currentOffset);
        kjduseCase.execute(new RepairComplaintListSubscriber());
    }
    /**
     * currentOffset and isError are shared with onLoadMore; only the first-load and refresh
     * methods reset the offset.
     */
    public void kjdonLoadMore() {
        if (!isError) {
            currentOffset++;
        }
        loadState = SysParams.LOAD_MORE;
        kjduseCase.setCurrentOffset(currentOffset);
        kjduseCase.execute(new RepairComplaintListSubscriber());
    }

    private void showError(Throwable e) {
        // Retry from the full error view reloads the list that failed.
        if (isKjd) {
            view.showErrorView(e, null, this::kjdloadFirst);
        } else {
            view.showErrorView(e, null, this::loadFirst);
        }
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

    private void render(int mode, RepairResponse repairResponse) {
        view.render(mode, repairResponse.getList());
    }

    /**
     * Keeps the loadState of the call that made the request, so a newer request doesn't change
     * how an older result is handled.
     */
    @RxLogSubscriber
    private class RepairComplaintListSubscriber extends Subscriber<RepairResponse> {
        /**
         * This is initialized when the subscriber is constructed, which happens inside each load
         * method after loadState is assigned.
         */
        private final int mode = loadState;

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Any mode value other than the three listed falls through the switch with no view
            // update.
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
            // Any success, including a first load or refresh, clears the flag, so a later
            // load-more advances the offset again.
            isError = false;
            loadingComplete();
            render(mode, response);
        }
    }
}
