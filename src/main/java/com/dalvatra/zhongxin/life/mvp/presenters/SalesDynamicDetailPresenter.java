/*
 * Fetches the Content of one sales dynamic entry by id and shows it on a SalesDynamicDetailView.
 * attachView stores the view, and loadFirst then puts the id into the use case and calls
 * obtainData. obtainData shows the loading view and subscribes. onNext renders the Content, while
 * onError logs the failure and shows an error view whose retry runs obtainData again. onDestroy
 * unsubscribes through the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.domain.GetSalesDynamicDetailUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SalesDynamicDetailView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class SalesDynamicDetailPresenter implements Presenter {

    private SalesDynamicDetailView mSalesDynamicDetailView;
    private GetSalesDynamicDetailUseCase mGetSalesDynamicDetailUseCase;

    @Inject
    public SalesDynamicDetailPresenter(GetSalesDynamicDetailUseCase getSalesDynamicDetailUseCase) {
        mGetSalesDynamicDetailUseCase = getSalesDynamicDetailUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        mGetSalesDynamicDetailUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast is unchecked, so a view that does not implement SalesDynamicDetailView fails
        // here with a ClassCastException.
        mSalesDynamicDetailView = (SalesDynamicDetailView) view;
    }


    public void showError(Throwable e) {
        // The method reference is bound to this presenter, so a retry repeats the request with
        // whatever id the use case last received.
        mSalesDynamicDetailView.showErrorView(e,null,this::obtainData);
    }

    public void obtainData() {
        mSalesDynamicDetailView.showLoadingView();
        mGetSalesDynamicDetailUseCase.execute(new SalesDynamicDetailSubscriber());
    }

    public void loadFirst(String rid) {
        // The loading state is ended first, and obtainData then shows the loading view again for
        // the new id.
        mSalesDynamicDetailView.onLoadingComplete();
        mGetSalesDynamicDetailUseCase.setRid(rid);
        obtainData();
    }

    public void render(Content content){
        // Loading is ended here before drawing, because onCompleted does nothing and so this is
        // the only place a successful load is marked complete.
        mSalesDynamicDetailView.onLoadingComplete();
        mSalesDynamicDetailView.render(content);
    }

    @RxLogSubscriber
    class SalesDynamicDetailSubscriber extends Subscriber<Content> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, "error message : %s", e.getMessage());
            showError(e);
        }

        @Override
        public void onNext(Content content) {
            render(content);
        }
    }

    private void showErrorView(Throwable e) {
        mSalesDynamicDetailView.showErrorView(e, null, () -> {
            obtainData();
        });
    }

    private void showEmptyView() {
        mSalesDynamicDetailView.showEmptyView(null, () -> {
            obtainData();
        });
    }

    private void loadingComplete(){
        mSalesDynamicDetailView.onLoadingComplete();
    }

    private void showLoadingView() {
        mSalesDynamicDetailView.showLoadingView();
    }
}
