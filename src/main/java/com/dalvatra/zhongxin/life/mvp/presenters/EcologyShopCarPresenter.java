/*
 * Loads the ecology-shop cart for the attached view and requests payment info for a chosen set of
 * products. getShopList shows loading, runs the cart use case, and then renders the list, shows an
 * empty-cart view without retry, or shows an error view whose retry calls getShopList again.
 * getPayInfo copies the store, address, isSince flag and each product into a PayInfoParams. It
 * then runs the pay-info use case and hands its response, or a formatted error message, to the
 * view. attachView must run before either call.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.EcologyShopProdListEntity;
import com.dalvatra.zhongxin.life.data.entities.PayInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.Prods;
import com.dalvatra.zhongxin.life.data.entities.request.PayInfoParams;
import com.dalvatra.zhongxin.life.domain.GetEcologyShopCarUseCase;
import com.dalvatra.zhongxin.life.domain.GetPayInfoUseCase;
import com.dalvatra.zhongxin.life.mvp.views.EcologyShopCarView;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.melnotia.library.component.widgets.ErrorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 生态商城，购物车
 */

public class EcologyShopCarPresenter implements Presenter {
    private EcologyShopCarView view;
    private GetEcologyShopCarUseCase getShopCarUseCase;
    private GetPayInfoUseCase getPayInfoUseCase;

    @Inject
    public EcologyShopCarPresenter(GetEcologyShopCarUseCase getShopCarUseCase,GetPayInfoUseCase getPayInfoUseCase) {
        this.getShopCarUseCase = getShopCarUseCase;
        this.getPayInfoUseCase = getPayInfoUseCase;
    }

    /**
     * No loading view is shown for this request, and a failure shows only a message. A null
     * prodsList throws NullPointerException at the loop, while an empty one sends an empty product
     * list.
     */
    public void getPayInfo(String storeId, String addressId, String isSince,ArrayList<Prods> prodsList) {
        PayInfoParams payInfoParams = new PayInfoParams();
        payInfoParams.setAddressid(addressId);
        payInfoParams.setStoreid(storeId);
        payInfoParams.setIssince(isSince);
        List<PayInfoParams.ProdsBean> prodsBeanList = new ArrayList<>();
        PayInfoParams.ProdsBean param = null;
        for (Prods prods : prodsList) {
            // Each product becomes one bean carrying its id, its quantity (num copied to number)
            // and its normsid, and duplicate products stay as separate entries.
            param = new PayInfoParams.ProdsBean();
            param.setProdid(prods.getProdid());
            param.setNumber(prods.getNum());
            param.setNormsid(prods.getNormsid());
            prodsBeanList.add(param);
        }
        payInfoParams.setProdsList(prodsBeanList);
        getPayInfoUseCase.setPayInfoParams(payInfoParams);
        getPayInfoUseCase.execute(new Subscriber<PayInfoResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(ErrorMsgFormatter.format(e));
            }

            @Override
            public void onNext(PayInfoResponse payInfoResponse) {
                view.renderPayInfo(payInfoResponse);
            }
        });
    }

    public void getShopList() {
        showLoading();
        getShopCarUseCase.execute(new Subscriber<EcologyShopProdListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(EcologyShopProdListEntity entity) {
                // A null or empty list counts as an empty cart.
                if (entity.getList() != null && entity.getList().size() > 0){
                    render(entity);
                }else {
                    showEmtry();
                }
            }
        });
    }

    private void showEmtry() {
        // Custom empty view with the cart image and subtitle, the retry button hidden and no retry
        // action.
        ErrorView.Config.Builder builder = ErrorView.Config.create();
        builder.image(R.mipmap.empty_image_shoppingcar);
        builder.subtitle("购物车为空");
        builder.retryVisible(false);
        view.showEmptyView(builder.build(),null);
    }

    private void showError(Throwable e) {
        view.showErrorView(e,null,this::getShopList);
    }

    private void showLoading() {
        view.showLoadingView();
    }

    private void showComplete(){
        view.onLoadingComplete();
    }

    /**
     * Always dismisses loading, then renders only a non-empty list, so a direct call with an empty
     * list ends loading and renders nothing.
     */
    public void render(EcologyShopProdListEntity entity) {
        showComplete();

        boolean isExist = entity.getList() != null && entity.getList().size() > 0;
        if (isExist) {
            // 根据请求结果显示UI界面
            view.render(entity);
        }
    }

    @Override
    public void attachView(LoadDataView view) {
        // The cast throws ClassCastException for any view that is not an EcologyShopCarView.
        this.view = (EcologyShopCarView)view;
    }

    @Override
    public void onDestroy() {
        getShopCarUseCase.unSubscribe();
        getPayInfoUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
