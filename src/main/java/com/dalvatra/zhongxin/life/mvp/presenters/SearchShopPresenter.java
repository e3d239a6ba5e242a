/*
 * Runs product search and cart adds and removals for a SearchShopView, with one use case per
 * action. fetchShop stores the search word and calls excute, which sets it on the search use case;
 * the subscriber then renders each ShopProdListEntity or shows a formatted error message.
 * fetchUpNumToCar and fetchDelNumToCar set a product id on their use cases and report the outcome
 * through the view's showError text or its error view, with no retry action. onResume reruns the
 * last search, and onDestroy unsubscribes all three use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.ShopProdListEntity;
import com.dalvatra.zhongxin.life.domain.AddShopCarUseCase;
import com.dalvatra.zhongxin.life.domain.SearchShopUseCase;
import com.dalvatra.zhongxin.life.domain.ShopCarDoUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.SearchShopView;

import javax.inject.Inject;

import rx.Subscriber;

public class SearchShopPresenter implements Presenter{

    private SearchShopView mSearchShopView;
    private ShopCarDoUseCase mShopCarDoUseCase;
    private SearchShopUseCase mSearchShopUseCase;
    private AddShopCarUseCase mAddShopCarUseCase;
    private String word;
    /**
     * Constant arguments passed on every fetchDelNumToCar call: count "1" and type "minus".
     * Nothing in this class changes them.
     */
    private String NUM = "1";
    private String TYPE = "minus";

    @Inject
    public SearchShopPresenter(SearchShopUseCase searchShopUseCase, AddShopCarUseCase addShopCarUseCase, ShopCarDoUseCase shopCarDoUseCase) {
        this.mSearchShopUseCase = searchShopUseCase;
        this.mAddShopCarUseCase = addShopCarUseCase;
        this.mShopCarDoUseCase = shopCarDoUseCase;
    }

    public void fetchShop(String word){
        this.word = word;
        excute();
    }

    public void fetchUpNumToCar(String prodid){
        mAddShopCarUseCase.setProdid(prodid);
        mAddShopCarUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mSearchShopView.showErrorView(throwable, null, null);
            }

            @Override
            public void onNext(Empty empty) {
                // showError is used here for a fixed success text, not for a failure. Errors from
                // this call go to showErrorView with a null message and a null retry.
                mSearchShopView.showError("已加入购物车");
            }
        });
    }

    public void fetchDelNumToCar(String prodid){
        mShopCarDoUseCase.setProdid(prodid);
        mShopCarDoUseCase.setType(TYPE);
        mShopCarDoUseCase.setNum(NUM);
        mShopCarDoUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                mSearchShopView.showErrorView(throwable, null, null);
            }

            @Override
            public void onNext(Empty empty) {
                mSearchShopView.showError("已移除购物车");
            }
        });
    }

    private void excute(){
        mSearchShopUseCase.setWord(word);
        mSearchShopUseCase.execute(new Subscriber<ShopProdListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // Search failures show a message built by ErrorMsgFormatter, not the error view
                // that the cart calls use.
                mSearchShopView.showError(ErrorMsgFormatter.format(throwable));
            }

            @Override
            public void onNext(ShopProdListEntity shopProdListEntity) {
                mSearchShopView.render(shopProdListEntity);
            }
        });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
        // Repeats the search with the stored word on every resume, so the results refresh when the
        // screen returns.
        excute();
    }

    @Override
    public void onDestroy() {
        mSearchShopUseCase.unSubscribe();
        mAddShopCarUseCase.unSubscribe();
        mShopCarDoUseCase.unSubscribe();
    }

    @Override
    public void attachView(LoadDataView loadDataView) {
        mSearchShopView = (SearchShopView) loadDataView;
    }
}
