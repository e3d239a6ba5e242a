/*
 * Backs the market screen with four use cases. fetchData shows the loading view and requests the
 * shop type list, and fetchGoods loads the product list for one store. fetchUpNumToCar adds a
 * product to the cart and fetchDelNumToCar removes one. Each request gets its own subscriber that
 * reports back to mMarketView, so attachView must run before any fetch. Only the type request
 * drives the loading and empty views; the others report results and errors without ending loading.
 * onDestroy unsubscribes all four use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.ShopProdListEntity;
import com.dalvatra.zhongxin.life.data.entities.ShopTypeListResponse;
import com.dalvatra.zhongxin.life.domain.AddShopCarUseCase;
import com.dalvatra.zhongxin.life.domain.GetGoodsListUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopTypeUseCase;
import com.dalvatra.zhongxin.life.domain.ShopCarDoUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.MarketView;

import javax.inject.Inject;

import rx.Subscriber;

import timber.log.Timber;

public class MarketPresenter implements Presenter {

    private MarketView mMarketView;
    private GetShopTypeUseCase mGetShopTypeUseCase;
    private GetGoodsListUseCase mGetGoodsListUseCase;
    private AddShopCarUseCase mAddShopCarUseCase;
    private ShopCarDoUseCase mShopCarDoUseCase;
    /**
     * Fixed quantity and action that fetchDelNumToCar passes to ShopCarDoUseCase; nothing in this
     * class changes either one.
     */
    private String NUM = "1";
    private String TYPE = "minus";

    @Inject
    public MarketPresenter(GetGoodsListUseCase getGoodsListUseCase,
                           GetShopTypeUseCase getShopTypeUseCase,
                           AddShopCarUseCase addShopCarUseCase, ShopCarDoUseCase shopCarDoUseCase) {
        mGetShopTypeUseCase = getShopTypeUseCase;
        mGetGoodsListUseCase = getGoodsListUseCase;
        mAddShopCarUseCase = addShopCarUseCase;
        mShopCarDoUseCase = shopCarDoUseCase;
    }

    public void fetchData() {
        showLoadingView();
        // fetchData does not request goods; fetchGoods must be called separately with a store id.
        fetchType();
    }

    public void fetchType() {
        mGetShopTypeUseCase.execute(new ShopTypeSubscriber());
    }

    public void fetchGoods(String storeId) {
        // The store id is set on the use case before execute, so the request uses the id passed to
        // this call.
        mGetGoodsListUseCase.setStoreId(storeId);
        mGetGoodsListUseCase.execute(new Subscriber<ShopProdListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors here become a formatted message, not the full error view.
                mMarketView.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(ShopProdListEntity shopProdListEntity) {
                mMarketView.render(shopProdListEntity.getProdlist());
            }
        });
    }

    public void fetchUpNumToCar(String prodid) {
        // Sends the product id only; no quantity is set here.
        mAddShopCarUseCase.setProdid(prodid);
        mAddShopCarUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures show the error view with no retry callback.
                mMarketView.showErrorView(e, null, null);
            }

            @Override
            public void onNext(Empty empty) {
                // Success is reported through showError with a fixed text, not through a separate
                // view method.
                mMarketView.showError("已加入购物车");
            }
        });
    }

    public void fetchDelNumToCar(String prodid) {
        mShopCarDoUseCase.setProdid(prodid);
        // Removal sends TYPE and NUM along with the product id, so every call asks for the same
        // fixed change.
        mShopCarDoUseCase.setType(TYPE);
        mShopCarDoUseCase.setNum(NUM);
        mShopCarDoUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mMarketView.showErrorView(e, null, null);
            }

            @Override
            public void onNext(Empty empty) {
                mMarketView.showError("已移除购物车");
            }
        });
    }

    @Override
    public void onDestroy() {
        mGetShopTypeUseCase.unSubscribe();
        mGetGoodsListUseCase.unSubscribe();
        mAddShopCarUseCase.unSubscribe();
        mShopCarDoUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(LoadDataView view) {
        mMarketView = (MarketView) view;
    }

    private void onErrorHandle(Throwable e) {
        showErrorView(e);
    }

    private void showErrorView(Throwable e) {
        mMarketView.showErrorView(e, null, null);
    }

    private void showEmptyView() {
        mMarketView.showEmptyView(null, null);
    }

    private void showLoadingView() {
        mMarketView.showLoadingView();
    }

    @RxLogSubscriber
    private class ShopTypeSubscriber extends Subscriber<ShopTypeListResponse> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // The failure is logged before the error view is shown.
            Timber.e(e, "Error Message : %s", e.getMessage());
            onErrorHandle(e);
        }

        @Override
        public void onNext(ShopTypeListResponse shopTypeListResponse) {
            // A null response shows the empty view and leaves loading unfinished; a non-null one
            // ends loading and then renders.
            if (shopTypeListResponse != null) {
                mMarketView.onLoadingComplete();
                mMarketView.render(shopTypeListResponse);
            } else {
                showEmptyView();
            }
        }
    }
}
