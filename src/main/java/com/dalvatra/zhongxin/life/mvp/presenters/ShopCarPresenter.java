/*
 * Loads the shopping cart and regroups its flat product list by store for the view. getShopList
 * shows a loading state and runs the use case. The response goes to render, to an empty-cart view,
 * or to an error view whose retry calls getShopList again. attachView must run before getShopList,
 * because every view callback goes through the cast view field. onDestroy unsubscribes the latest
 * subscriber.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ShopCar;
import com.dalvatra.zhongxin.life.data.entities.ShopCarResponse;
import com.dalvatra.zhongxin.life.domain.GetShopCarUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ShopCarView;
import com.melnotia.library.component.widgets.ErrorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 购物车列表
 */

public class ShopCarPresenter implements Presenter {
    private ShopCarView view;

    private GetShopCarUseCase getShopCarUseCase;

    /**
     * Only the most recent request's subscriber is kept here, because getShopList overwrites it on
     * each call. onDestroy unsubscribes just this one.
     */
    private Subscriber<ShopCarResponse> shopCarSubscriber;

    @Inject
    public ShopCarPresenter(GetShopCarUseCase getShopCarUseCase) {
        this.getShopCarUseCase = getShopCarUseCase;
    }

    public void getShopList() {
        showLoading();
        getShopCarUseCase.execute(shopCarSubscriber = new Subscriber<ShopCarResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(ShopCarResponse shopCarResponse) {
                // A null or empty prodlist goes to the empty state rather than to render. For such
                // a list, render would only stop the loading indicator and draw nothing.
                if (shopCarResponse.getProdlist() != null && shopCarResponse.getProdlist().size() > 0)
                    render(shopCarResponse);
                else showEmtry();
            }
        });
    }

    private void showEmtry() {
        ErrorView.Config.Builder builder = ErrorView.Config.create();
        builder.image(R.mipmap.empty_image_shoppingcar);
        builder.subtitle("购物车为空");
        builder.retryVisible(false);
        view.showEmptyView(builder.build(), null);
    }

    private void showError(Throwable e) {
        // The retry action reruns getShopList, which shows the loading view again and sends a new
        // request.
        view.showErrorView(e, null, this::getShopList);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void showComplete() {
        view.onLoadingComplete();
    }

    /**
     * 分类购物车 ,封装到ShopCar（店铺类型）集合中
     */
    public void render(ShopCarResponse shopCarResponse) {
        showComplete();
        // render is public, so it checks the list again even though onNext has already checked it.
        Boolean isGoShopList = shopCarResponse.getProdlist() != null && shopCarResponse.getProdlist().size() > 0;
        if (isGoShopList) {
            ArrayList<ShopCar> shopCar = new ArrayList<>();
            ArrayList<String> shopid = new ArrayList<>();
            // For each product, every product with the same storeid is collected into a new
            // ShopCar, and the group and its products register as observers of each other. Only
            // the first group built for each store is kept. Example: products from stores A, B, A
            // give A (2 items) and B (1 item); the third pass builds A again, but shopid already
            // holds A, so that group is discarded.
            for (ShopCarResponse.ProdlistBean shopcar : shopCarResponse.getProdlist()) {
                ShopCar car = new ShopCar();
                car.setStoreid(shopcar.getStoreid());
                car.setStorename(shopcar.getStorename());
                List<ShopCarResponse.ProdlistBean> carProds = new ArrayList<>();
                for (ShopCarResponse.ProdlistBean shopList : shopCarResponse.getProdlist()) {
                    // Compares with equals on the outer product's storeid, so every product's
                    // storeid must be non-null.
                    if (shopList.getStoreid().equals(car.getStoreid())) {
                        shopList.addObserver(car);
                        carProds.add(shopList);
                        car.addObserver(shopList);
                    }
                }
                car.setCarProds(carProds);
                if (!shopid.contains(car.getStoreid())) {
                    shopCar.add(car);
                    shopid.add(car.getStoreid());
                }
            }
            // The view gets the grouped list and the flat list. Both hold the same product
            // objects, so a change made through one shows in the other.
            view.render(shopCar);
            view.Origin(shopCarResponse.getProdlist(), shopCar);
        }
    }

    @Override
    public void attachView(LoadDataView view) {
        // Casts to ShopCarView, so attaching any other LoadDataView throws ClassCastException.
        this.view = (ShopCarView) view;
    }

    @Override
    public void onDestroy() {
        if (shopCarSubscriber != null) shopCarSubscriber.unsubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
