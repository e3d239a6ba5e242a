/*
 * Loads a paged wallet list filtered by an action type string and, separately, the user's info for
 * the same view. fetch, onRefresh and onLoadMore set loadState and then issue a request. The
 * subscriber for that request copies the state, and results and errors are routed to the view by
 * it. currentOffset and isError together decide which page load-more asks for, and mAcication is
 * reused by every later request and by the error view's retry. attachView must precede any call,
 * and onDestroy unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.UserInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.WalletListEntity;
import com.dalvatra.zhongxin.life.domain.GetMineUseCase;
import com.dalvatra.zhongxin.life.domain.GetWalletListUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MyWalletListView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Paged wallet list plus user info. loadState records which request was made last: 0x10 is first
 * load, 0x11 is refresh and 0x12 is load more. Each subscriber keeps the loadState it was made
 * with, and both result and error handling branch on that.
 */
public class MyWalletListPrexenter implements Presenter {
    private MyWalletListView mView;

    private int loadState = SysParams.LOAD_FIRST;
    /**
     * Page number, starting at 1. execute() always resets it to 1, and executeOffset() advances
     * it.
     */
    private int currentOffset = 1;
    /**
     * True after a load-more failure, so the next load-more asks for the same page again instead
     * of skipping it. It is cleared by a successful load-more and by execute().
     */
    private boolean isError = false;

    private GetMineUseCase getMineUseCase;

    @Inject
    public MyWalletListPrexenter(GetWalletListUseCase walletListUseCase, GetMineUseCase getMineUseCase) {
        this.mWalletListUseCase = walletListUseCase;
        this.getMineUseCase = getMineUseCase;
    }


    public void obtainData(){
        getMineUseCase.execute(new MineSubscriber());
    }

    private final GetWalletListUseCase mWalletListUseCase;
    private String mAcication ="";
    
    public void fetch(String acication){
        showLoadingView();
        this.mAcication = acication;
        // This must be set before execute(), because the subscriber copies loadState when it is
        // constructed inside execute().
        loadState = SysParams.LOAD_FIRST;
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

    private void execute() {
        currentOffset = 1;
        isError = false;
        mWalletListUseCase.setCurrentOffset(currentOffset);
        mWalletListUseCase.setActiontype(mAcication);
        mWalletListUseCase.execute(new WalletListSubScriber());
    }

    private void executeOffset() {
        // Example: page 2 is loaded, so currentOffset is 2. A load-more increments it to 3 and
        // fails, which sets isError. The next load-more keeps 3 and asks again. Once that
        // succeeds, isError is false and the following load-more asks for 4.
        if (!isError) {
            currentOffset++;
        }
        mWalletListUseCase.setCurrentOffset(currentOffset);
        mWalletListUseCase.setActiontype(mAcication);
        mWalletListUseCase.execute(new WalletListSubScriber());
    }

    private void showLoadingView() {
        mView.showLoadingView();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mWalletListUseCase.unSubscribe();
        getMineUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        mView = (MyWalletListView) view;



    }


    private void onLoadMoreError(Throwable throwable) {
        mView.showError(ErrorMsgFormatter.format(throwable));
        mView.onLoadMoreError();
    }

    private void onRefreshError(Throwable throwable) {
        mView.showError(ErrorMsgFormatter.format(throwable));
        mView.onRefreshError();
    }



    private void showErrorView(Throwable throwable){
        // The retry goes through fetch, so it shows the loading view and restarts from page 1 with
        // the same action type.
        mView.showErrorView(throwable,null,()->fetch(this.mAcication));
    }

    /**
     * Only the three known states are handled; any other mode leaves the error without a view
     * update. Only a load-more failure sets isError, because only load-more reads it.
     */
    private void onErrorHandle(int mode, Throwable throwable){
        switch (mode){
            case SysParams.LOAD_FIRST:
                showErrorView(throwable);
                break;
            case SysParams.REFRESH:
                onRefreshError(throwable);
                break;

            case SysParams.LOAD_MORE:
                isError = true;
                onLoadMoreError(throwable);
                break;
        }
    }

    private class WalletListSubScriber extends Subscriber<WalletListEntity> {
        // The loadState of the call that made this request; a later call doesn't change it.
        private final int mode = loadState;


        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e,"Error Message : %s",e.getMessage());
            onErrorHandle(mode, e);
        }


        @Override
        public void onNext(WalletListEntity walletListEntity) {
            // Loading is ended here for every mode, since onCompleted does nothing.
            mView.onLoadingComplete();

            switch (mode){
                case SysParams.LOAD_FIRST:
                    mView.render(walletListEntity);
                    break;
                case SysParams.REFRESH:
                    mView.onRefreshComplete(walletListEntity);
                    break;
                case SysParams.LOAD_MORE:
                    isError = false;
                    mView.onLoadMoreComplete(walletListEntity);
                    break;
            }
        }
    }

    private class MineSubscriber extends Subscriber<UserInfoResponse>{

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e,e.getMessage());
        }

        @Override
        public void onNext(UserInfoResponse userInfoResponse) {
            // A null response is ignored. Errors from this request are only logged, so a user info
            // failure never shows an error on screen.
            if(userInfoResponse!=null){
                mView.render(userInfoResponse);
            }

        }
    }
}
