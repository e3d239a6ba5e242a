/*
 * Loads a product's details and adds the product to the shopping cart, driving a
 * ShopStoreProdView. getData sets the product id on both use cases, then execute shows the loading
 * view and runs the detail request. Its Prod subscriber renders the GoodsDetailResponse and ends
 * loading on completion. addShopCar shows a progress indicator, sets id, quantity and norms id,
 * and reports success or a stock message through the view. attachView must be called first because
 * every view call uses the view field, and onDestroy unsubscribes both use cases.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.GoodsDetailResponse;
import com.dalvatra.zhongxin.life.domain.AddShopCarUseCase;
import com.dalvatra.zhongxin.life.domain.GetProdUseCase;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ShopStoreProdView;
import com.melnotia.library.injections.ActivityScope;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class ProdPresenter implements Presenter {

    private final GetProdUseCase getProdUseCase;
    private final AddShopCarUseCase addShopCarUseCase;
    private ShopStoreProdView view;

    @Inject
    public ProdPresenter(GetProdUseCase getProdUseCase,AddShopCarUseCase addShopCarUseCase) {
        this.addShopCarUseCase = addShopCarUseCase;
        this.getProdUseCase = getProdUseCase;
    }

    public void getData(String prid) {
        getProdUseCase.setPrid(prid);
        // Also primes the cart use case with this id, so it already holds the product before
        // addShopCar resets it.
        addShopCarUseCase.setProdid(prid);
        execute();
    }

    public void addShopCar(String prodid,String num,String normsid){
        showProgess();
        addShopCarUseCase.setProdid(prodid);
        addShopCarUseCase.setNum(num);
        addShopCarUseCase.setNormsid(normsid);
        // Progress is dismissed on completion, or on error through ShowErrorToast, so either way
        // the indicator closes.
        addShopCarUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {
                dissProgess();
            }

            @Override
            public void onError(Throwable e) {
                ShowErrorToast(e);
            }

            @Override
            public void onNext(Empty empty) {
                    showAddSus();
            }
        });
    }

    public void showAddSus(){
        // Shows the added-to-cart text through the view's error message channel.
        view.showError("已加入购物车");
    }

    public void execute() {
        showLoad();
        getProdUseCase.execute(new Prod());
    }

    public void render(GoodsDetailResponse response) {
        view.render(response);
    }

    public void showProgess(){
        view.showProgess();
    }

    public void dissProgess(){
        view.dissProgess();
    }

    public void showLoad() {
        view.showLoadingView();
    }

    public void showComplete() {
        view.onLoadingComplete();
    }

    public void showErrorView(Throwable e) {
    }

    public void ShowErrorToast(Throwable e){
        dissProgess();
        // Every cart failure shows the same insufficient-stock text, whatever the Throwable says.
        view.showError("您购买的商品库存不足");
    }

    @Override
    public void attachView(LoadDataView view) {
        this.view = (ShopStoreProdView) view;
    }

    @Override
    public void onDestroy() {
        getProdUseCase.unSubscribe();
        addShopCarUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @RxLogSubscriber
    private class Prod extends Subscriber<GoodsDetailResponse> {

        @Override
        public void onCompleted() {
            showComplete();
        }

        @Override
        public void onError(Throwable e) {
            showErrorView(e);
        }

        @Override
        public void onNext(GoodsDetailResponse response) {
            render(response);
        }

    }

}
