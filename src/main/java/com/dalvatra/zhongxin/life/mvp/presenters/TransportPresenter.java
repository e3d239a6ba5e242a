/*
 * Loads a list of transport entries and, on request, the details of one entry, using two separate
 * use cases for a TransportView. obtain shows the loading view; on success it ends loading and
 * renders the entity list. getDetail stores the requested id and renders the returned info. Both
 * flows send errors to the view as a formatted message, and onDestroy unsubscribes both use cases.
 * attachView must be called before either request, because every callback uses mView.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.ModuleAddrEntity;
import com.dalvatra.zhongxin.life.data.entities.TransportInfoResponse;
import com.dalvatra.zhongxin.life.domain.GetTransportInfoUseCase;
import com.dalvatra.zhongxin.life.domain.GetTransportUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.TransportView;

import javax.inject.Inject;

import rx.Subscriber;

public class TransportPresenter implements Presenter {
    private GetTransportUseCase mUseCase;
    private GetTransportInfoUseCase mInfoUseCase;
    private TransportView mView;

    @Inject
    public TransportPresenter(GetTransportUseCase mUseCase, GetTransportInfoUseCase mInfoUseCase) {
        this.mUseCase = mUseCase;
        this.mInfoUseCase = mInfoUseCase;
    }

    @Override
    public void onResume() {
        //nothing to do
    }

    @Override
    public void onPause() {
        //nothing to do
    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
        mInfoUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        mView = (TransportView) view;
    }

    public void obtain() {
        mView.showLoadingView();
        mUseCase.execute(new Subscriber<ModuleAddrEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mView.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(ModuleAddrEntity entity) {
                // Loading is ended before rendering, so the loading view is replaced only once
                // data has arrived.
                mView.onLoadingComplete();
                mView.render(entity.getList());
            }
        });
    }

    public void getDetail(String rid) {
        // The id is set on the shared info use case before each execute, and a second getDetail
        // call replaces the id set by the first.
        mInfoUseCase.setRid(rid);
        mInfoUseCase.execute(new Subscriber<TransportInfoResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mView.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(TransportInfoResponse response) {
                mView.renderInfo(response);
            }
        });
    }
}
