/*
 * Runs a goods search for a ShopMoreView. setWord stores the term; find hands it to the use case
 * and starts a request. The subscriber either ends loading and renders the response, or shows an
 * error view whose retry calls find again. attachView must come before find, and onDestroy
 * unsubscribes the use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.MoreGoodsResponse;
import com.dalvatra.zhongxin.life.domain.GetGoodsSearchUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ShopMoreView;

import javax.inject.Inject;

import rx.Subscriber;

public class GoodsSearchPresenter implements Presenter {
    private GetGoodsSearchUseCase mUseCase;
    private ShopMoreView view;
    private String word;

    @Inject
    public GoodsSearchPresenter(GetGoodsSearchUseCase useCase) {
        mUseCase = useCase;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Reads word at call time, so a retry after an error uses whatever setWord last stored. With
     * no earlier setWord, it passes null.
     */
    public void find(){
        mUseCase.setWord(word);
        mUseCase.execute(new GoodsSearchSubscriber());
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        mUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (ShopMoreView) view;
    }

    private void showError(Throwable e) {
        this.view.showErrorView(e, null, this::find);
    }

    private void loadingComplete() {
        this.view.onLoadingComplete();
    }

    private void render(MoreGoodsResponse response) {
        this.view.render(response);
    }

    @RxLogSubscriber
    private class GoodsSearchSubscriber extends Subscriber<MoreGoodsResponse> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }

        @Override
        public void onNext(MoreGoodsResponse moreGoodsResponse) {
            loadingComplete();
            render(moreGoodsResponse);
        }
    }
}
